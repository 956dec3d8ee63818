/*
 * Holds memory and CPU prices as exact fractions under the keys memory and cpu; @Contextual means
 * (de)serialization needs a BigFraction serializer registered in the serializers module in use.
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.apache.commons.numbers.fraction.BigFraction

@Serializable
data class ExecutionPrices(
    @SerialName("memory")
    @Contextual
    val memory: BigFraction,
    @SerialName("cpu")
    @Contextual
    val cpu: BigFraction
)
