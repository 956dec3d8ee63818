/*
 * The acquireLedgerState result: what was acquired and the point. PointDetailOrOriginSerializer
 * reads the point from either a string or a slot-and-id object.
 */
package io.newm.kogmios.protocols.model.result

import io.newm.kogmios.protocols.model.PointDetailOrOrigin
import io.newm.kogmios.protocols.model.serializers.PointDetailOrOriginSerializer
import kotlinx.serialization.Serializable

@Serializable
data class AcquireResult(
    val acquired: String,
    @Serializable(with = PointDetailOrOriginSerializer::class)
    val point: PointDetailOrOrigin,
) : OgmiosResult
