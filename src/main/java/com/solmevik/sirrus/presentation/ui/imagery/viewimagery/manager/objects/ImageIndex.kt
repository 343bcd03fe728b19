/*
 * Holds band positions for colour and colour-infrared display, each defaulting to -1 until
 * assigned.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects

data class ImageIndex(
    var redBandIndex: Int = -1,
    var greenBandIndex: Int = -1,
    var blueBandIndex: Int = -1,

    var nirBandIndex: Int = -1,
    var cirGreenBandIndex: Int = -1,
    var cirBlueBandIndex: Int = -1
)
