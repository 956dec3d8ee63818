/*
 * Chosen for "queryLedgerState/protocolParameters"; the result object decodes into
 * ProtocolParametersResult, whose fields are all optional.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.result.ProtocolParametersResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("queryLedgerState/protocolParameters")
data class MsgQueryProtocolParametersResponse(
    override val result: ProtocolParametersResult,
    override val id: String,
) : JsonRpcSuccessResponse(result)
