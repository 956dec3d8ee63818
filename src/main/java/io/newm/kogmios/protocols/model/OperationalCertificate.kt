/*
 * Serializable pair of verification keys, read and written under the JSON fields issuer and
 * delegate.
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OperationalCertificate(
    @SerialName("issuer")
    val issuer: VerificationKey,
    @SerialName("delegate")
    val delegate: VerificationKey
)
