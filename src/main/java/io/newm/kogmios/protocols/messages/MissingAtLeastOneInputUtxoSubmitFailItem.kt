package io.newm.kogmios.protocols.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Message corresponding to the MissingAtLeastOneInputUTxO error variant
 */
@Serializable
data class MissingAtLeastOneInputUtxoSubmitFailItem(
  @SerialName("missingAtLeastOneInputUtxo")
  val missingAtLeastOneInputUtxo: String?
) : SubmitFailItem()
