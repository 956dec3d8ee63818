/*
 * Holds transaction Cbor for serialization, written under the single key "transaction".
 */
package io.newm.kogmios.protocols.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SubmitOrEvalTx(
    @SerialName("transaction")
    val transaction: Cbor,
)
