/*
 * An output on its own: address, value and an optional datum hash or datum, each defaulting to
 * null.
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.Serializable

@Serializable
data class UtxoOutput(
    val address: String,
    val value: UtxoOutputValue,
    val datumHash: String? = null,
    val datum: String? = null,
)
