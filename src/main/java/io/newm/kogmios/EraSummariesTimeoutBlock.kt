/*
 * Limits the era summaries await to timeoutMs; a late response makes withTimeout throw
 * TimeoutCancellationException.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgQuery
import io.newm.kogmios.protocols.messages.MsgQueryEraSummariesResponse
import kotlinx.coroutines.withTimeout

internal suspend fun eraSummariesTimeoutBlock(timeoutMs: Long, message: MsgQuery): MsgQueryEraSummariesResponse =
    withTimeout(timeoutMs) {
        eraSummariesAwaitBlock(message)
    }
