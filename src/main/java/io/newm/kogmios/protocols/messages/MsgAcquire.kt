/*
 * Builds the acquireLedgerState request, written as its method plus params {"point": ...}
 * alongside the base jsonrpc and id.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.PointDetailOrOrigin
import io.newm.kogmios.protocols.model.serializers.PointDetailOrOriginSerializer
import kotlinx.serialization.Serializable

@Serializable
data class MsgAcquire(
    val params: PointParams,
    override val method: String = "acquireLedgerState",
) : JsonRpcRequest() {
    /**
     * The point goes through PointDetailOrOriginSerializer, so Origin is written as a string and
     * PointDetail as an object.
     */
    @Serializable
    data class PointParams(
        @Serializable(with = PointDetailOrOriginSerializer::class)
        val point: PointDetailOrOrigin,
    )
}
