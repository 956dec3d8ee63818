/*
 * Suspends until the query's deferred completes, then casts its result to an epoch response.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgQuery
import io.newm.kogmios.protocols.messages.MsgQueryEpochResponse

internal suspend fun epochAwaitBlock(message: MsgQuery) =
    message.completableDeferred.await() as MsgQueryEpochResponse
