/*
 * Waits, within a time limit, for a query's deferred reply and returns it as reward account
 * summaries.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgQuery
import io.newm.kogmios.protocols.messages.MsgQueryRewardAccountSummariesResponse
import kotlinx.coroutines.withTimeout

internal suspend fun awaitRewardAccountSummaries(
    timeoutMs: Long,
    message: MsgQuery
): MsgQueryRewardAccountSummariesResponse = withTimeout(timeoutMs) {
    // A deferred completed with an exception rethrows that exception here, not a response.
    message.completableDeferred.await() as MsgQueryRewardAccountSummariesResponse
}
