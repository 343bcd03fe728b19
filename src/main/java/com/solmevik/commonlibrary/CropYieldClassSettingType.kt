/*
 * Lists yield class setting options, each with an integer state, where None is 0.
 */
package com.solmevik.commonlibrary

enum class CropYieldClassSettingType (val state: Int) {
    None(0),
    Moisture(1),
    FieldTestWeight(2)
}
