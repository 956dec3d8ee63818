/*
 * Bounds the wait for a chain-tip query reply to timeoutMs milliseconds and casts it to the tip
 * response.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgQuery
import io.newm.kogmios.protocols.messages.MsgQueryTipResponse
import kotlinx.coroutines.withTimeout

/**
 * Expiry raises TimeoutCancellationException to the caller.
 */
suspend fun clientImplChainTipTimeout(
    timeoutMs: Long,
    message: MsgQuery,
): MsgQueryTipResponse =
    withTimeout(timeoutMs) { message.completableDeferred.await() as MsgQueryTipResponse }
