package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.result.TipResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * A queryNetwork/tip JSON-RPC response message.
 *
 * @property result A [TipResult]
 * @property id The [Request.id] the server is responding to.
 */
@Serializable
@SerialName("queryNetwork/tip")
@JsonClassDiscriminator("method")
data class MsgQueryTipResponse(
    @SerialName("result")
    override val result: TipResult,
    @SerialName("id")
    override val id: String
) : JsonRpcSuccessResponse(result = result)
