/*
 * Serializable FaultData payload holding the missing scripts as a list of strings.
 */
package io.newm.kogmios.protocols.model.fault

import kotlinx.serialization.Serializable

@Serializable
data class MissingScriptsFaultData(val missingScripts: List<String>) : FaultData
