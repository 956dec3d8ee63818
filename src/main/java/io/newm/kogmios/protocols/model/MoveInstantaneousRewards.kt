/*
 * Carries optional per-key BigInteger rewards, an optional single value and a required pot; the
 * BigInteger fields need a contextual serializer registered.
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.math.BigInteger

@Serializable
data class MoveInstantaneousRewards(
    val rewards: Map<String, @Contextual BigInteger>? = null,
    @Contextual
    val value: BigInteger? = null,
    val pot: String
)
