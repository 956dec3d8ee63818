package io.newm.kogmios

import io.newm.kogmios.protocols.model.Origin
import kotlinx.coroutines.runBlocking

/**
 * Connects to Ogmios at the host and port in args (default localhost 1337) and prints a few answers.
 */
fun main(args: Array<String>) = runBlocking {
    ClientImpl(args.getOrNull(0) ?: "localhost", args.getOrNull(1)?.toInt() ?: 1337).use { client ->
        client.connect()
        println(client.chainTip())
        println(client.epoch())
        println(client.eraSummaries())
        println(client.protocolParameters())
        println(client.findIntersect(listOf(Origin())))
        println(client.utxo(listOf("addr_test1qb")))
    }
}
