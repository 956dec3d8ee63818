/*
 * Holds a list of strings that kotlinx.serialization reads and writes under the JSON key
 * poolParameters.
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PoolParameters(
    @SerialName("poolParameters")
    val poolParameters: List<String>,
)
