/*
 * Chosen for "queryLedgerState/epoch", the method epoch sends; result decodes from a bare number.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.result.EpochResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("queryLedgerState/epoch")
data class MsgQueryEpochResponse(
    override val result: EpochResult,
    override val id: String,
) : JsonRpcSuccessResponse(result)
