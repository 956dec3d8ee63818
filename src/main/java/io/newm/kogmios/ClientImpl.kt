/*
 * Sends JSON-RPC requests over one websocket and pairs each reply with its request by id. A public
 * call builds a message, send stores it in pending and writes it, and the call then waits on that
 * message's completableDeferred. stakePools and utxo wait under withTimeout; the other calls pass
 * the timeout to a helper. Incoming fragments reach onText, which joins them and passes each whole
 * message to handle. handle removes the matching request and completes it with the decoded
 * response or a failure. connect must finish before any call or close, since only connect sets
 * webSocket.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.Cbor
import io.newm.kogmios.protocols.messages.JsonRpcRequest
import io.newm.kogmios.protocols.messages.JsonRpcSuccessResponse
import io.newm.kogmios.protocols.messages.MsgAcquire
import io.newm.kogmios.protocols.messages.MsgAcquireMempool
import io.newm.kogmios.protocols.messages.MsgEvaluateTx
import io.newm.kogmios.protocols.messages.MsgFindIntersect
import io.newm.kogmios.protocols.messages.MsgQuery
import io.newm.kogmios.protocols.messages.MsgQueryStakePoolsResponse
import io.newm.kogmios.protocols.messages.MsgQueryUtxoResponse
import io.newm.kogmios.protocols.messages.MsgRelease
import io.newm.kogmios.protocols.messages.MsgReleaseMempool
import io.newm.kogmios.protocols.messages.QueryParams
import io.newm.kogmios.protocols.messages.SubmitOrEvalTx
import io.newm.kogmios.protocols.model.PointDetailOrOrigin
import io.newm.kogmios.protocols.model.serializers.BigFractionSerializer
import io.newm.kogmios.protocols.model.serializers.BigIntegerSerializer
import java.math.BigInteger
import java.net.URI
import java.net.http.HttpClient
import java.net.http.WebSocket
import java.util.concurrent.CompletionStage
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.future.await
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.modules.SerializersModule
import org.apache.commons.numbers.fraction.BigFraction

/**
 * An Ogmios client on one websocket: each request is sent with its id and completed by the reply
 * that carries the same id.
 */
