/*
 * Mutable record of a row id, a nullable Columns value, a rate and an area; only column lacks a
 * default, so callers must pass it, even as null.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects

import com.solmevik.sirrus.domain.entities.surface.Columns

data class SurfaceAnalysisRowColumn(var rowId: Int = 0,
                                    var column: Columns?,
                                    var rate: Double = 0.0,
                                    var area: Double = 0.0)
