/*
 * Delegates to a list serializer of Utxo, so a JSON array of utxo objects reads, in order, as
 * utxos and writes back as the same bare array.
 */
package io.newm.kogmios.protocols.model.serializers

import io.newm.kogmios.protocols.model.Utxo
import io.newm.kogmios.protocols.model.result.UtxoResult
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes a UtxoResult as its bare utxos.
 */
object UtxoResultSerializer : KSerializer<UtxoResult> {
    private val delegate = ListSerializer(Utxo.serializer())

    override val descriptor = delegate.descriptor

    override fun deserialize(decoder: Decoder) = UtxoResult(decoder.decodeSerializableValue(delegate))

    override fun serialize(encoder: Encoder, value: UtxoResult) = encoder.encodeSerializableValue(delegate, value.utxos)
}
