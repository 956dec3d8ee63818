/*
 * Chosen for "queryLedgerState/proposedProtocolParameters"; the result is a bare array of
 * ProtocolParametersResult, each holding only the fields that were given.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.result.ProposedProtocolParametersResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("queryLedgerState/proposedProtocolParameters")
data class MsgQueryProposedProtocolParametersResponse(
    override val result: ProposedProtocolParametersResult,
    override val id: String,
) : JsonRpcSuccessResponse(result)
