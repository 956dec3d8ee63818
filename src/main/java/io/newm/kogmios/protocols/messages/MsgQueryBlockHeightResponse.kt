/*
 * Chosen when the method is "queryNetwork/blockHeight", the string blockHeight sends; result is a
 * bare number.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.result.BlockHeightResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("queryNetwork/blockHeight")
data class MsgQueryBlockHeightResponse(
    override val result: BlockHeightResult,
    override val id: String,
) : JsonRpcSuccessResponse(result)
