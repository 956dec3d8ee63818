/*
 * Waits, within a time limit, for the deferred reply to a mempool release message.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgReleaseMempool
import io.newm.kogmios.protocols.messages.MsgReleaseMempoolResponse
import kotlinx.coroutines.withTimeout

/**
 * A zero or negative timeoutMs makes withTimeout time out at once.
 */
internal suspend fun awaitReleaseMempool(timeoutMs: Long, message: MsgReleaseMempool): MsgReleaseMempoolResponse =
    withTimeout(timeoutMs) {
        message.completableDeferred.await() as MsgReleaseMempoolResponse
    }
