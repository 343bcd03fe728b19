/*
 * Lists every state the home screen can be asked to render, as a sealed hierarchy so that a when
 * over it can cover all cases. Idle is one shared object with no data, and each other state
 * carries the values for the dashboard level, the toolbar title or the map content.
 */
package com.solmevik.sirrus.presentation.ui.home

import com.solmevik.commonlibrary.SelectionLevel
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.domain.entities.field.FieldBoundary

sealed class HomeViewState {
    object Idle : HomeViewState()

    /**
     * entityId is nullable, so a level can be set without naming an entity.
     */
    class UpdateDashboardLevel(
        val level: SelectionLevel,
        val entityId: String?
    ) : HomeViewState()

    class UpdateToolbarTitle(val title: String) : HomeViewState()

    class UpdateFieldMap(val fieldId: String) : HomeViewState()

    class UpdatePolygons(
        val boundaryList: List<FieldBoundary>, val selectedFieldId: String = ""
    ) : HomeViewState()

    class UpdateFarmMap(val region: Region?) : HomeViewState()

    class UpdateAccountMap(val title: String) : HomeViewState()

    class UpdateGrowerMap(val region: Region?) : HomeViewState()
}
