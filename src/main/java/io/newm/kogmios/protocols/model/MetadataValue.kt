/*
 * Declares an empty interface that any value type can implement.
 */
package io.newm.kogmios.protocols.model

interface MetadataValue
