/*
 * An empty interface for the data part of a Fault.
 */
package io.newm.kogmios.protocols.model.fault

interface FaultData
