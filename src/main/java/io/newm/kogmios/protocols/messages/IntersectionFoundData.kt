/*
 * Holds the payload of a found intersection: the matched point, which may be a point detail or the
 * origin, and the current chain tip.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.PointDetailOrOrigin
import io.newm.kogmios.protocols.model.Tip
import io.newm.kogmios.protocols.model.serializers.PointDetailOrOriginSerializer
import kotlinx.serialization.Serializable

@Serializable
data class IntersectionFoundData(
    @Serializable(with = PointDetailOrOriginSerializer::class)
    val point: PointDetailOrOrigin,
    val tip: Tip
)
