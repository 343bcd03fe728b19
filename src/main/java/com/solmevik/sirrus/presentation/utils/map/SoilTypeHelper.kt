/*
 * Builds colored soil-type entries for the map. Each shape's WKT geometries are parsed into
 * polygons and their area is summed in acres. The results are ordered largest first, and each is
 * paired with a color from a custom soil-type legend that has one class per shape.
 */
package com.solmevik.sirrus.presentation.utils.map

import com.solmevik.commonlibrary.LegendColorScheme
import com.solmevik.commonlibrary.LegendType
import com.solmevik.commonlibrary.WKReader
import com.solmevik.sirrus.domain.entities.legend.LegendSetting
import com.solmevik.sirrus.domain.entities.soil.SoilShape
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypePolygon
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.area
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper

object SoilTypeHelper {
    fun createSoilTypeData(soilShapeList: List<SoilShape>): List<SoilTypeCollection> {
        if (soilShapeList.isEmpty()) {
            return emptyList()
        }
        val legend = LegendSetting(0, LegendType.SoilType)
        // One legend class is requested per input shape, which matches the number of entries built
        // by createSoilTypeMerged.
        legend.numberOfClasses = soilShapeList.size
        legend.colorScheme = LegendColorScheme.Custom
        val colors = legend.colors.map { it.toInt() }
        val data = createSoilTypeMerged(soilShapeList)
        // Largest soil type gets the first legend color
        val dataZippedWithColor = data.zip(colors)
        // zip stops at the shorter list, so any soil type left without a legend color is dropped;
        // the same color is passed twice.
        return dataZippedWithColor.map { (soilType, color) -> SoilTypeCollection(soilType, color, color) }
    }

    private fun createSoilTypeMerged(soilShapeList: List<SoilShape>): List<SoilTypePolygon> {
        val tempPolygonLists = soilShapeList.map {
            // Only polygon parts of each parsed geometry are kept, so points or lines in the WKT
            // add nothing to the area.
            val polygons = it.wkt.flatMap { wkt ->
                WKReader.read(wkt).toWrapper().filterIsInstance<SSTPolygonWrapper>()
            }
            val totalArea = polygons.area(SSTDimension.acres)
            SoilTypePolygon(totalArea = totalArea, polygons = polygons)
        }
        // With areas of 12 and 30 acres, the 30-acre entry comes first; the sort is stable, so
        // equal areas keep their input order.
        return tempPolygonLists.sortedByDescending { it.totalArea }
    }
}
