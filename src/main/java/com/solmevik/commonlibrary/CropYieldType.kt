/*
 * Lists yield types with integer states 0 to 4, starting with Unknown at 0.
 */
package com.solmevik.commonlibrary

enum class CropYieldType(val state: Int) {
    Unknown(0),
    Seed(1),
    Silage(2),
    Sugarcane(3),
    Cotton(4)
}
