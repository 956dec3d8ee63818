/*
 * Rewards and deposit as Ada. delegate defaults to null when the reply leaves it out, so callers
 * must handle its absence.
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.Serializable

@Serializable
data class RewardAccountSummary(
    val delegate: Delegate? = null,
    val rewards: Ada,
    val deposit: Ada,
) {
    /**
     * The stake pool delegated to.
     */
    @Serializable
    data class Delegate(
        val id: String,
    )
}
