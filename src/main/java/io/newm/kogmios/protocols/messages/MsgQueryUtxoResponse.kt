package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.result.UtxoResult
import io.newm.kogmios.protocols.model.serializers.UtxoResultSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * A queryLedgerState/utxo JSON-RPC response message.
 *
 * @property result A [UtxoResult]
 * @property id The [Request.id] the server is responding to.
 */
@Serializable
@SerialName("queryLedgerState/utxo")
@JsonClassDiscriminator("method")
data class MsgQueryUtxoResponse(
  @SerialName("result")
  @Serializable(with = UtxoResultSerializer::class)
  override val result: UtxoResult,
  @SerialName("id")
  override val id: String,
) : JsonRpcSuccessResponse(result = result)
