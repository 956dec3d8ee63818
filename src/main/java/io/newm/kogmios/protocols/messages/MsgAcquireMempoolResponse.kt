/*
 * Chosen when a reply's method is "acquireMempool", matching MsgAcquireMempool's default; result
 * decodes as AcquireMempoolResult.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.result.AcquireMempoolResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("acquireMempool")
data class MsgAcquireMempoolResponse(
    override val result: AcquireMempoolResult,
    override val id: String,
) : JsonRpcSuccessResponse(result)
