/*
 * Holds one scenario's date window, average rating and factors; no property may be null.
 */
package com.solmevik.sirrus.domain.adama.entities

import java.util.Date

data class Predictions(val scenario: Int, val dateMin: Date, val dateMax: Date, val averageRating: Int, val factors: List<Factor>)
