/*
 * Measurement systems with integer types; WITHOUT_SYSTEM is 0.
 */
package com.solmevik.commonlibrary

enum class MeasurementSystem(val type: Int) {
    WITHOUT_SYSTEM(0),
    ENGLISH(1),
    METRIC(2)
}
