/*
 * Not-found intersection result, wrapped under the JSON key IntersectionNotFound; the
 * content-based serializer selects it by fallback.
 */
package io.newm.kogmios.protocols.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IntersectionNotFound(
    @SerialName("IntersectionNotFound")
    val intersectionNotFound: IntersectionNotFoundData
) : FindIntersectResult()
