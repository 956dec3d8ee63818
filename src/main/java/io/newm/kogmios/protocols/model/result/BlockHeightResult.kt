/*
 * As a value class, it is read and written as a bare Long rather than an object.
 */
package io.newm.kogmios.protocols.model.result

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class BlockHeightResult(val blockHeight: Long) : OgmiosResult
