/*
 * Only syncId is non-null; agxId must be passed, and the other fields default to null.
 */
package com.solmevik.sirrus.domain.entities.shortlist

data class ShortListOption(
  var pKShortListOption: Int? = null,
  var syncId: Int,
  var agxId: Int?,
  var agxOptionId: Int? = null,
  var attributeValue: String? = null
)
