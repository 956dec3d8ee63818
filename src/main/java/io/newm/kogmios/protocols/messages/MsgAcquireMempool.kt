/*
 * A request with no params; its method defaults to acquireMempool.
 */
package io.newm.kogmios.protocols.messages

import kotlinx.serialization.Serializable

@Serializable
data class MsgAcquireMempool(
    override val method: String = "acquireMempool",
) : JsonRpcRequest()
