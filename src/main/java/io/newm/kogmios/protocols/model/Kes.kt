/*
 * Pairs a Long period with a verification key, which is a plain String alias.
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.Serializable

@Serializable
data class Kes(
    val period: Long,
    val verificationKey: VerificationKey,
)
