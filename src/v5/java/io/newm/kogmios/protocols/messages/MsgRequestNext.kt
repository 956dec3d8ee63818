/*
 * Sends a RequestNext message with its mirror value.
 */
package io.newm.kogmios.protocols.messages

import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("RequestNext")
data class MsgRequestNext(
    override val mirror: String,

    @Transient
    val completableDeferred: CompletableDeferred<MsgRequestNextResponse> = CompletableDeferred()
) : JsonWspRequest()
