/*
 * Chosen for "queryLedgerState/eraSummaries"; because of the value class, the result is read as a
 * bare array of EraSummary.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.result.EraSummariesResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("queryLedgerState/eraSummaries")
data class MsgQueryEraSummariesResponse(
    override val result: EraSummariesResult,
    override val id: String,
) : JsonRpcSuccessResponse(result)
