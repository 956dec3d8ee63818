/*
 * Its SerialName equals MsgAcquire's default method, so the reply to that request decodes here
 * with an AcquireResult.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.result.AcquireResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("acquireLedgerState")
data class MsgAcquireResponse(
    override val result: AcquireResult,
    override val id: String,
) : JsonRpcSuccessResponse(result)
