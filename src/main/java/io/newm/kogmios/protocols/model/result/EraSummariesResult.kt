/*
 * As a value class, this is read and written as a bare JSON array of EraSummary.
 */
package io.newm.kogmios.protocols.model.result

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class EraSummariesResult(val eraSummaries: List<EraSummary>) : OgmiosResult
