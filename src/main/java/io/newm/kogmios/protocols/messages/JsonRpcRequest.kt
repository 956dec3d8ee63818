package io.newm.kogmios.protocols.messages

import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Base of every JSON-RPC request; the reply carrying its id completes its deferred.
 */
@Serializable
sealed class JsonRpcRequest {
    val jsonrpc: String = "2.0"
    abstract val method: String
    val id: String = UUID.randomUUID().toString()

    @Transient
    val completableDeferred = CompletableDeferred<JsonRpcSuccessResponse>()
}
