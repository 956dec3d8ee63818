/*
 * Delegates every step to one map serializer, so the result type adds no JSON layer of its own:
 * {"e0a1":{...}} reads as summaries keyed by "e0a1", and writing emits that object again.
 */
package io.newm.kogmios.protocols.model.serializers

import io.newm.kogmios.protocols.model.RewardAccountSummary
import io.newm.kogmios.protocols.model.result.RewardAccountSummariesResult
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes a RewardAccountSummariesResult as its bare summaries.
 */
object RewardAccountSummariesResultSerializer : KSerializer<RewardAccountSummariesResult> {
    /**
     * JSON member names become the map keys, and each member value decodes as a
     * RewardAccountSummary.
     */
    private val delegate = MapSerializer(String.serializer(), RewardAccountSummary.serializer())

    /**
     * Sharing the map's descriptor makes the result describe itself as that plain object.
     */
    override val descriptor = delegate.descriptor

    override fun deserialize(decoder: Decoder) = RewardAccountSummariesResult(decoder.decodeSerializableValue(delegate))

    override fun serialize(encoder: Encoder, value: RewardAccountSummariesResult) = encoder.encodeSerializableValue(delegate, value.summaries)
}
