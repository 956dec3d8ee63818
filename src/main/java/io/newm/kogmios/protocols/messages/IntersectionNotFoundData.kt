/*
 * Wraps a Tip as the only field, read from and written to an object with a "tip" key.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.Tip
import kotlinx.serialization.Serializable

@Serializable
data class IntersectionNotFoundData(
    val tip: Tip,
)
