package io.newm.kogmios.protocols.messages

import kotlinx.serialization.Serializable

/**
 * A transaction as hex-encoded CBOR.
 */
@Serializable
data class Cbor(
    val cbor: String,
)
