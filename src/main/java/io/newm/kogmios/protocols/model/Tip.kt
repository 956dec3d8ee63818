/*
 * The chain tip: its slot, block id and block height.
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.Serializable

@Serializable
data class Tip(
    val slot: Long,
    val id: String,
    val height: Long,
)
