package io.newm.kogmios.protocols.model.result

import kotlinx.serialization.Serializable

/**
 * Where an era starts or ends: its time since the system start, slot and epoch.
 */
@Serializable
data class Bound(
    val time: RelativeTime,
    val slot: Long,
    val epoch: Long,
) : OgmiosResult {
    @Serializable
    data class RelativeTime(
        val seconds: Long,
    )
}
