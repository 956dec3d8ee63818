/*
 * Carries BigInteger through JSON as a number literal of any length. It works only with JSON
 * encoders and decoders, since both directions cast to them.
 */
package io.newm.kogmios.protocols.model.serializers

import java.math.BigInteger
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * A JSON number of any size, written unquoted.
 */
object BigIntegerSerializer : KSerializer<BigInteger> {
    override val descriptor = PrimitiveSerialDescriptor("java.math.BigInteger", PrimitiveKind.LONG)

    /**
     * Reads the primitive's content text, so 20000000000 and the quoted "20000000000" yield the
     * same BigInteger. A non-JSON decoder fails the cast.
     */
    override fun deserialize(decoder: Decoder) =
        (decoder as JsonDecoder).decodeJsonElement().jsonPrimitive.content.toBigInteger()

    /**
     * JsonPrimitive built from a Number is written unquoted, with every digit kept, even past Long
     * range.
     */
    override fun serialize(encoder: Encoder, value: BigInteger) =
        (encoder as JsonEncoder).encodeJsonElement(JsonPrimitive(value))
}
