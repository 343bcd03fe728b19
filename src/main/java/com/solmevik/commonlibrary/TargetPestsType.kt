/*
 * Pest slots coded 9 to 14, primary before secondary in each category, with Unknown at -2.
 */
package com.solmevik.commonlibrary

enum class TargetPestsType(val type: Int) {
    Unknown(-2),

    PrimaryWeed(9),
    SecondaryWeed(10),
    PrimaryInsect(11),
    SecondaryInsect(12),
    PrimaryDisease(13),
    SecondaryDisease(14)
}
