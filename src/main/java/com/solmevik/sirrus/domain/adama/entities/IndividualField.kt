/*
 * Describes one field by name, ID, growth stage name and area in hectares.
 */
package com.solmevik.sirrus.domain.adama.entities

data class IndividualField(
    val fieldName: String,
    val fieldID: String,
    val growthStageName: String,
    val hectares: Double
) {

    companion object {

        /**
         * Each call returns a new instance with blank text fields and zero hectares.
         */
        fun getEmptyValue(): IndividualField {
            return IndividualField("", "", "", 0.0)
        }

    }

}
