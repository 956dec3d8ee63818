/*
 * The shape of an error: a numeric code, a message and FaultData details.
 */
package io.newm.kogmios.protocols.model.fault

interface Fault {
    val code: Long
    val message: String
    val data: FaultData
}
