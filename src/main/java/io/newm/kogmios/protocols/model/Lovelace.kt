/*
 * An amount in lovelace as a BigInteger, so it needs the contextual BigInteger serializer to be
 * registered.
 */
package io.newm.kogmios.protocols.model

import java.math.BigInteger
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Lovelace(
    @Contextual
    val lovelace: BigInteger,
)
