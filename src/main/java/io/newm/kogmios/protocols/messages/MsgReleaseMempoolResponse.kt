/*
 * Chosen when a reply's method is "releaseMempool"; it shares ReleaseResult with the ledger-state
 * release.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.result.ReleaseResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("releaseMempool")
data class MsgReleaseMempoolResponse(
    override val result: ReleaseResult,
    override val id: String,
) : JsonRpcSuccessResponse(result)
