package io.newm.kogmios.protocols.model

import kotlinx.serialization.Serializable

/**
 * An input and its output in one object, as a utxo query answers.
 */
@Serializable
data class Utxo(
    val transaction: Transaction,
    val index: Long,
    val address: String,
    val value: UtxoOutputValue,
    val datumHash: String? = null,
    val datum: String? = null,
)
