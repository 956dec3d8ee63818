package io.newm.kogmios.protocols.model

import java.math.BigInteger
import kotlinx.serialization.Contextual

/**
 * Quantities by policy id, then asset name; ada is under "ada", "lovelace".
 */
typealias UtxoOutputValue = Map<String, Map<String, @Contextual BigInteger>>
