/*
 * Serializable Query subtype whose query field, serialized as "query", defaults to "blockHeight".
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class QueryBlockHeight(
  @SerialName("query")
  val query: String = "blockHeight"
): Query()
