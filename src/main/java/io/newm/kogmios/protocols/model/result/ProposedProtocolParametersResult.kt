/*
 * As a value class, this is read as a bare array of proposals, each a sparse
 * ProtocolParametersResult.
 */
package io.newm.kogmios.protocols.model.result

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class ProposedProtocolParametersResult(val proposedProtocolParameters: List<ProtocolParametersResult>) : OgmiosResult
