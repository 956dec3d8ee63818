/*
 * A request with no params; its method defaults to releaseMempool.
 */
package io.newm.kogmios.protocols.messages

import kotlinx.serialization.Serializable

@Serializable
data class MsgReleaseMempool(
    override val method: String = "releaseMempool",
) : JsonRpcRequest()
