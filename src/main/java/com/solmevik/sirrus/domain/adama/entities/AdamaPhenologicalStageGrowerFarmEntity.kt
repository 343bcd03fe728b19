/*
 * Groups a soybeans string with a list of fields in one immutable value.
 */
package com.solmevik.sirrus.domain.adama.entities

import com.solmevik.sirrus.domain.entities.field.Field

data class AdamaPhenologicalStageGrowerFarmEntity(
  val soybeans: String,
  val fields: List<Field>
)
