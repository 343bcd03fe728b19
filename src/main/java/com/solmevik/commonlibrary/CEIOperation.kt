/*
 * Lists operation kinds, each with a fixed integer id from 1 to 7.
 */
package com.solmevik.commonlibrary

enum class CEIOperation(val id: Int){
    CEI_PLANTING(1),
    CEI_PLANTING_VALUE(2),
    CEI_CROP_PROTECTION(3),
    CEI_CROP_PROTECTION_VALUE(4),
    CEI_CROP_PROTECTION_SUB_VALUE(5),
    CEI_TILLAGE(6),
    CEI_GENERAL(7)
}
