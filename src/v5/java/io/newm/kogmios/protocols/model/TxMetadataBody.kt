/*
 * Holds a transaction's metadata content: an optional blob keyed by BigInteger and an optional
 * list of scripts.
 */
package io.newm.kogmios.protocols.model

import java.math.BigInteger
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so JSON lacking "blob" or "scripts" still decodes, and the
 * BigInteger keys need a contextual serializer registered in the serializers module.
 */
@Serializable
data class TxMetadataBody(
  @SerialName("blob")
  val blob: Map<@Contextual BigInteger, @Serializable(with = MetadataValueSerializer::class) MetadataValue>? = null,
  @SerialName("scripts")
  val scripts: List<@Serializable(with = ScriptSerializer::class) Script>? = null,
)
