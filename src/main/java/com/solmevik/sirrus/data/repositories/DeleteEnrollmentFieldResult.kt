/*
 * Sends an enrollment field deletion straight to the API and returns nothing.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun FieldsRepositoryImpl.deleteEnrollmentFieldResult(
  syncId: Int,
  fieldId: String,
  headers: MutableMap<String, String>
) {
  api.deleteEnrollmentFieldAsync(
      syncId,
      fieldId,
      headers)
}
