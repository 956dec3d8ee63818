/*
 * Wraps a transaction count read from a JSON "count" field as a Long.
 */
package io.newm.kogmios.protocols.model.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionCount(
    @SerialName("count")
    val count: Long
)
