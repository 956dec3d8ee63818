/*
 * Runs ClientImpl against the websocket endpoint that standIn serves on localhost, with one client
 * shared by every test. Each call test checks the typed result the client decodes. The error test
 * checks that error replies surface as IllegalStateException carrying the error JSON. The last
 * three tests exercise serializers directly through ClientImpl.json.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.IntersectionFound
import io.newm.kogmios.protocols.messages.IntersectionFoundOrIntersectionNotFoundSerializer
import io.newm.kogmios.protocols.messages.IntersectionNotFound
import io.newm.kogmios.protocols.model.ExecutionPrices
import io.newm.kogmios.protocols.model.ExecutionUnits
import io.newm.kogmios.protocols.model.Origin
import io.newm.kogmios.protocols.model.PointDetail
import io.newm.kogmios.protocols.model.result.AcquireMempoolResult
import io.newm.kogmios.protocols.model.result.AcquireResult
import io.newm.kogmios.protocols.model.result.Bound
import io.newm.kogmios.protocols.model.result.Evaluation
import io.newm.kogmios.protocols.model.result.ProtocolParametersResult
import io.newm.kogmios.protocols.model.result.ReleaseResult
import io.newm.kogmios.protocols.model.result.TipResult
import io.newm.kogmios.protocols.model.serializers.BigFractionSerializer
import io.newm.kogmios.protocols.model.serializers.PointDetailOrOriginSerializer
import io.newm.kogmios.stubs.OgmiosStandIn
import java.math.BigInteger
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import org.apache.commons.numbers.fraction.BigFraction
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.TestInstance

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ClientImplTest {
    private val standIn = OgmiosStandIn(0)
    private lateinit var client: ClientImpl
    /**
     * The same Json the client uses, so the serializer tests see its settings and contextual
     * serializers.
     */
    private val json = ClientImpl.json

    /**
     * Waits for standIn.started before building the client from standIn.port and connecting.
     */
    @BeforeAll
    fun start() = runBlocking {
        standIn.start()
        standIn.started.await()
        client = ClientImpl("localhost", standIn.port)
        client.connect()
    }

    /**
     * Closes the client first, then stops standIn.
     */
    @AfterAll
    fun stop() {
        client.close()
        standIn.stop()
    }

    /**
     * Runs a suspending body with client as its receiver, so test bodies call acquire(), release()
     * and the rest directly, blocking the test thread until the body finishes.
     */
    private fun test(block: suspend ClientImpl.() -> Unit) = runBlocking { client.block() }

    @Test
    fun acquire() = test {
        // The acquired point is expected to equal the PointDetail that was sent.
        assertEquals(AcquireResult("ledgerState", PointDetail(1290, "c3fa")), acquire(PointDetail(1290, "c3fa")).result)
    }

    @Test
    fun release() = test { assertEquals(ReleaseResult("ledgerState"), release().result) }

    @Test
    fun acquireMempool() = test { assertEquals(AcquireMempoolResult("mempool", 1700), acquireMempool().result) }

    @Test
    fun releaseMempool() = test { assertEquals(ReleaseResult("mempool"), releaseMempool().result) }

    @Test
    fun chainTip() = test { assertEquals(TipResult(1700, "d4e5"), chainTip().result) }

    @Test
    fun blockHeight() = test { assertEquals(3, blockHeight().result.blockHeight) }

    @Test
    fun epoch() = test { assertEquals(4, epoch().result.epoch) }

    @Test
    fun eraStart() = test { assertEquals(Bound(Bound.RelativeTime(864), 432, 2), eraStart().result) }

    /**
     * The first era is expected to end at slot 432, the slot eraStart reports. The last era is
     * expected to have no end, so its end?.slot is null.
     */
    @Test
    fun eraSummaries() = test { assertEquals(listOf(432L, null), eraSummaries().result.eraSummaries.map { it.end?.slot }) }

    @Test
    fun protocolParameters() = test {
        val parameters = protocolParameters().result
        assertEquals(ExecutionPrices(BigFraction.of(577, 10000), BigFraction.of(721, 10000000)), parameters.scriptExecutionPrices)
        // 20000000000 exceeds Int range, so the cpu value is compared as a BigInteger.
        assertEquals(BigInteger("20000000000"), parameters.maxExecutionUnitsPerBlock?.cpu)
    }

    @Test
    fun proposedProtocolParameters() = test {
        // The proposal is expected to carry only minFeeCoefficient, with every other nullable
        // parameter left null.
        assertEquals(listOf(ProtocolParametersResult(minFeeCoefficient = 45)), proposedProtocolParameters().result.proposedProtocolParameters)
    }

    @Test
    fun rewardAccountSummaries() = test {
        // Maps each summary to its delegate's pool id; e0a1 is expected to map to pool1a.
        assertEquals(mapOf("e0a1" to "pool1a"), rewardAccountSummaries(listOf("e0a1")).result.summaries.mapValues { it.value.delegate?.id })
    }

    @Test
    fun evaluate() = test {
        // [{}, {5: [[mint, 2, data 0, [1000, 2000]]]}, true, null]
        val evaluations = evaluate("84a0a1058184010200821903e81907d0f5f6").result.evaluations
        // A single mint evaluation at index 2 is expected, with budget numbers 1000 and 2000 as
        // BigIntegers.
        assertEquals(listOf(Evaluation(Evaluation.Validator("mint", 2), ExecutionUnits(1000.toBigInteger(), 2000.toBigInteger()))), evaluations)
    }

    @Test
    fun findIntersect() = test {
        // Of four candidates, Origin among them, only PointDetail(1290, "c3fa") is expected back
        // as the intersection.
        val points = listOf(Origin(), PointDetail(1290, "c3fa"), PointDetail(1000, "b1a1"), PointDetail(1800, "ffff"))
        assertEquals(PointDetail(1290, "c3fa"), findIntersect(points).result.intersection)
    }

    /**
     * The margin is expected to equal 1/20 after BigFractionSerializer has read it.
     */
    @Test
    fun stakePools() = test { assertEquals(BigFraction.of(1, 20), stakePools().result.stakePools.getValue("pool1a").margin) }

    @Test
    fun utxo() = test {
        val utxos = utxo(listOf("addr_test1qb")).result.utxos
        // Formats each utxo as transaction id, "#", output index, which checks both order and
        // references.
        assertEquals(listOf("aa01#1", "bb02#0"), utxos.map { "${it.transaction.id}#${it.index}" })
        // The quantity under policy ab12 and asset name 4e45574d comes through the contextual
        // BigInteger serializer as ten.
        assertEquals(BigInteger.TEN, utxos[0].value.getValue("ab12").getValue("4e45574d"))
    }

    @Test
    fun errorRepliesFailTheCallWithTheErrorObject() = test {
        // handle fails the request through check, so the IllegalStateException message holds the
        // error object's JSON, including its code and data such as the tip.
        val noIntersection = assertFailsWith<IllegalStateException> { findIntersect(listOf(PointDetail(9, "ffff"))) }
        assertContains(noIntersection.message!!, """"code":1000""")
        assertContains(noIntersection.message!!, """"tip":{"slot":1700""")
        val unknownPoint = assertFailsWith<IllegalStateException> { acquire(PointDetail(9, "ffff")) }
        assertContains(unknownPoint.message!!, """"code":2000""")
        val badHex = assertFailsWith<IllegalStateException> { evaluate("zz") }
        assertContains(badHex.message!!, """"code":-32602""")
    }

    /**
     * timeoutMs = 0 is expected to end the call with TimeoutCancellationException rather than a
     * result.
     */
    @Test
    fun zeroTimeoutThrows() = test { assertFailsWith<TimeoutCancellationException> { chainTip(timeoutMs = 0) } }

    @Test
    fun pointDetailOrOriginSerializerReadsAndWritesBothForms() {
        // Each pair is both decoded and re-encoded, so the text must match exactly in both
        // directions: Origin() as the string "origin", and PointDetail as an object with slot
        // before id.
        for ((point, text) in listOf(Origin() to "\"origin\"", PointDetail(1290, "c3fa") to """{"slot":1290,"id":"c3fa"}""")) {
            assertEquals(point, json.decodeFromString(PointDetailOrOriginSerializer, text))
            assertEquals(text, json.encodeToString(PointDetailOrOriginSerializer, point))
        }
    }

    @Test
    fun bigFractionSerializer() {
        assertEquals(BigFraction.of(577, 10000), json.decodeFromString(BigFractionSerializer, "\"577/10000\""))
        // A bare "1", with no denominator, must read as BigFraction.ONE.
        assertEquals(BigFraction.ONE, json.decodeFromString(BigFractionSerializer, "\"1\""))
        assertEquals("\"577/10000\"", json.encodeToString(BigFractionSerializer, BigFraction.of(577, 10000)))
    }

    @Test
    fun intersectionSerializerPicksByTheIntersectionFoundKey() {
        val tip = """{"slot":1700,"id":"d4e5","height":3}"""
        // The two documents differ only in their single top-level key, and each is expected to
        // decode to the type of that name.
        val found = """{"IntersectionFound":{"point":"origin","tip":$tip}}"""
        assertIs<IntersectionFound>(json.decodeFromString(IntersectionFoundOrIntersectionNotFoundSerializer, found))
        val notFound = """{"IntersectionNotFound":{"tip":$tip}}"""
        assertIs<IntersectionNotFound>(json.decodeFromString(IntersectionFoundOrIntersectionNotFoundSerializer, notFound))
    }
}
