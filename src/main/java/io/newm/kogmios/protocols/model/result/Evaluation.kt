/*
 * Pairs a validator, named by purpose and index, with its ExecutionUnits budget; for example, mint
 * at index 2.
 */
package io.newm.kogmios.protocols.model.result

import io.newm.kogmios.protocols.model.ExecutionUnits
import kotlinx.serialization.Serializable

/**
 * The budget of one redeemer's script.
 */
@Serializable
data class Evaluation(
    val validator: Validator,
    val budget: ExecutionUnits,
) {
    @Serializable
    data class Validator(
        val purpose: String,
        val index: Long,
    )
}
