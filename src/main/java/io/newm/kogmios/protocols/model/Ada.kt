/*
 * Serializable wrapper holding one Lovelace amount under the key "ada".
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class Ada(
    @SerialName("ada")
    val ada: Lovelace,
)
