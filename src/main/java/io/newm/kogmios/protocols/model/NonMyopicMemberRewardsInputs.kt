/*
 * Wraps a list of NonMyopicMemberRewardsInput values under the JSON key nonMyopicMemberRewards for
 * kotlinx.serialization encoding and decoding.
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NonMyopicMemberRewardsInputs(
    @SerialName("nonMyopicMemberRewards")
    val nonMyopicMemberRewards: List<NonMyopicMemberRewardsInput>,
)
