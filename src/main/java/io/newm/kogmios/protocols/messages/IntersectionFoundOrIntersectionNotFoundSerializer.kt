/*
 * Picks the concrete FindIntersectResult type by looking at the JSON object's keys rather than a
 * class discriminator field.
 */
package io.newm.kogmios.protocols.messages

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object IntersectionFoundOrIntersectionNotFoundSerializer :
    JsonContentPolymorphicSerializer<FindIntersectResult>(
        FindIntersectResult::class
    ) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<FindIntersectResult> {
        return when {
            // Only the IntersectionFound key is checked, so any other object goes to the not-found
            // serializer; a non-object element makes jsonObject throw.
            element.jsonObject.contains("IntersectionFound") -> IntersectionFound.serializer()
            else -> IntersectionNotFound.serializer()
        }
    }
}
