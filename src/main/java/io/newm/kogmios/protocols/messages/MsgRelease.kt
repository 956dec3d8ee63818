/*
 * A request with no params; its method defaults to releaseLedgerState.
 */
package io.newm.kogmios.protocols.messages

import kotlinx.serialization.Serializable

@Serializable
data class MsgRelease(
    override val method: String = "releaseLedgerState",
) : JsonRpcRequest()
