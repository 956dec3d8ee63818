/*
 * Carries a query result, decoded by QueryResultSerializer, together with the reflection value
 * required by JsonWspResponse.
 */
package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.QueryResult
import io.newm.kogmios.protocols.model.serializers.QueryResultSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "Query" serial name picks this subtype when polymorphic responses are decoded.
 */
@Serializable
@SerialName("Query")
data class MsgQueryResponse(
    @Serializable(with = QueryResultSerializer::class)
    val result: QueryResult,
    override val reflection: String,
) : JsonWspResponse()
