/*
 * Serializable stake pool record; its BigFraction margin is @Contextual, so decoding needs a
 * serializer registered in the Json serializers module.
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import org.apache.commons.numbers.fraction.BigFraction

@Serializable
data class StakePool(
    val id: String,
    val pledge: Ada,
    val cost: Ada,
    @Contextual
    val margin: BigFraction,
    val rewardAccount: String,
)
