/*
 * A chain point given by slot and block id, written as {"slot":...,"id":...}.
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.Serializable

@Serializable
data class PointDetail(
    val slot: Long,
    val id: String,
) : PointOrOrigin()
