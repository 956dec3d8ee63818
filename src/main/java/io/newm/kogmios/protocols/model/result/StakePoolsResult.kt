package io.newm.kogmios.protocols.model.result

import io.newm.kogmios.protocols.model.StakePool

/**
 * Stake pools by pool id.
 */
data class StakePoolsResult(val stakePools: Map<String, StakePool>) : OgmiosResult
