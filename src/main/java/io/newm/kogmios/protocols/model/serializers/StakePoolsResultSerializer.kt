/*
 * Delegates to a String-to-StakePool map serializer. {"pool1a":{...}} decodes to stakePools with
 * key "pool1a", and encoding writes that object back with no wrapping key.
 */
package io.newm.kogmios.protocols.model.serializers

import io.newm.kogmios.protocols.model.StakePool
import io.newm.kogmios.protocols.model.result.StakePoolsResult
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes a StakePoolsResult as its bare stakePools.
 */
object StakePoolsResultSerializer : KSerializer<StakePoolsResult> {
    /**
     * The descriptor and both directions use this one serializer, so they stay in step.
     */
    private val delegate = MapSerializer(String.serializer(), StakePool.serializer())

    override val descriptor = delegate.descriptor

    override fun deserialize(decoder: Decoder) = StakePoolsResult(decoder.decodeSerializableValue(delegate))

    override fun serialize(encoder: Encoder, value: StakePoolsResult) = encoder.encodeSerializableValue(delegate, value.stakePools)
}
