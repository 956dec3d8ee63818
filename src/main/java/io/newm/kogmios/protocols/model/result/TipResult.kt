/*
 * Deserializes a chain tip from JSON "slot" and "id" fields and can convert it into a PointDetail.
 */
package io.newm.kogmios.protocols.model.result

import io.newm.kogmios.protocols.model.PointDetail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TipResult(
    @SerialName("slot")
    val slot: Long,
    @SerialName("id")
    val id: String
) : OgmiosResult {
    /**
     * Passes slot and id unchanged into a new PointDetail.
     */
    fun toPointDetail(): PointDetail {
        return PointDetail(
            slot = slot,
            id = id
        )
    }
}
