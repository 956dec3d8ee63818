/*
 * Builds the findIntersection request, whose params holds a list of candidate points in the given
 * order.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.PointDetailOrOrigin
import io.newm.kogmios.protocols.model.serializers.PointDetailOrOriginSerializer
import kotlinx.serialization.Serializable

@Serializable
data class MsgFindIntersect(
    val params: PointsParams,
    override val method: String = "findIntersection",
) : JsonRpcRequest() {
    /**
     * Each list element goes through PointDetailOrOriginSerializer, so Origin and PointDetail
     * entries can be mixed in one array.
     */
    @Serializable
    data class PointsParams(
        val points: List<@Serializable(with = PointDetailOrOriginSerializer::class) PointDetailOrOrigin>,
    )
}
