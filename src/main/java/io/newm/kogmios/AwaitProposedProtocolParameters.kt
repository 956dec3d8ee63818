/*
 * Waits, within a time limit, for a query's deferred reply and returns it as a proposed protocol
 * parameters response.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgQuery
import io.newm.kogmios.protocols.messages.MsgQueryProposedProtocolParametersResponse
import kotlinx.coroutines.withTimeout

internal suspend fun awaitProposedProtocolParameters(
    timeoutMs: Long,
    message: MsgQuery
): MsgQueryProposedProtocolParametersResponse = withTimeout(timeoutMs) {
    // A reply of any other type makes this cast throw ClassCastException.
    message.completableDeferred.await() as MsgQueryProposedProtocolParametersResponse
}
