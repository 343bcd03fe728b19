/*
 * Tab identifiers: scouting collection and general, CEI collection kinds and general.
 */
package com.solmevik.commonlibrary

enum class OperationTypeTab {
    ScoutingCollection,
    ScoutingGeneral,
    CEITillageCollection,
    CEIPlantingCollection,
    CEICropProtectionCollection,
    CEIGeneral
}
