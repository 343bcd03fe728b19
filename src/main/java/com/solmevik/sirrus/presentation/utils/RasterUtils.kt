/*
 * Turns a sensor's band list and raw raster values into what the imagery screens show: which
 * display types a raster offers and which band position backs each one, how stored pixel values
 * map to index values and back, which legend color a value gets, and the geographic bounds of a
 * raster of a given size. getDisplayTypes or getDisplayTypesAndImageIndex build an ordered list of
 * display types plus a map from type to band position, and isTypeClassifiable and
 * getClassificationBandIndex then take a position in that same list. getClassificationDataType
 * picks the data type that scaleValuesIfNeeded and unScaleValuesIfNeeded switch on. getColor and
 * getColorValue turn a legend class number into an Android color int for getNDVIColor and
 * generateChartItems. Nothing holds state; every member is a companion function or constant.
 */
package com.solmevik.sirrus.presentation.utils

import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import com.solmevik.commonlibrary.LegendColorScheme
import com.solmevik.commonlibrary.LegendType
import com.solmevik.commonlibrary.RasterBandDataType
import com.solmevik.commonlibrary.RasterDisplayType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.legend.ImageryLegendSetting
import com.solmevik.sirrus.domain.entities.raster.ImageryLegend
import com.solmevik.sirrus.domain.entities.raster.Raster
import com.solmevik.sirrus.domain.entities.ref.SSTRefImagerySensorBand
import com.solmevik.sirrus.domain.utils.ColorUtils
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.SoilSamplingPolygonSelectionNDVIDataModel
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageIndex
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryDisplayTypes
import com.solmevik.sirrus.presentation.utils.map.MercatorMap

