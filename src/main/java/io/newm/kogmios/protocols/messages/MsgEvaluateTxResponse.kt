/*
 * Chosen for replies whose method is "evaluateTransaction"; result decodes as EvaluateTxResult, a
 * bare list of evaluations.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.result.EvaluateTxResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("evaluateTransaction")
data class MsgEvaluateTxResponse(
    override val result: EvaluateTxResult,
    override val id: String,
) : JsonRpcSuccessResponse(result)
