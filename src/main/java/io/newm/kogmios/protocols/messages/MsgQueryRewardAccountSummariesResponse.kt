package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.result.RewardAccountSummariesResult
import io.newm.kogmios.protocols.model.serializers.RewardAccountSummariesResultSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Successfully calculated reward account summaries
 */
@Serializable
@SerialName("queryLedgerState/rewardAccountSummaries")
@JsonClassDiscriminator("method")
data class MsgQueryRewardAccountSummariesResponse(
    @Serializable(RewardAccountSummariesResultSerializer::class)
    override val result: RewardAccountSummariesResult,
    override val id: String
) : JsonRpcSuccessResponse(result)
