/*
 * Declares an empty sealed base that limits its subclasses to this package and module.
 */
package io.newm.kogmios.protocols.messages

sealed class SubmitFailItem
