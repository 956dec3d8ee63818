/*
 * Runs the evaluate await under withTimeout, cancelling the wait and throwing
 * TimeoutCancellationException after timeoutMs milliseconds.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgEvaluateTx
import io.newm.kogmios.protocols.messages.MsgEvaluateTxResponse
import kotlinx.coroutines.withTimeout

internal suspend fun evaluateTimeoutBlock(timeoutMs: Long, message: MsgEvaluateTx): MsgEvaluateTxResponse =
    withTimeout(timeoutMs) {
        evaluateAwaitBlock(message)
    }
