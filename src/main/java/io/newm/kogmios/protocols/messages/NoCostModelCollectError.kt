/*
 * Holds the noCostModel JSON string as a serializable CollectError variant.
 */
package io.newm.kogmios.protocols.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NoCostModelCollectError(
  @SerialName("noCostModel")
  val noCostModel: String
) : CollectError()
