/*
 * Closed set of screen states pushed through the view model's view state, so observers can branch
 * exhaustively over the four cases.
 */
package com.solmevik.sirrus.presentation.ui.report.generatepdf

import com.google.android.gms.maps.model.LatLngBounds
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

sealed class PdfRenderViewState {
     object Idle : PdfRenderViewState()
     /**
      * Both values default to null: the scouting loader sends total alone before downloading, both
      * while downloading, and neither once the download is done.
      */
     class UpdateImageLoader(val progress: Int?=null, val total:Int?=null):PdfRenderViewState()
     object OpenReport: PdfRenderViewState()
     class DrawPolygons(val fieldId:String
                        ,val latLong: LatLngBounds
                        ,val polygons: List<SSTPolygonWrapper>,val area: Double):PdfRenderViewState()
 }
