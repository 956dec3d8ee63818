/*
 * Carries the string under the JSON key noCostModelForLanguage as a serializable ScriptFailureItem
 * variant.
 */
package io.newm.kogmios.protocols.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NoCostModelForLanguageFailureItem(
  @SerialName("noCostModelForLanguage")
  val noCostModelForLanguage: String
) : ScriptFailureItem()
