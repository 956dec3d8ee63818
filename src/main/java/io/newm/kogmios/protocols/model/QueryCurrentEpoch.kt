/*
 * Serializable Query subtype whose query field, serialized under "query", defaults to
 * "currentEpoch".
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class QueryCurrentEpoch(
  @SerialName("query")
  val query: String = "currentEpoch"
): Query()
