/*
 * Carries no @Serializable; UtxoResultSerializer maps it to and from a bare array.
 */
package io.newm.kogmios.protocols.model.result

import io.newm.kogmios.protocols.model.Utxo

data class UtxoResult(val utxos: List<Utxo>) : OgmiosResult
