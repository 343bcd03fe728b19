/*
 * Mutable record for one surface analysis classification: an index, min and max bounds, the
 * row/column entries it covers and optional text.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects

/**
 * The generated equals and hashCode read every constructor field, including the mutable list.
 */
data class SurfaceAnalysisClassification(var classificationIndex: Int = 0,
                                         var min: Double = 0.0,
                                         var max: Double = 0.0,
                                         var elements: MutableList<SurfaceAnalysisRowColumn>,
                                         var textValue: String? = null) {


}
