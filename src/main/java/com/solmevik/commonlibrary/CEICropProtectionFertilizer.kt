/*
 * Lists product categories, each with a fixed integer id from 1 to 9 in declaration order.
 */
package com.solmevik.commonlibrary

enum class CEICropProtectionFertilizer(val id: Int) {
    FUNGICIDE(1),
    FERTILIZER(2),
    CUSTOM_FERTILIZER(3),
    HERBICIDE(4),
    INSECTICIDE(5),
    GROWTH_REGULATOR(6),
    ADDITIVE(7),
    NITROGEN(8),
    PRIMARY_SECONDARY_TARGET(9)
}
