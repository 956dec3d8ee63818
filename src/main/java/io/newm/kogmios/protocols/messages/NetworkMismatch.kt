/*
 * Holds the expected network name, read from an "expectedNetwork" key.
 */
package io.newm.kogmios.protocols.messages

import kotlinx.serialization.Serializable

@Serializable
data class NetworkMismatch(
    val expectedNetwork: String,
)
