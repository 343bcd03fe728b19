/*
 * Legend color schemes with ids; None uses -1.
 */
package com.solmevik.commonlibrary

enum class LegendColorScheme(val id: Int) {
    None(-1), SingleColorRamp(0), MultiColorRamp(1), Custom(2)
}
