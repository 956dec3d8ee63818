/*
 * Bounds the epoch await by timeoutMs; withTimeout throws TimeoutCancellationException if no
 * response arrives in time.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgQuery
import io.newm.kogmios.protocols.messages.MsgQueryEpochResponse
import kotlinx.coroutines.withTimeout

internal suspend fun epochTimeoutBlock(timeoutMs: Long, message: MsgQuery): MsgQueryEpochResponse =
    withTimeout(timeoutMs) {
        epochAwaitBlock(message)
    }
