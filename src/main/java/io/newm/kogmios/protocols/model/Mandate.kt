package io.newm.kogmios.protocols.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Mandatory date after which the Protocol Parameters become active.
 *
 * @property epoch 	Epoch after crossing which this sets of Protocol Parameters becomes active.
 */
@Serializable
data class Mandate(
    @SerialName("epoch")
    val epoch: Long,
)
