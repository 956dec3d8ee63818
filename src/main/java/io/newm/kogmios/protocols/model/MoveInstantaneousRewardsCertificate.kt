/*
 * Wraps one MoveInstantaneousRewards payload as a serializable Certificate subtype.
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.Serializable

@Serializable
data class MoveInstantaneousRewardsCertificate(
    val moveInstantaneousRewards: MoveInstantaneousRewards
) : Certificate()
