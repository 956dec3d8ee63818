package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.result.OgmiosResult
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Base of every response; its "method" picks the subclass whose SerialName it is.
 */
@Serializable
@JsonClassDiscriminator("method")
sealed class JsonRpcSuccessResponse(@Transient open val result: OgmiosResult? = null) {
    abstract val id: String
}
