/*
 * Waits up to timeoutMs milliseconds for the acquire message's deferred reply and returns it with
 * the acquire response type.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgAcquire
import io.newm.kogmios.protocols.messages.MsgAcquireResponse
import kotlinx.coroutines.withTimeout

/**
 * On timeout only this await is cancelled, not the message's deferred itself.
 */
suspend fun clientImplAcquireTimeout(
    timeoutMs: Long,
    message: MsgAcquire,
): MsgAcquireResponse =
    withTimeout(timeoutMs) { message.completableDeferred.await() as MsgAcquireResponse }
