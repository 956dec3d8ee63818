package io.newm.kogmios.protocols.model.result

/**
 * The result of a response.
 */
interface OgmiosResult
