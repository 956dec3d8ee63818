package io.newm.kogmios.protocols.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Failure item under key "missingCollateralInputs"; its value is read as a string, possibly null.
 */
@Serializable
data class MissingCollateralInputsSubmitFailItem(
    @SerialName("missingCollateralInputs")
    val missingCollateralInputs: String? // TODO: Test this. Is this really an array? with what elements?
) : SubmitFailItem()
