/*
 * Bundles the available raster display types as a list and as a map to Int, together with their
 * ImageIndex.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects

import com.solmevik.commonlibrary.RasterDisplayType

data class ImageryDisplayTypes(
    var rasterDisplayTypeList: ArrayList<RasterDisplayType>,
    var rasterDisplayTypeMap: HashMap<RasterDisplayType, Int>,
    var imageIndex: ImageIndex
)
