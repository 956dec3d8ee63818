/*
 * ProjectedRewardsInput variant carrying a Lovelace amount, serialized under the key "ada".
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class AdaRewardsInput(
    @SerialName("ada")
    val ada: Lovelace,
) : ProjectedRewardsInput
