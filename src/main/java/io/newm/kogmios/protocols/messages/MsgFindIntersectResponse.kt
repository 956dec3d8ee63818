/*
 * Its SerialName matches MsgFindIntersect's default method, so that reply decodes here with a
 * FindIntersectionResult.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.result.FindIntersectionResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("findIntersection")
data class MsgFindIntersectResponse(
    override val result: FindIntersectionResult,
    override val id: String,
) : JsonRpcSuccessResponse(result)
