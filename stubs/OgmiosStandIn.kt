/*
 * A stand-in for Ogmios, which needs a Cardano node and can't run here: a plain websocket server
 * on localhost that answers JSON-RPC requests from the small ledger in stubs/ledger.json. It
 * follows no chain and runs no script.
 */
package io.newm.kogmios.stubs

import co.nstant.`in`.cbor.CborDecoder
import co.nstant.`in`.cbor.model.UnsignedInteger
import java.io.File
import java.net.InetSocketAddress
import java.util.HexFormat
import java.util.concurrent.CountDownLatch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import co.nstant.`in`.cbor.model.Array as CborArray
import co.nstant.`in`.cbor.model.Map as CborMap
import co.nstant.`in`.cbor.model.Number as CborNumber

private val PURPOSES = listOf("spend", "mint", "publish", "withdraw", "vote", "propose")

/**
 * A JSON-RPC error, answered in place of a result.
 */
class RpcError(val code: Int, message: String, val data: JsonElement? = null) : Exception(message)

class OgmiosStandIn(port: Int) : WebSocketServer(InetSocketAddress("localhost", port)) {
    val started = CountDownLatch(1)
    private val ledger = Json.parseToJsonElement(File("stubs/ledger.json").readText()).jsonObject
    private val chain = ledger.getValue("chain").jsonArray
    private val tip = chain.last().jsonObject
    private val points: List<JsonElement> = chain.map { JsonObject(it.jsonObject - "height") }
    private val eras = ledger.getValue("eraSummaries").jsonArray.map { it.jsonObject }

    override fun onStart() = started.countDown()

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {}

    override fun onClose(conn: WebSocket, code: Int, reason: String, remote: Boolean) {}

    override fun onError(conn: WebSocket?, ex: Exception) = ex.printStackTrace()

    override fun onMessage(conn: WebSocket, message: String) {
        val request = Json.parseToJsonElement(message).jsonObject
        val method = request.getValue("method").jsonPrimitive.content
        val outcome = try {
            "result" to answer(method, request["params"]?.jsonObject)
        } catch (e: Exception) {
            val error = e as? RpcError ?: RpcError(-32602, "Invalid params: $e")
            "error" to buildJsonObject {
                put("code", error.code)
                put("message", error.message)
                error.data?.let { put("data", it) }
            }
        }
        val reply = buildJsonObject {
            put("jsonrpc", "2.0")
            put("method", method)
            put(outcome.first, outcome.second)
            // A request with no id throws here, outside the try, so no reply is sent at all;
            // Ogmios treats the id as optional and still answers.
            put("id", request.getValue("id"))
        }
        conn.send(reply.toString())
    }

    private fun answer(method: String, params: JsonObject?): JsonElement = when (method) {
        "queryNetwork/tip" -> points.last()
        "queryNetwork/blockHeight" -> tip.getValue("height")
        "queryLedgerState/epoch" -> JsonPrimitive(epoch(tip.long("slot")))
        "queryLedgerState/eraStart" -> eras.last().getValue("start")
        "queryLedgerState/eraSummaries", "queryLedgerState/protocolParameters",
        "queryLedgerState/proposedProtocolParameters", "queryLedgerState/stakePools" ->
            ledger.getValue(method.substringAfter('/'))
        "queryLedgerState/rewardAccountSummaries" -> {
            // Only the keys filter is read, so a request filtering by scripts fails with -32602,
            // while Ogmios also accepts scripts here.
            val keys = params!!.strings("keys")
            JsonObject(ledger.getValue("rewardAccountSummaries").jsonObject.filterKeys { it in keys })
        }
        "queryLedgerState/utxo" -> {
            // Only the addresses filter is read, so a request by outputReferences fails with
            // -32602, while Ogmios accepts that filter too.
            val addresses = params!!.strings("addresses")
            JsonArray(ledger.getValue("utxo").jsonArray.filter { it.jsonObject.string("address") in addresses })
        }
        "acquireLedgerState" -> {
            val point = params!!.getValue("point")
            if (!onChain(point)) throw RpcError(2000, "Target point is too old or not on the chain")
            buildJsonObject {
                put("acquired", "ledgerState")
                put("point", point)
            }
        }
        "releaseLedgerState" -> buildJsonObject { put("released", "ledgerState") }
        "acquireMempool" -> buildJsonObject {
            put("acquired", "mempool")
            put("slot", tip.getValue("slot"))
        }
        "releaseMempool" -> buildJsonObject { put("released", "mempool") }
        "findIntersection" -> {
            val intersection = params!!.getValue("points").jsonArray.filter(::onChain).maxByOrNull(points::indexOf)
                ?: throw RpcError(1000, "No intersection found", buildJsonObject { put("tip", tip) })
            buildJsonObject {
                put("intersection", intersection)
                put("tip", tip)
            }
        }
        "evaluateTransaction" -> evaluate(params!!.getValue("transaction").jsonObject.string("cbor"))
        else -> throw RpcError(-32601, "Method not found: $method")
    }

    /**
     * The epoch of the slot, from the era that holds it.
     */
    private fun epoch(slot: Long): Long {
        val era = eras.last { it.getValue("start").jsonObject.long("slot") <= slot }
        val start = era.getValue("start").jsonObject
        return start.long("epoch") + (slot - start.long("slot")) / era.getValue("parameters").jsonObject.long("epochLength")
    }

    private fun onChain(point: JsonElement) = point == JsonPrimitive("origin") || point in points

    /**
     * One evaluation a redeemer of the transaction [body, witnesses, valid, auxiliary], with the
     * budget the transaction declares.
     */
    private fun evaluate(hex: String): JsonArray {
        val transaction = CborDecoder.decode(HexFormat.of().parseHex(hex)).single() as CborArray
        val redeemers = (transaction.dataItems[1] as CborMap).get(UnsignedInteger(5)) as CborArray?
        return JsonArray(redeemers?.dataItems.orEmpty().map { redeemer ->
            val (tag, index, _, budget) = (redeemer as CborArray).dataItems
            val (memory, cpu) = (budget as CborArray).dataItems.map { (it as CborNumber).value }
            buildJsonObject {
                putJsonObject("validator") {
                    put("purpose", PURPOSES[(tag as CborNumber).value.toInt()])
                    put("index", (index as CborNumber).value)
                }
                putJsonObject("budget") {
                    put("memory", memory)
                    put("cpu", cpu)
                }
            }
        })
    }

    private fun JsonObject.long(key: String) = getValue(key).jsonPrimitive.long

    private fun JsonObject.string(key: String) = getValue(key).jsonPrimitive.content

    private fun JsonObject.strings(key: String) = getValue(key).jsonArray.map { it.jsonPrimitive.content }
}

fun main(args: Array<String>) {
    OgmiosStandIn(args.getOrNull(0)?.toInt() ?: 1337).start()
}
