/*
 * Wraps a response: a nullable success flag, scenario data list and error list.
 */
package com.solmevik.adama

data class PlantingScenariosResponseModel(
    val success: Boolean?,
    val data: List<PlantingScenariosDataModel>?,
    val errors: List<PlantingScenariosErrorModel>?
)
