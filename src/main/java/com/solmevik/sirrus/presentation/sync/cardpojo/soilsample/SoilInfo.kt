/*
 * Holds a nullable depth unit, nullable event date, and changeable sample count.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.soilsample

class SoilInfo (val depthUnit: String?, val eventDate: String?, var sampleCount: Int)