class ClientImpl(
    private val websocketHost: String,
    private val websocketPort: Int,
) : WebSocket.Listener, AutoCloseable {
    /**
     * Keyed by request id. Callers add entries from their own coroutines while handle removes them
     * on the listener's thread, so the map is a concurrent one. Only a reply carrying the same id
     * removes an entry.
     */
    private val pending = ConcurrentHashMap<String, JsonRpcRequest>()
    /**
     * Holds the fragments of the text message being received; it is emptied after each whole
     * message is handled.
     */
    private val received = StringBuilder()
    /**
     * Assigned in connect; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var webSocket: WebSocket

    suspend fun connect() {
        webSocket = HttpClient.newHttpClient().newWebSocketBuilder()
            .buildAsync(URI("ws://$websocketHost:$websocketPort"), this).await()
    }

    override fun close() {
        // join blocks the calling thread until the close frame, with code NORMAL_CLOSURE and an
        // empty reason, has been sent.
        webSocket.sendClose(WebSocket.NORMAL_CLOSURE, "").join()
    }

    /**
     * Like the calls after it, this sends first and then hands the sent request and timeoutMs to a
     * helper, so the request is already out before any waiting begins.
     */
    suspend fun acquire(point: PointDetailOrOrigin, timeoutMs: Long = DEFAULT_REQUEST_TIMEOUT_MS) =
        clientImplAcquireTimeout(timeoutMs, send(MsgAcquire(MsgAcquire.PointParams(point))))

    suspend fun release(timeoutMs: Long = DEFAULT_REQUEST_TIMEOUT_MS) = awaitRelease(timeoutMs, send(MsgRelease()))

    suspend fun acquireMempool(timeoutMs: Long = DEFAULT_REQUEST_TIMEOUT_MS) =
        clientImplAcquireMempoolTimeout(timeoutMs, send(MsgAcquireMempool()))

    suspend fun releaseMempool(timeoutMs: Long = DEFAULT_REQUEST_TIMEOUT_MS) =
        awaitReleaseMempool(timeoutMs, send(MsgReleaseMempool()))

    suspend fun chainTip(timeoutMs: Long = DEFAULT_REQUEST_TIMEOUT_MS) =
        clientImplChainTipTimeout(timeoutMs, send(MsgQuery("queryNetwork/tip")))

    suspend fun blockHeight(timeoutMs: Long = DEFAULT_REQUEST_TIMEOUT_MS) =
        clientImplBlockHeightTimeout(timeoutMs, send(MsgQuery("queryNetwork/blockHeight")))

    suspend fun epoch(timeoutMs: Long = DEFAULT_REQUEST_TIMEOUT_MS) =
        epochTimeoutBlock(timeoutMs, send(MsgQuery("queryLedgerState/epoch")))

    suspend fun eraStart(timeoutMs: Long = DEFAULT_REQUEST_TIMEOUT_MS) =
        eraStartTimeoutBlock(timeoutMs, send(MsgQuery("queryLedgerState/eraStart")))

    suspend fun eraSummaries(timeoutMs: Long = DEFAULT_REQUEST_TIMEOUT_MS) =
        eraSummariesTimeoutBlock(timeoutMs, send(MsgQuery("queryLedgerState/eraSummaries")))

    suspend fun protocolParameters(timeoutMs: Long = DEFAULT_REQUEST_TIMEOUT_MS) =
        awaitProtocolParameters(timeoutMs, send(MsgQuery("queryLedgerState/protocolParameters")))

    suspend fun proposedProtocolParameters(timeoutMs: Long = DEFAULT_REQUEST_TIMEOUT_MS) =
        awaitProposedProtocolParameters(timeoutMs, send(MsgQuery("queryLedgerState/proposedProtocolParameters")))

    suspend fun rewardAccountSummaries(keys: List<String>, timeoutMs: Long = DEFAULT_REQUEST_TIMEOUT_MS) =
        awaitRewardAccountSummaries(
            timeoutMs,
            send(MsgQuery("queryLedgerState/rewardAccountSummaries", QueryParams(keys = keys))),
        )

    suspend fun evaluate(cbor: String, timeoutMs: Long = DEFAULT_REQUEST_TIMEOUT_MS) =
        evaluateTimeoutBlock(timeoutMs, send(MsgEvaluateTx(SubmitOrEvalTx(Cbor(cbor)))))

    /**
     * Takes no timeout, and its helper receives only the sent request.
     */
    suspend fun findIntersect(points: List<PointDetailOrOrigin>) =
        findIntersectAwaitBlock(send(MsgFindIntersect(MsgFindIntersect.PointsParams(points))))

    suspend fun stakePools(timeoutMs: Long = DEFAULT_REQUEST_TIMEOUT_MS): MsgQueryStakePoolsResponse {
        val message = send(MsgQuery("queryLedgerState/stakePools"))
        // await rethrows a failed completion set by handle. A response of another type makes the
        // cast throw ClassCastException. Going past timeoutMs throws TimeoutCancellationException.
        return withTimeout(timeoutMs) { message.completableDeferred.await() as MsgQueryStakePoolsResponse }
    }

    suspend fun utxo(addresses: List<String>, timeoutMs: Long = DEFAULT_REQUEST_TIMEOUT_MS): MsgQueryUtxoResponse {
        // With explicitNulls off, the null keys field is left out, so params is written as
        // {"addresses":[...]}.
        val message = send(MsgQuery("queryLedgerState/utxo", QueryParams(addresses = addresses)))
        return withTimeout(timeoutMs) { message.completableDeferred.await() as MsgQueryUtxoResponse }
    }

    /**
     * Registers the request before writing it, so a reply that arrives at once still finds its
     * entry. The reified T gives encodeToString the concrete message's serializer, so the JSON
     * carries no class discriminator field. Returns the same message for the caller to await.
     */
    private suspend inline fun <reified T : JsonRpcRequest> send(message: T): T {
        pending[message.id] = message
        webSocket.sendText(json.encodeToString(message), true).await()
        return message
    }

    /**
     * Only the fragment marked last triggers handle on the joined text, and the buffer is then
     * cleared for the next message. request(1) asks for the next message, which would not be
     * delivered without it. Returning null lets the websocket reuse data at once, since it has
     * already been copied into received.
     */
    override fun onText(webSocket: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
        received.append(data)
        if (last) {
            handle(received.toString())
            received.setLength(0)
        }
        webSocket.request(1)
        return null
    }

    private fun handle(text: String) {
        val reply = json.parseToJsonElement(text).jsonObject
        // A reply whose id is not pending, such as a second reply with an id already answered, is
        // dropped here.
        val request = pending.remove(reply.getValue("id").jsonPrimitive.content) ?: return
        val error = reply["error"]
        // An "error" member makes check throw IllegalStateException carrying that error's JSON
        // text. Otherwise the whole reply decodes as a JsonRpcSuccessResponse whose "method" picks
        // the subclass. runCatching turns either failure, including a decode error, into a failed
        // completion.
        request.completableDeferred.completeWith(
            runCatching {
                check(error == null) { error.toString() }
                json.decodeFromJsonElement(JsonRpcSuccessResponse.serializer(), reply)
            },
        )
    }

    companion object {
        /**
         * Used whenever a call passes no timeoutMs: 30 seconds.
         */
        const val DEFAULT_REQUEST_TIMEOUT_MS = 30_000L

        /**
         * The library's one Json, with the BigInteger and BigFraction serializers the models need.
         */
        val json = Json {
            // Replies may carry fields that the models do not declare.
            ignoreUnknownKeys = true
            // Writes defaulted properties, such as jsonrpc and each request's default method name.
            encodeDefaults = true
            // Leaves null properties out when writing, for example MsgQuery params when a query
            // has none, and reads absent nullable fields as null.
            explicitNulls = false
            // Supplies the serializers that @Contextual BigInteger and BigFraction properties look
            // up, such as Lovelace.lovelace and StakePool.margin; a Json without this module
            // cannot handle those models.
            serializersModule = SerializersModule {
                contextual(BigInteger::class, BigIntegerSerializer)
                contextual(BigFraction::class, BigFractionSerializer)
            }
        }
    }
}
