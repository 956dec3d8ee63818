/*
 * Waits, within a time limit, for the deferred reply to a release message.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgRelease
import io.newm.kogmios.protocols.messages.MsgReleaseResponse
import kotlinx.coroutines.withTimeout

internal suspend fun awaitRelease(timeoutMs: Long, message: MsgRelease): MsgReleaseResponse =
    withTimeout(timeoutMs) {
        // The await suspends until something completes the message's deferred.
        message.completableDeferred.await() as MsgReleaseResponse
    }
