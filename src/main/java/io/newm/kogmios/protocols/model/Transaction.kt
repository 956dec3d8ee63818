/*
 * A transaction referenced by its id alone, as used in Utxo and UtxoInput.
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.Serializable

@Serializable
data class Transaction(
    val id: String,
)
