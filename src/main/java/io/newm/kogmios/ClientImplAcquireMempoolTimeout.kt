/*
 * Waits for the reply to a mempool-acquire message, giving up after timeoutMs milliseconds.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgAcquireMempool
import io.newm.kogmios.protocols.messages.MsgAcquireMempoolResponse
import kotlinx.coroutines.withTimeout

/**
 * Expiry throws TimeoutCancellationException, and a reply of another type throws
 * ClassCastException.
 */
suspend fun clientImplAcquireMempoolTimeout(
    timeoutMs: Long,
    message: MsgAcquireMempool,
): MsgAcquireMempoolResponse =
    withTimeout(timeoutMs) { message.completableDeferred.await() as MsgAcquireMempoolResponse }
