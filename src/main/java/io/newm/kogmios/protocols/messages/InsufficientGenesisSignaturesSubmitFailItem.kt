/*
 * Models one submit-failure case as a SubmitFailItem subtype.
 */
package io.newm.kogmios.protocols.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key insufficientGenesisSignatures maps to a list of strings.
 */
@Serializable
data class InsufficientGenesisSignaturesSubmitFailItem(
    @SerialName("insufficientGenesisSignatures")
    val insufficientGenesisSignatures: List<String>
) : SubmitFailItem()
