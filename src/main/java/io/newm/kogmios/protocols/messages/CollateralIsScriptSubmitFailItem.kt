/*
 * Failure item listing collateral UTXOs under key "collateralIsScript"; kotlinx encodes each
 * input-output Pair as a {first, second} object.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.UtxoInput
import io.newm.kogmios.protocols.model.UtxoOutput
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CollateralIsScriptSubmitFailItem(
    @SerialName("collateralIsScript")
    val collateralIsScript: List<Pair<UtxoInput, UtxoOutput>>
) : SubmitFailItem()
