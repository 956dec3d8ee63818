/*
 * Models an intersection-found result as a FindIntersectResult subtype.
 */
package io.newm.kogmios.protocols.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The payload sits under the capitalized JSON key IntersectionFound.
 */
@Serializable
data class IntersectionFound(
    @SerialName("IntersectionFound")
    val intersectionFound: IntersectionFoundData
) : FindIntersectResult()
