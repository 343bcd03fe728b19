/*
 * Pairs the view and presenter contracts for the boundary creation screen. The view draws on a
 * map: existing field boundaries, polygons, the user's location, a hover tool and region zoom, and
 * it reports the hover location. The presenter, attached to the view through IBasePresenter, loads
 * field polygons, checks area against a minimum, tests points against a polygon and holds a
 * BoundaryGFF it can clear.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.contract

import com.google.android.gms.maps.model.LatLng
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.domain.entities.field.FieldBoundary
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryGFF
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter

import java.util.ArrayList

interface BoundaryCreationContract {
    interface IView: BaseView {
        var hasSetupMap: Boolean
        fun getHoverLocation(): LatLng?

        fun addUserLocation()
        fun setFirstButtonEnabled(enabled: Boolean)
        fun zoomRegion(region: Region)
        fun addExistingPolygons(boundaryList: List<FieldBoundary>)
        fun addPolygonsToMap(wkt: Any?)
        fun addPolygonString(polygon: String)
        fun showLoadingIcon(show: Boolean)
        fun showHoverToolVisible(visible: Boolean)
    }

    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun isFieldLevel(): Boolean
        fun getIsGPSManual(): Boolean
        fun isAccountLevel(): Boolean
        fun getBoundaryGFF(): BoundaryGFF?
        fun getOffsetEnabled(): Boolean

        /**
         * The region is passed as a pair of points, and currentFieldId may be null.
         */
        fun loadFieldPolygons(region: Pair<LatLng, LatLng>, currentFieldId: String?)
        /**
         * Polygons come back through the callback instead of a return value, so callers must act
         * on them inside it.
         */
        fun getPolygonsForFieldId(fieldId: String?, callback: (List<Polygon>) -> Unit)
        fun getPolygonsZoomData()
        fun getConversionStr(originalArea: Double, manualAddPin: Boolean): String
        fun isMinAreaMet(area: Double): Boolean
        fun isInsideBoundary(test: LatLng, polygon: List<LatLng>): Boolean
        fun addPolygonsToMap(wktPolygons: Any?, acreage: Double)
        fun getPolygonCenterPoint(polygonPointsList: ArrayList<LatLng>): LatLng?
        fun clearBoundaryGFF()
        fun getCFBAndCLBData(latitude: Double, longitude: Double)
    }
}
