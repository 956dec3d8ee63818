/*
 * Serializable metadata value that carries its bytes as a String.
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.Serializable

@Serializable
data class MetadataBytes(
    val bytes: String,
) : MetadataValue
