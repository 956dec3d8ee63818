/*
 * Serializable Query subtype, a data class, whose query field defaults to "chainTip".
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QueryChainTip(
  @SerialName("query")
  val query: String = "chainTip"
): Query()
