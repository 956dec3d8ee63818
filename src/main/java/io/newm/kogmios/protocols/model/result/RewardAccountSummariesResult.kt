package io.newm.kogmios.protocols.model.result

import io.newm.kogmios.protocols.model.RewardAccountSummary

/**
 * Summaries by stake credential.
 */
data class RewardAccountSummariesResult(val summaries: Map<String, RewardAccountSummary>) : OgmiosResult
