/*
 * Serializable fault record whose payload lists the missing scripts, alongside the numeric code
 * and message that Fault requires.
 */
package io.newm.kogmios.protocols.model.fault

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("3102")
@JsonClassDiscriminator("code")
data class MissingScriptsFault(
    override val code: Long,
    override val message: String,
    override val data: MissingScriptsFaultData
) : Fault
