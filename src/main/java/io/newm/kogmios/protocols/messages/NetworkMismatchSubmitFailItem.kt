/*
 * Wraps a NetworkMismatch, read from the JSON key networkMismatch, as one SubmitFailItem variant.
 */
package io.newm.kogmios.protocols.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkMismatchSubmitFailItem(
  @SerialName("networkMismatch")
  val networkMismatch: NetworkMismatch
) : SubmitFailItem()
