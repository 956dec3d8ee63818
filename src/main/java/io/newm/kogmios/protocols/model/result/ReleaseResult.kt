/*
 * The release result: what was released, such as ledgerState or mempool.
 */
package io.newm.kogmios.protocols.model.result

import kotlinx.serialization.Serializable

@Serializable
data class ReleaseResult(
    val released: String,
) : OgmiosResult
