/*
 * The acquireMempool result: what was acquired and the slot.
 */
package io.newm.kogmios.protocols.model.result

import kotlinx.serialization.Serializable

@Serializable
data class AcquireMempoolResult(
    val acquired: String,
    val slot: Long,
) : OgmiosResult
