package io.newm.kogmios.protocols.model

/**
 * A chain point: a block's PointDetail, or the Origin before the first block.
 */
sealed class PointOrOrigin

typealias PointDetailOrOrigin = PointOrOrigin
