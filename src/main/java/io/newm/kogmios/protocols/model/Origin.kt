/*
 * A PointOrOrigin subtype whose point field defaults to the string origin when not given.
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Origin(
    @SerialName("point")
    val point: String = "origin"
) : PointOrOrigin()
