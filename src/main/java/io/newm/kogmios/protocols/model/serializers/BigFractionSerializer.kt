/*
 * Reads and writes BigFraction as a JSON string, for the contextual lookup that ClientImpl.json
 * registers.
 */
package io.newm.kogmios.protocols.model.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.apache.commons.numbers.fraction.BigFraction

/**
 * A ratio as the string "numerator/denominator"; a bare "1" is 1/1.
 */
object BigFractionSerializer : KSerializer<BigFraction> {
    override val descriptor = PrimitiveSerialDescriptor("BigFraction", PrimitiveKind.STRING)

    /**
     * BigFraction.parse turns "577/10000" into 577/10000, as the serializer test checks.
     */
    override fun deserialize(decoder: Decoder): BigFraction = BigFraction.parse(decoder.decodeString())

    /**
     * Always writes both parts, so BigFraction.ONE is written as "1/1", even though "1" reads back
     * as one; text therefore need not round-trip exactly.
     */
    override fun serialize(encoder: Encoder, value: BigFraction) =
        encoder.encodeString("${value.numerator}/${value.denominator}")
}
