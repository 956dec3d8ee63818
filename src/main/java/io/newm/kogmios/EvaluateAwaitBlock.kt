/*
 * Suspends on the evaluate message's deferred and casts the completed value to an evaluate
 * response.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgEvaluateTx
import io.newm.kogmios.protocols.messages.MsgEvaluateTxResponse

internal suspend fun evaluateAwaitBlock(message: MsgEvaluateTx) =
    message.completableDeferred.await() as MsgEvaluateTxResponse
