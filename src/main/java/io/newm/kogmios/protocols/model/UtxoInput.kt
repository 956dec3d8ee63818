/*
 * An output reference: the transaction and the output index within it.
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.Serializable

@Serializable
data class UtxoInput(
    val transaction: Transaction,
    val index: Long,
)
