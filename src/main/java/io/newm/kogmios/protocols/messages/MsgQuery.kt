/*
 * A single request type for every query: the method string names the query, and params is
 * optional.
 */
package io.newm.kogmios.protocols.messages

import kotlinx.serialization.Serializable

@Serializable
data class MsgQuery(
    override val method: String,
    val params: QueryParams? = null,
) : JsonRpcRequest()
