/*
 * Awaits the query's deferred result and casts it to an era summaries response.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgQuery
import io.newm.kogmios.protocols.messages.MsgQueryEraSummariesResponse

internal suspend fun eraSummariesAwaitBlock(message: MsgQuery) =
    message.completableDeferred.await() as MsgQueryEraSummariesResponse
