/*
 * Wraps the era start await in withTimeout, so a reply slower than timeoutMs throws
 * TimeoutCancellationException.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgQuery
import io.newm.kogmios.protocols.messages.MsgQueryEraStartResponse
import kotlinx.coroutines.withTimeout

internal suspend fun eraStartTimeoutBlock(timeoutMs: Long, message: MsgQuery): MsgQueryEraStartResponse =
    withTimeout(timeoutMs) {
        eraStartAwaitBlock(message)
    }
