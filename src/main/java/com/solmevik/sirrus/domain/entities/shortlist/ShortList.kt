/*
 * Mutable record pairing required syncId and agxId with nullable timestamps, editor id and state.
 */
package com.solmevik.sirrus.domain.entities.shortlist

import java.util.Date

data class ShortList(
  var syncId: Int,
  var agxId: Int,
  var createdOn: Date?,
  var modifiedOn: Date?,
  var editorId: Int?,
  var state: Int?
) {

}
