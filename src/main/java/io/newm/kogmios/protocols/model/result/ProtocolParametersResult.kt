package io.newm.kogmios.protocols.model.result

import io.newm.kogmios.protocols.model.Ada
import io.newm.kogmios.protocols.model.ExecutionPrices
import io.newm.kogmios.protocols.model.ExecutionUnits
import kotlinx.serialization.Serializable

/**
 * All nullable, as a proposal holds only what it changes.
 */
@Serializable
data class ProtocolParametersResult(
    val minFeeCoefficient: Long? = null,
    val minFeeConstant: Ada? = null,
    val scriptExecutionPrices: ExecutionPrices? = null,
    val maxExecutionUnitsPerTransaction: ExecutionUnits? = null,
    val maxExecutionUnitsPerBlock: ExecutionUnits? = null,
) : OgmiosResult
