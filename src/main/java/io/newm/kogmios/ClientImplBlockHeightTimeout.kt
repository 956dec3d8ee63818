/*
 * Suspends until the query's deferred completes with a block-height reply, bounded by timeoutMs
 * milliseconds.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgQuery
import io.newm.kogmios.protocols.messages.MsgQueryBlockHeightResponse
import kotlinx.coroutines.withTimeout

/**
 * The cast throws ClassCastException if a different reply type arrives.
 */
suspend fun clientImplBlockHeightTimeout(
    timeoutMs: Long,
    message: MsgQuery,
): MsgQueryBlockHeightResponse =
    withTimeout(timeoutMs) { message.completableDeferred.await() as MsgQueryBlockHeightResponse }
