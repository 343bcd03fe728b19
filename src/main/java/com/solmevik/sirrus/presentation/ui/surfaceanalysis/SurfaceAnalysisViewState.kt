/*
 * Lists the states a surface analysis screen can take. Loader, idle and error states are
 * singletons, while the navigation and field-info states carry the data they need.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis

import com.solmevik.sirrus.presentation.ui.surfaceanalysis.models.SurfaceAnalysisMoreObject

sealed class SurfaceAnalysisViewState {
    object Idle : SurfaceAnalysisViewState()
    object ShowLoader : SurfaceAnalysisViewState()
    object HideLoader : SurfaceAnalysisViewState()
    class GoToMore(val surfaceAnalysisMoreObject: SurfaceAnalysisMoreObject):SurfaceAnalysisViewState()
    class GoToScouting(val surfaceAnalysisId:String):SurfaceAnalysisViewState()
    class ShowSurfaceAnalysisFieldInfo(val fieldName:String): SurfaceAnalysisViewState()
    object ShowError: SurfaceAnalysisViewState()
}
