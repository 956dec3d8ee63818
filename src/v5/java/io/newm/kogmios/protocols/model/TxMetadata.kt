/*
 * Serializable pairing of a metadata hash string with its decoded body, read from the JSON keys
 * "hash" and "body".
 */
package io.newm.kogmios.protocols.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TxMetadata(
  @SerialName("hash")
  val hash: String,
  @SerialName("body")
  val body: TxMetadataBody,
)
