/*
 * Suspends on the query's deferred and casts its result to an era start response.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgQuery
import io.newm.kogmios.protocols.messages.MsgQueryEraStartResponse

internal suspend fun eraStartAwaitBlock(message: MsgQuery) =
    message.completableDeferred.await() as MsgQueryEraStartResponse
