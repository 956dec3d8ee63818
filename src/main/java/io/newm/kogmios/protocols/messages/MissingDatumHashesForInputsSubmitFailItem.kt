/*
 * Decodes a submit failure whose missingDatumHashesForInputs key holds a list of UtxoInput
 * entries, as a SubmitFailItem subtype.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.UtxoInput
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list has no default and is non-null, so decoding fails when the key is absent or null.
 */
@Serializable
data class MissingDatumHashesForInputsSubmitFailItem(
    @SerialName("missingDatumHashesForInputs")
    val missingDatumHashesForInputs: List<UtxoInput>
) : SubmitFailItem()
