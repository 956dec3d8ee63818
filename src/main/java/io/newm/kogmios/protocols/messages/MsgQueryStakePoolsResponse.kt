package io.newm.kogmios.protocols.messages

import io.newm.kogmios.protocols.model.result.StakePoolsResult
import io.newm.kogmios.protocols.model.serializers.StakePoolsResultSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Successfully fetch ledger pools
 */
@Serializable
@SerialName("queryLedgerState/stakePools")
@JsonClassDiscriminator("method")
data class MsgQueryStakePoolsResponse(
    @Serializable(StakePoolsResultSerializer::class)
    override val result: StakePoolsResult,
    override val id: String
) : JsonRpcSuccessResponse(result)
