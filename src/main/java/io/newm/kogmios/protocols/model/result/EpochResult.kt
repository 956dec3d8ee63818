/*
 * As a value class, the epoch travels as a bare number, with no wrapping key.
 */
package io.newm.kogmios.protocols.model.result

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class EpochResult(val epoch: Long) : OgmiosResult
