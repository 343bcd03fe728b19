/*
 * Lists product categories with no explicit ids. UNKNOWN comes first, so its ordinal is 0.
 */
package com.solmevik.commonlibrary

enum class CeiProductType {
    UNKNOWN,
    INSECTICIDE,
    HERBICIDE,
    FUNGICIDE,
    GROWTH_REGULATOR,
    NITROGEN_STABILIZER,
    ADDITIVE,
    COMMERCIAL_FERTILIZER,
    CUSTOM_FERTILIZER,
    SEED_TREATMENT
}
