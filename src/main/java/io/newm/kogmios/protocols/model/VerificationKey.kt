/*
 * Makes verification keys plain strings in JSON and in code.
 */
package io.newm.kogmios.protocols.model

typealias VerificationKey = String
