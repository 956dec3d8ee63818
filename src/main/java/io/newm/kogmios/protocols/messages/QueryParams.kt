/*
 * Query params; with the client's Json, whichever list is null is left out of the written JSON.
 */
package io.newm.kogmios.protocols.messages

import kotlinx.serialization.Serializable

@Serializable
data class QueryParams(
    val keys: List<String>? = null,
    val addresses: List<String>? = null,
)
