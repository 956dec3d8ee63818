/*
 * Declares an empty sealed base; its subclasses must share this package and module.
 */
package io.newm.kogmios.protocols.model

sealed class Certificate
