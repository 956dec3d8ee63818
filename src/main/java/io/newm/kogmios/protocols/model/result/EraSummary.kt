/*
 * An era, described by its start Bound, an optional end Bound and its parameters. ClientImplTest
 * expects the last era's end to be null.
 */
package io.newm.kogmios.protocols.model.result

import kotlinx.serialization.Serializable

/**
 * An era; the last has no end yet.
 */
@Serializable
data class EraSummary(
    val start: Bound,
    val end: Bound? = null,
    val parameters: EraParameters,
) {
    /**
     * epochLength and slotLength are required; safeZone defaults to null when absent.
     */
    @Serializable
    data class EraParameters(
        val epochLength: Long,
        val slotLength: SlotLength,
        val safeZone: Long? = null,
    )

    @Serializable
    data class SlotLength(
        val milliseconds: Long,
    )
}
