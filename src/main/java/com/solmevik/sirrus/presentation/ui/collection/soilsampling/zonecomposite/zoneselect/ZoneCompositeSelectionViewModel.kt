/*
 * Zone-selection screen logic for zone composite soil sampling, built on
 * ZoneCompositeBaseViewModel, whose inherited state (mgmtZoneViewModel, overlay, isLayerLoaded,
 * zonePolygons) it reads and rewrites. Soil-type overlay results can be turned into selected
 * management zones, the zones can be dropped and field polygons reloaded, and the current zone
 * polygons can be exported as WKT text.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect

import androidx.lifecycle.viewModelScope
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base.ZoneCompositeBaseViewModel
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZonePolygons
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.BaseSurfaceAnalysisViewModel
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Passes every injected dependency unchanged to the base class and adds only the three methods
 * below.
 */
@HiltViewModel
class ZoneCompositeSelectionViewModel @Inject constructor(
    appPreferencesHelper: AppPreferencesHelper,
    appImageHelper: AppImageHelper,
    fieldsRepository: FieldsRepository,
    polygonRepository: PolygonRepository,
    operationRepository: OperationRepository,
    spacialRecordRepository: SpacialRecordRepository,
    rasterRepository: RasterRepository,
    resourceConverter: ResourceConverter,
    seasonRepository: SSTRefSeasonRepository,
    managementZoneRepository: ManagementZoneRepository,
    cropRepository: SSTRefCropRepository,
    unitRepository: SSTRefUnitRepository,
    soilDataTypeRepository: SoilDataTypeRepository,
    baseSurfaceAnalysisViewModel: BaseSurfaceAnalysisViewModel
) : ZoneCompositeBaseViewModel(
    appPreferencesHelper,
    appImageHelper,
    fieldsRepository,
    polygonRepository,
    operationRepository,
    spacialRecordRepository,
    rasterRepository,
    resourceConverter,
    seasonRepository,
    managementZoneRepository,
    cropRepository,
    unitRepository,
    soilDataTypeRepository,
    baseSurfaceAnalysisViewModel
) {

    /**
     * Runs in viewModelScope, so the work stops when the ViewModel is cleared. When
     * createSoilTypeOverLay returns an empty list, nothing is changed and any existing zones stay
     * as they are.
     */
    fun loadSoilTypeAsZone() = viewModelScope.launch {
        val soilTypeCollection = createSoilTypeOverLay()
        if (soilTypeCollection.isNotEmpty()) {
            overlay = null
            // The old zones are cleared before new ones are added, so zone indices start again
            // from 0 and do not mix with earlier entries.
            mgmtZoneViewModel.clear()
            soilTypeCollection.forEachIndexed { index, soilTypeCollection ->
                val polygonArea = soilTypeCollection.soilTypePolygon.polygons.map { it.area() }.sum()
                val zone = MgmtZoneInfo("", color = soilTypeCollection.fillColor, squareMeters = polygonArea, isSelected = true, index = index)
                setZoneLabel(zone)
                mgmtZoneViewModel.zoneIndexNames[index] = zone.name ?: ""
                mgmtZoneViewModel.mgmtZonesList.add(zone)
                // Each polygon gets its own MgmtZonePolygons entry, all under the same zone index;
                // two polygons in entry 0 give two entries with index 0.
                soilTypeCollection.soilTypePolygon.polygons.forEach { polygon ->
                    mgmtZoneViewModel.addZoneInfo(
                        MgmtZonePolygons(
                            index = index,
                            polygonWktList = mutableListOf(polygon.wkt)
                        )
                    )
                }
            }
        }
    }

    /**
     * Drops all zones and loads the field polygons again, with isLayerLoaded set back to false.
     */
    fun resetLayers() {
        isLayerLoaded = false
        mgmtZoneViewModel.clear()
        loadFieldPolygons()
    }

    fun getPolygonsAsWktList(): List<String> {
        // Flattens the polygons of every entry into one list, keeping their order; the result is
        // empty when there are no zone polygons.
        val polygons = zonePolygons.value.flatMap { it.getPolygons() }
        return polygons.map { it.wkt }.toMutableList()
    }
}
