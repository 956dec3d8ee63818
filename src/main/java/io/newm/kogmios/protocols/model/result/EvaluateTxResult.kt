/*
 * As a value class, this is read directly from a JSON array of Evaluation.
 */
package io.newm.kogmios.protocols.model.result

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class EvaluateTxResult(val evaluations: List<Evaluation>) : OgmiosResult
