/*
 * A request whose params is a SubmitOrEvalTx wrapping the Cbor hex, with method
 * evaluateTransaction.
 */
package io.newm.kogmios.protocols.messages

import kotlinx.serialization.Serializable

@Serializable
data class MsgEvaluateTx(
    val params: SubmitOrEvalTx,
    override val method: String = "evaluateTransaction",
) : JsonRpcRequest()
