package com.solmevik.sirrus.domain.adama.entities

import java.time.Instant
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The stage ranges of a field's predictions, looked up by date. */
class AdamaPhenologicalStageEntityKtTest {

    private fun day(date: String) = Date.from(Instant.parse("${date}T00:00:00Z"))

    /** Emergence on May 1st, then the final stage (459, open-ended) on June 1st. */
    private val field = AdamaPhenologicalStageFieldResult(null, listOf(
        AdamaPhenologicalStagePrediction(day("2026-05-01"), false, 0, 410),
        AdamaPhenologicalStagePrediction(day("2026-06-01"), false, 0, 459)
    ), "fi-1001-1", "1001", null, null, null)

    // A date on or after the final stage's day falls in its open range
    @Test
    fun dateFromTheFinalStageOnFallsInItsOpenRange() {
        assertEquals(459, field.predictionRangeForDateOrCurrent(day("2026-06-01"))?.growthStageID)
        assertEquals(459, field.predictionRangeForDateOrCurrent(day("2026-08-15"))?.growthStageID)
        assertEquals(410, field.predictionRangeForDateOrCurrent(day("2026-05-20"))?.growthStageID)
        assertNull(field.predictionRangeForDateOrCurrent(day("2026-04-20")))
    }
}
