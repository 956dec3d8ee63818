/*
 * Holds memory and CPU amounts as unbounded integers under the keys memory and cpu; @Contextual
 * means a BigInteger serializer must be registered in the serializers module in use.
 */
package io.newm.kogmios.protocols.model

import java.math.BigInteger
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExecutionUnits(
    @SerialName("memory")
    @Contextual
    val memory: BigInteger,
    @SerialName("cpu")
    @Contextual
    val cpu: BigInteger
)
