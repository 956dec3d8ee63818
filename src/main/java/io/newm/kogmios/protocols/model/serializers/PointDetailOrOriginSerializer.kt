/*
 * Converts PointDetailOrOrigin between its two JSON shapes. When reading, it checks the element's
 * kind; when writing, it checks the value's class.
 */
package io.newm.kogmios.protocols.model.serializers

import io.newm.kogmios.protocols.model.Origin
import io.newm.kogmios.protocols.model.PointDetail
import io.newm.kogmios.protocols.model.PointDetailOrOrigin
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * A point is a JSON object {slot, id}, or the string "origin".
 */
object PointDetailOrOriginSerializer : KSerializer<PointDetailOrOrigin> {
    /**
     * Borrows the JsonElement descriptor because the shape varies between a string and an object.
     */
    override val descriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): PointDetailOrOrigin {
        decoder as JsonDecoder
        val element = decoder.decodeJsonElement()
        // Any primitive, not only "origin", becomes Origin holding that text. Anything else must
        // decode as PointDetail through decoder.json, so the same configuration applies.
        return if (element is JsonPrimitive) {
            Origin(element.content)
        } else {
            decoder.json.decodeFromJsonElement(PointDetail.serializer(), element)
        }
    }

    /**
     * The when names both subclasses and has no else, so a new PointOrOrigin subclass stops this
     * from compiling until it is handled here.
     */
    override fun serialize(encoder: Encoder, value: PointDetailOrOrigin) = when (value) {
        is Origin -> encoder.encodeString(value.point)
        is PointDetail -> encoder.encodeSerializableValue(PointDetail.serializer(), value)
    }
}
