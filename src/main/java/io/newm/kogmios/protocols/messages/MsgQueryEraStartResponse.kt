/*
 * Chosen for "queryLedgerState/eraStart"; the result is a Bound object, not a value class.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.result.Bound
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("queryLedgerState/eraStart")
data class MsgQueryEraStartResponse(
    override val result: Bound,
    override val id: String,
) : JsonRpcSuccessResponse(result)
