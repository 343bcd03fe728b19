package com.solmevik.sirrus.data.adama.repositories

/**
 * mapOf keeps insertion order, so iteration follows this list, not ascending keys.
 */
private val stageNames = mapOf(
    2318 to "PE",
    417 to "VE",
    419 to "VC",
    423 to "V1",
    426 to "V2",
    428 to "V3",
    430 to "V4",
    432 to "V5",
    436 to "V6",
    1410 to "V7",
    1411 to "V8",
    1412 to "V9",
    1413 to "V10",
    435 to "R1",
    438 to "R2",
    440 to "R3",
    444 to "R4",
    445 to "R5",
    1601 to "R5.5",
    450 to "R6",
    452 to "R7",
    459 to "R8",
)

fun getStageNames(): Map<Int, String> {
    return stageNames
}