class RasterUtils{
    /**
     * The companion holds every helper and constant, so callers use RasterUtils.name without
     * creating an instance.
     */
    companion object{
        /**
         * Walks the band list once and returns the display types in the order found, a map from
         * each type to the band list position that backs it, and the raw red, green, blue and NIR
         * positions, where -1 means absent. Example: band ids [1, 2, 3, 4] on a sensor other than
         * GENERIC_NIR_GB_IMAGERY_SENSOR_ID give types [CIR, RGB], CIR mapped to 3, RGB to 0, and
         * second green and blue falling back to 1 and 2. A null list gives empty results and all
         * positions -1.
         */
        fun getDisplayTypesAndImageIndex(imagerySensorId: Int,
            refImagerySensorBandIdList: List<SSTRefImagerySensorBand>?
        ): ImageryDisplayTypes {
            val displayTypes = arrayListOf<RasterDisplayType>()
            val imageIndex = HashMap<RasterDisplayType, Int>()
            var firstRedIndex = -1
            var firstGreenIndex = -1
            var firstBlueIndex = -1
            var firstNirIndex = -1
            var secondGreenIndex = -1
            var secondBlueIndex = -1

            // Only the first red and NIR band index is kept; a later green or blue band is stored as the second one.
            refImagerySensorBandIdList?.forEachIndexed { index, item ->
                when (item.bandId) {
                    1 -> {
                        if (firstRedIndex == -1) {
                            firstRedIndex = index
                        }
                    }
                    2 -> {
                        if (firstGreenIndex == -1) {
                            firstGreenIndex = index
                        }else{
                            // With three or more green bands, each later one overwrites this, so
                            // the last green band wins; the same holds for blue.
                            secondGreenIndex = index
                        }
                    }
                    3 -> {
                        if (firstBlueIndex == -1) {
                            firstBlueIndex = index
                        }else{
                            secondBlueIndex = index
                        }
                    }
                    4 -> {
                        if (firstNirIndex == -1) {
                            firstNirIndex = index
                        }
                    }
                    // Bands 5 to 10 add their type directly in list order. A repeated band id adds
                    // the type to the list twice while the map keeps only the later position.
                    5 -> {
                        displayTypes.add(RasterDisplayType.AbsoluteNDVI)
                        imageIndex[RasterDisplayType.AbsoluteNDVI] = index
                    }
                    6 -> {
                        displayTypes.add(RasterDisplayType.AbsoluteGNDVI)
                        imageIndex[RasterDisplayType.AbsoluteGNDVI] = index
                    }
                    7 -> {
                        displayTypes.add(RasterDisplayType.ENDVI)
                        imageIndex[RasterDisplayType.ENDVI] = index
                    }
                    8 -> {
                        displayTypes.add(RasterDisplayType.NDVI)
                        imageIndex[RasterDisplayType.NDVI] = index
                    }
                    9 -> {
                        displayTypes.add(RasterDisplayType.WDRVI)
                        imageIndex[RasterDisplayType.WDRVI] = index
                    }
                    10 -> {
                        displayTypes.add(RasterDisplayType.Thermal)
                        imageIndex[RasterDisplayType.Thermal] = index
                    }
                }
            }

            // Add missing display types.
            // If there are no RGB bands, we should not display RGB, CIR or Natural
            if (firstGreenIndex != -1 && firstBlueIndex != -1) {

                // Note: if green does not exists then CIR cannot be displayed

                if (firstNirIndex != -1) {
                    // Natural color composite for the generic NIR and GB sensor
                    if (imagerySensorId == GENERIC_NIR_GB_IMAGERY_SENSOR_ID) {
                        // Only the exact sensor id GENERIC_NIR_GB_IMAGERY_SENSOR_ID gets
                        // NaturalColorComposite in place of CIR. Either way the map points at the
                        // NIR band position.
                        displayTypes.add(RasterDisplayType.NaturalColorComposite)
                        imageIndex[RasterDisplayType.NaturalColorComposite] = firstNirIndex
                    } else {
                        displayTypes.add(RasterDisplayType.CIR)
                        imageIndex[RasterDisplayType.CIR] = firstNirIndex
                    }
                }

                if (firstRedIndex != -1) {
                    displayTypes.add(RasterDisplayType.RGB)
                    imageIndex[RasterDisplayType.RGB] = firstRedIndex
                }

                // Fall back to the first green and blue bands when there is no second one
                if (secondGreenIndex == -1) {
                    // Runs only inside the green-and-blue branch, so when green or blue is missing
                    // the second indices keep whatever the loop set. Example: bands [2, 2] leave
                    // secondGreenIndex at 1 and firstBlueIndex at -1.
                    secondGreenIndex = firstGreenIndex
                }

                if (secondBlueIndex == -1) {
                    secondBlueIndex = firstBlueIndex
                }

            }

            // ImageIndex takes the six positions in this order: red, green, blue, NIR, second
            // green, second blue.
            val imageIndexObject  = ImageIndex(firstRedIndex, firstGreenIndex, firstBlueIndex, firstNirIndex, secondGreenIndex, secondBlueIndex)
            return ImageryDisplayTypes(displayTypes, imageIndex, imageIndexObject)
        }

        /**
         * Same walk and same type order as getDisplayTypesAndImageIndex but without second green
         * or blue positions. The returned Pair has the shape getClassificationBandIndex expects.
         * Example: band ids [5, 1, 2, 3, 4] give [AbsoluteNDVI, CIR, RGB] with AbsoluteNDVI mapped
         * to 0, CIR to 4 and RGB to 1.
         */
        fun getDisplayTypes(imagerySensorId: Int,
                            refImagerySensorBandIdList: List<SSTRefImagerySensorBand>?
        ): Pair<ArrayList<RasterDisplayType>, HashMap<RasterDisplayType, Int>> {
            val displayTypes = arrayListOf<RasterDisplayType>()
            val imageIndex = HashMap<RasterDisplayType, Int>()
            var firstRedIndex = -1
            var firstGreenIndex = -1
            var firstBlueIndex = -1
            var firstNirIndex = -1

            // Only the first index of each red, green, blue and NIR band is kept.
            refImagerySensorBandIdList?.forEachIndexed { index, item ->
                when (item.bandId) {
                    1 -> {
                        if (firstRedIndex == -1) {
                            firstRedIndex = index
                        }
                    }
                    // Unlike getDisplayTypesAndImageIndex, later green or blue bands are ignored
                    // here.
                    2 -> {
                        if (firstGreenIndex == -1) {
                            firstGreenIndex = index
                        }
                    }
                    3 -> {
                        if (firstBlueIndex == -1) {
                            firstBlueIndex = index
                        }
                    }
                    4 -> {
                        if (firstNirIndex == -1) {
                            firstNirIndex = index
                        }
                    }
                    5 -> {
                        displayTypes.add(RasterDisplayType.AbsoluteNDVI)
                        imageIndex[RasterDisplayType.AbsoluteNDVI] = index
                    }
                    6 -> {
                        displayTypes.add(RasterDisplayType.AbsoluteGNDVI)
                        imageIndex[RasterDisplayType.AbsoluteGNDVI] = index
                    }
                    7 -> {
                        displayTypes.add(RasterDisplayType.ENDVI)
                        imageIndex[RasterDisplayType.ENDVI] = index
                    }
                    8 -> {
                        displayTypes.add(RasterDisplayType.NDVI)
                        imageIndex[RasterDisplayType.NDVI] = index
                    }
                    9 -> {
                        displayTypes.add(RasterDisplayType.WDRVI)
                        imageIndex[RasterDisplayType.WDRVI] = index
                    }
                    10 -> {
                        displayTypes.add(RasterDisplayType.Thermal)
                        imageIndex[RasterDisplayType.Thermal] = index
                    }
                }
            }

            // Add missing display types.
            // If there are no RGB bands, we should not display RGB, CIR or Natural
            if (firstGreenIndex != -1 && firstBlueIndex != -1) {

                // Note: if green does not exists then CIR cannot be displayed

                if (firstNirIndex != -1) {
                    // Natural color composite for the generic NIR and GB sensor
                    if (imagerySensorId == GENERIC_NIR_GB_IMAGERY_SENSOR_ID) {
                        displayTypes.add(RasterDisplayType.NaturalColorComposite)
                        imageIndex[RasterDisplayType.NaturalColorComposite] = firstNirIndex
                    } else {
                        displayTypes.add(RasterDisplayType.CIR)
                        imageIndex[RasterDisplayType.CIR] = firstNirIndex
                    }
                }

                if (firstRedIndex != -1) {
                    displayTypes.add(RasterDisplayType.RGB)
                    imageIndex[RasterDisplayType.RGB] = firstRedIndex
                }

            }

            return Pair(displayTypes, imageIndex)
        }

        /**
         * Treats startLatLng as the north-west corner and width and height as metres.
         * computeOffset measures distance in metres and heading in degrees, so 90 is due east and
         * 180 is due south. The four corners are then reduced to a bounding box.
         */
        fun createMercatorMap(width: Double, height: Double, startLatLng: LatLng): MercatorMap {
            // This is the second corner on the top of the rectangle (North East corner)
            val secondPoint = SphericalUtil.computeOffset(startLatLng, width, 90.0)

            // This is the third corner on the bottom of the rectangle (South West corner)
            val thirdPoint = SphericalUtil.computeOffset(startLatLng, height, 180.0)

            // This is the fourth corner on the bottom of the rectangle (South East corner)
            val fourthPoint = SphericalUtil.computeOffset(thirdPoint, width, 90.0)


            // Using the bounds builder to calculate the min and max lat and longs
            val regionBoundsTemp = LatLngBounds.Builder()
            regionBoundsTemp.include(startLatLng)
            regionBoundsTemp.include(secondPoint)
            regionBoundsTemp.include(thirdPoint)
            regionBoundsTemp.include(fourthPoint)
            val latLngBounds = regionBoundsTemp.build()

            // MercatorMap gets, in order, the same width and height as floats, north latitude,
            // south latitude, west longitude and east longitude. Converting to Float drops
            // precision from the Double coordinates.
            val mercatorMap = MercatorMap(
                width.toFloat(),
                height.toFloat(),
                latLngBounds.northeast.latitude.toFloat(),
                latLngBounds.southwest.latitude.toFloat(),
                latLngBounds.southwest.longitude.toFloat(),
                latLngBounds.northeast.longitude.toFloat()
            )
            return mercatorMap
        }

        /**
         * Maps a display type to its string resource id. NDVI has no branch of its own and, like
         * any type not listed, falls to else and gets R.string.ndvi_str, which is a different
         * resource from AbsoluteNDVI's R.string.ndvi__str.
         */
        fun displayTypeName(displayType: RasterDisplayType): Int{
            return when(displayType){
                RasterDisplayType.AbsoluteNDVI -> R.string.ndvi__str
                RasterDisplayType.AbsoluteGNDVI -> R.string.gndvi_str
                RasterDisplayType.ENDVI -> R.string.endvi_str
                RasterDisplayType.WDRVI -> R.string.wrdvi_str
                RasterDisplayType.Thermal -> R.string.thermal_str
                RasterDisplayType.RGB -> R.string.rgb_str
                RasterDisplayType.CIR -> R.string.cir_str
                RasterDisplayType.NaturalColorComposite -> R.string.natural_str
                else -> R.string.ndvi_str
            }
        }

        /**
         * Takes a position into the list built by getDisplayTypes or getDisplayTypesAndImageIndex.
         * Out-of-range positions, including -1, return false. Only the six single-band index types
         * are classifiable; RGB, CIR and NaturalColorComposite are not.
         */
        fun isTypeClassifiable(currentDisplayTypeIndex: Int, displayType: ArrayList<RasterDisplayType>): Boolean{
            if (currentDisplayTypeIndex < 0 || currentDisplayTypeIndex >= displayType.size) return false
            return when(displayType[currentDisplayTypeIndex]){
                RasterDisplayType.AbsoluteNDVI -> true
                RasterDisplayType.AbsoluteGNDVI -> true
                RasterDisplayType.ENDVI -> true
                RasterDisplayType.NDVI -> true
                RasterDisplayType.WDRVI -> true
                RasterDisplayType.Thermal -> true
                else -> {false}
            }
        }

        fun getClassificationBandIndex(currentDisplayTypeIndex: Int, pair: Pair<ArrayList<RasterDisplayType>, HashMap<RasterDisplayType, Int>>): Int{
            // Both lookups can miss: a position outside the list, or a type with no map entry,
            // gives -1, so callers must treat -1 as "no band". Example: with the Pair for bands
            // [5, 1, 2, 3, 4], position 1 is CIR and returns 4.
            val index = if(currentDisplayTypeIndex >= 0 && currentDisplayTypeIndex < pair.first.size){
                pair.second[pair.first[currentDisplayTypeIndex]] ?: -1
            }else{
                -1
            }

            return index
        }


        /**
         * Unknown sensor ids fall through to Float32. Only the Terravion sensor looks at bandId: 6
         * gives TerravionNDVI, 7 gives TerravionThermal, anything else Float32. Every other sensor
         * ignores bandId.
         */
        fun getClassificationDataType(sensorId: Int, bandId: Int): RasterBandDataType {
            return when (sensorId) {
                GEOSYS_NDVI_IMAGERY_SENSOR_ID -> RasterBandDataType.Float32
                GENERIC_NIR_GB_NDVI_IMAGERY_SENSOR_ID -> RasterBandDataType.Neg1ToPos1
                GENERIC_NIR_GB_IMAGERY_SENSOR_ID -> RasterBandDataType.UInt8
                GEOVANTAGE_BUILD_3_OR_4_IMAGERY_SENSOR_ID -> RasterBandDataType.Neg1ToPos1
                TERRAVION_IMAGERY_SENSOR_ID -> {
                    when (bandId) {
                        6 -> RasterBandDataType.TerravionNDVI
                        7 -> RasterBandDataType.TerravionThermal
                        else -> RasterBandDataType.Float32
                    }
                }
                GENERIC_WDRVI_IMAGERY_SENSOR_ID -> RasterBandDataType.Float32
                SENTERA_NDVI_SINGLE_SENSOR_IMAGERY_SENSOR_ID -> RasterBandDataType.Neg1ToPos1
                GENERIC_RGB_IMAGERY_SENSOR_ID -> RasterBandDataType.UInt8
                GEOSYS_GNDVI_IMAGERY_SENSOR_ID -> RasterBandDataType.Float32
                MAVRX_NDVI_IMAGERY_SENSOR_ID -> RasterBandDataType.MavrxNDVI
                MAVRX_WDRVI_IMAGERY_SENSOR_ID -> RasterBandDataType.MavrxWDRVI
                GENERIC_NDVI_IMAGERY_SENSOR_ID -> RasterBandDataType.Neg1ToPos1
                LANDSAT_NIR_RGB_NDVI -> RasterBandDataType.Neg1ToPos1
                SENTNINEL_NIR_RGB_NDVI -> RasterBandDataType.Neg1ToPos1
                else -> RasterBandDataType.Float32
            }
        }

        /**
         * Converts a stored band value to the value shown to the user; UInt8, Float32 and
         * TerravionThermal pass through unchanged. The when has no else, so adding a
         * RasterBandDataType member stops this compiling until a branch is added here and in
         * unScaleValuesIfNeeded.
         */
        fun scaleValuesIfNeeded(
            rasterBandDataType: RasterBandDataType,
            value: Double,
        ): Double {

            return when (rasterBandDataType) {
                RasterBandDataType.UInt8 -> value
                RasterBandDataType.Float32 -> value
                // Example: stored 150 gives 150 / 100 - 1 = 0.5; 0 gives -1.0 and 200 gives 1.0.
                RasterBandDataType.Neg1ToPos1 ->
                    value / 100.0 - 1.0
                // Example: stored 10 gives 0.046 - 0.046 = 0.0.
                RasterBandDataType.TerravionNDVI ->
                    value * 0.0046 - 0.046
                RasterBandDataType.MavrxNDVI ->
                    value * 0.003937 - 0.003937
                // Example: stored 0 gives -0.753937 and 254 gives 1.75 - 0.753937 = 0.996063.
                RasterBandDataType.MavrxWDRVI ->
                    value * 1.75 / 254.0 - 0.753937
                RasterBandDataType.TerravionThermal -> value
            }
        }

        /**
         * Scans the legends in order and takes the first whose inclusive min to max range holds
         * the value, so a value on a shared boundary goes to the earlier legend. The color comes
         * from the legend's position through a default ImageryLegendSetting, not from anything
         * stored in the legend. No match returns 0.
         */
        fun getNDVIColor(value: Double, list: List<ImageryLegend>): Int{
            var ndviColor = 0
            for (i in list.indices) {
                val minRange = list[i].minValue
                val maxRange = list[i].maxValue
                if (value <= maxRange && minRange <= value) {
                    ndviColor = getColorValue(
                        getColor(
                            ImageryLegendSetting(0, LegendType.Raster), i
                        )
                    )
                    break
                }
            }
            return ndviColor
        }

        /**
         * Builds a three-point ramp from the setting's colors. One color gets a lighter and a
         * darker neighbour, swapped when reverseSingleColorRamp is set; three colors are used as
         * given; any other count gives an all-zero ramp. stepPercentage places cellNumber along
         * the ramp; with 5 classes, cell 2 gives 2 / 4 = 0.5.
         */
        fun getColor(settings: ImageryLegendSetting, cellNumber: Int): Long {
            val backgroundColor: Long
            val centerColor: Long
            val foregroundColor: Long
            val colors = settings.colors
            val pointsCount = colors.size
            if (pointsCount == 1) {
                centerColor = settings.colors[0].toLong()
                if (settings.reverseSingleColorRamp) {
                    foregroundColor = ColorUtils.lighterColorFor(centerColor)
                    backgroundColor = ColorUtils.darkerColorFor(centerColor)
                } else {
                    backgroundColor = ColorUtils.lighterColorFor(centerColor)
                    foregroundColor = ColorUtils.darkerColorFor(centerColor)
                }
            } else if (pointsCount == 3) {
                backgroundColor = settings.colors[0].toLong()
                centerColor = settings.colors[1].toLong()
                foregroundColor = settings.colors[2].toLong()
            } else {
                backgroundColor = 0
                centerColor = 0
                foregroundColor = 0
            }

            val stepPercentage =
                cellNumber.toFloat() / (settings.numberOfClasses - 1).toFloat()
            // Custom schemes skip the ramp and return the color at cellNumber directly, or the
            // fixed fallback constant when cellNumber is past the end of the list.
            return if (settings.colorScheme == LegendColorScheme.Custom) {
                if (colors.size > cellNumber) {
                    colors[cellNumber].toLong()
                } else {
                    0xFFFFFF00
                }
            } else {
                ColorUtils.interpolateColor(
                    stepPercentage,
                    backgroundColor,
                    centerColor,
                    foregroundColor
                )
            }
        }

        /**
         * Neg1ToPos1, TerravionNDVI, MavrxNDVI and MavrxWDRVI undo the matching formulas in
         * scaleValuesIfNeeded. Example: Neg1ToPos1 0.5 gives (0.5 + 1) * 100 = 150. UInt8 and
         * Float32 pass through unchanged.
         */
        fun unScaleValuesIfNeeded(rasterBandDataType: RasterBandDataType, value: Double): Double {
            return when (rasterBandDataType) {
                RasterBandDataType.UInt8 -> value
                RasterBandDataType.Float32 -> value
                RasterBandDataType.Neg1ToPos1 -> (value + 1.0) * 100.0
                RasterBandDataType.TerravionNDVI -> (value + 0.046) / 0.0046
                RasterBandDataType.MavrxNDVI -> (value + 0.003937) / 0.003937
                RasterBandDataType.MavrxWDRVI -> (value + 0.753937) * 254.0 / 1.75
                RasterBandDataType.TerravionThermal -> value / 0.2745
            }
        }

        /**
         * Takes the low 32 bits of the Long as alpha, red, green and blue bytes and rebuilds an
         * Android color int. Example: 0xFF00FF00 gives a 255, r 0, g 255, b 0. Bits above 32 are
         * ignored.
         */
        fun getColorValue(color: Long): Int{
            val a = (color shr 24 and 0xff)
            val r = (color shr 16 and 0xff)
            val g = (color shr 8 and 0xff)
            val b = (color shr 0 and 0xff)
            return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
        }

        /**
         * Builds one chart row per legend range, pairing a color taken from the range's position
         * with the range's scaled bounds as text. A raster with no imagerySensorId returns an
         * empty list at once.
         */
        fun generateChartItems(
            ranges: List<ImageryLegend>,
            rasterObj: Raster
        ): List<SoilSamplingPolygonSelectionNDVIDataModel> {
            val list = arrayListOf<SoilSamplingPolygonSelectionNDVIDataModel>()
            val sensorId = rasterObj.imagerySensorId ?: return emptyList()
            // The band id passed is the absolute GNDVI constant 6, so for the Terravion sensor
            // this yields TerravionNDVI, while every other sensor gets its usual type.
            val dataType: RasterBandDataType =
                getClassificationDataType(sensorId, RASTER_ABSOLUTE_GNDVI_BAND_ID)
            for ((index, item) in ranges.withIndex()) {
                val color = getColor(
                    ImageryLegendSetting(0, LegendType.Raster), index
                )
                val itemColor = getColorValue(color)

                val valueFrom = item.minValue
                // The legend bounds hold stored values, so both ends are scaled before formatting.
                val valueFromScaled = scaleValuesIfNeeded(dataType, valueFrom)
                val valueTo = item.maxValue
                val valueToScaled = scaleValuesIfNeeded(dataType, valueTo)

                val fromValueStr: String = SSTValue(valueFromScaled, SSTDimension.percentage)
                    .toNoAbbrevString(2, 0)
                val toValueStr: String = SSTValue(valueToScaled, SSTDimension.percentage)
                    .toNoAbbrevString(2, 0)
                var valueText = fromValueStr
                // When both bounds format to the same text the row shows one value instead of a
                // range such as "a - b".
                if (fromValueStr != toValueStr) {
                    valueText = "$fromValueStr - $toValueStr"
                }

                val chartItem = SoilSamplingPolygonSelectionNDVIDataModel(valueText, itemColor)
                list.add(chartItem)
            }
            return list
        }
        /**
         * Returns true if the sensor has support
         */
        fun isSensorSupported(sensorId: Int): Boolean {
            // Of the sensor ids declared below, only GENERIC_NIR_GB_IMAGERY_SENSOR_ID returns
            // false; any undeclared id also returns false.
            return when (sensorId) {
                GEOVANTAGE_BUILD_3_OR_4_IMAGERY_SENSOR_ID -> true
                TERRAVION_IMAGERY_SENSOR_ID -> true
                GEOSYS_NDVI_IMAGERY_SENSOR_ID -> true
                GENERIC_WDRVI_IMAGERY_SENSOR_ID -> true
                MAVRX_NDVI_IMAGERY_SENSOR_ID -> true
                MAVRX_WDRVI_IMAGERY_SENSOR_ID -> true
                GENERIC_RGB_IMAGERY_SENSOR_ID -> true
                GEOSYS_GNDVI_IMAGERY_SENSOR_ID -> true
                SENTERA_NDVI_SINGLE_SENSOR_IMAGERY_SENSOR_ID -> true
                GENERIC_NIR_GB_NDVI_IMAGERY_SENSOR_ID -> true
                GENERIC_NDVI_IMAGERY_SENSOR_ID -> true
                LANDSAT_NIR_RGB_NDVI -> true
                SENTNINEL_NIR_RGB_NDVI -> true
                else -> false
            }
        }

        /**
         * Known imagery sensor ids
         */
        const val GEOVANTAGE_BUILD_3_OR_4_IMAGERY_SENSOR_ID = 4
        /**
         * getClassificationDataType and isSensorSupported switch on these ids, and
         * GENERIC_NIR_GB_IMAGERY_SENSOR_ID alone also selects NaturalColorComposite over CIR in
         * the display-type builders.
         */
        const val TERRAVION_IMAGERY_SENSOR_ID = 5
        const val GENERIC_NIR_GB_IMAGERY_SENSOR_ID = 3
        const val GENERIC_NIR_GB_NDVI_IMAGERY_SENSOR_ID = 2
        const val GENERIC_NDVI_IMAGERY_SENSOR_ID = 12
        const val GEOSYS_NDVI_IMAGERY_SENSOR_ID = 1
        const val GENERIC_WDRVI_IMAGERY_SENSOR_ID = 6
        const val MAVRX_NDVI_IMAGERY_SENSOR_ID = 10
        const val MAVRX_WDRVI_IMAGERY_SENSOR_ID = 11
        const val GEOSYS_GNDVI_IMAGERY_SENSOR_ID = 9
        const val SENTERA_NDVI_SINGLE_SENSOR_IMAGERY_SENSOR_ID = 7
        const val GENERIC_RGB_IMAGERY_SENSOR_ID = 8

        /**
         * Both map to Neg1ToPos1 scaling and count as supported sensors.
         */
        const val LANDSAT_NIR_RGB_NDVI: Int = 13
        const val SENTNINEL_NIR_RGB_NDVI: Int = 14

        // Raster band ids
        const val RASTER_RED_BAND_ID = 1
        /**
         * The band-id when branches in getDisplayTypesAndImageIndex and getDisplayTypes use these
         * values as literals 1 to 10, so a change here must be made there too.
         */
        const val RASTER_GREEN_BAND_ID = 2
        const val RASTER_BLUE_BAND_ID = 3
        const val RASTER_NIR_BAND_ID = 4
        const val RASTER_ABSOLUTE_NDVI_BAND_ID = 5
        const val RASTER_ABSOLUTE_GNDVI_BAND_ID = 6
        const val RASTER_ENDVI_BAND_ID = 7
        const val RASTER_RELATIVE_NDVI_BAND_ID = 8
        const val RASTER_WDRVI_BAND_ID = 9
        const val RASTER_THERMAL_BAND_ID = 10
    }
}
