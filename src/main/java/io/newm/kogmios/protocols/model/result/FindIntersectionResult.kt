/*
 * The findIntersection result: the intersection point, read as a string or a slot-and-id object
 * through PointDetailOrOriginSerializer, plus the Tip reported with it.
 */
package io.newm.kogmios.protocols.model.result

import io.newm.kogmios.protocols.model.PointDetailOrOrigin
import io.newm.kogmios.protocols.model.Tip
import io.newm.kogmios.protocols.model.serializers.PointDetailOrOriginSerializer
import kotlinx.serialization.Serializable

@Serializable
data class FindIntersectionResult(
    @Serializable(with = PointDetailOrOriginSerializer::class)
    val intersection: PointDetailOrOrigin,
    val tip: Tip,
) : OgmiosResult
