/*
 * SubmitFailItem variant whose single field, under JSON key "collateralHasNonAdaAssets", holds the
 * collateral value that carries non-ADA assets.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.UtxoOutputValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CollateralHasNonAdaAssetsSubmitFailItem(
    @SerialName("collateralHasNonAdaAssets")
    val collateralHasNonAdaAssets: UtxoOutputValue
) : SubmitFailItem()
