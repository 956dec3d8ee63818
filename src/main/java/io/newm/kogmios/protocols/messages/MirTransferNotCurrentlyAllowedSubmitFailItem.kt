package io.newm.kogmios.protocols.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Message corresponding to the MirTransferNotCurrentlyAllowed error variant
 */
@Serializable
data class MirTransferNotCurrentlyAllowedSubmitFailItem(
  @SerialName("mirTransferNotCurrentlyAllowed")
  val mirTransferNotCurrentlyAllowed: String?
) : SubmitFailItem()
