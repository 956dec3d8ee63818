/*
 * Awaits the intersect message's deferred and casts its value to a find-intersect response,
 * failing on other types.
 */
package io.newm.kogmios

import io.newm.kogmios.protocols.messages.MsgFindIntersect
import io.newm.kogmios.protocols.messages.MsgFindIntersectResponse

internal suspend fun findIntersectAwaitBlock(message: MsgFindIntersect) =
    message.completableDeferred.await() as MsgFindIntersectResponse
