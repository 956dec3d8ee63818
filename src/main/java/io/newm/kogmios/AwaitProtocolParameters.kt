/*
 * Waits for a query's deferred reply and returns it cast to a protocol parameters response.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgQuery
import io.newm.kogmios.protocols.messages.MsgQueryProtocolParametersResponse
import kotlinx.coroutines.withTimeout

/**
 * withTimeout throws TimeoutCancellationException if no reply arrives within timeoutMs
 * milliseconds.
 */
internal suspend fun awaitProtocolParameters(
    timeoutMs: Long,
    message: MsgQuery
): MsgQueryProtocolParametersResponse = withTimeout(timeoutMs) {
    message.completableDeferred.await() as MsgQueryProtocolParametersResponse
}
