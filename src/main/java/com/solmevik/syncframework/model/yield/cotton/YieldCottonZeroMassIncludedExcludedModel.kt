/*
 * Holds cotton yield figures mapped by Moshi: min, max, average and total summaries for lint,
 * seed, trash and lint-plus-seed, plus a coverage area and a total, each nullable and null by
 * default.
 */
package com.solmevik.syncframework.model.yield.cotton

import com.solmevik.syncframework.model.yield.YieldMinMaxAverageTotalModel
import com.squareup.moshi.Json

/**
 * As a data class, equals and copy cover all six properties.
 */
data class YieldCottonZeroMassIncludedExcludedModel(
	/**
	 * Lint
	 */
	@Json(name = "Lint")
	val lint: YieldMinMaxAverageTotalModel? = null,

	/**
	 * Seed
	 */
	@Json(name = "Seed")
	val seed: YieldMinMaxAverageTotalModel? = null,

	/**
	 * Trash
	 */
	@Json(name = "Trash")
	val trash: YieldMinMaxAverageTotalModel? = null,

	/**
	 * LintSeed
	 */
	@Json(name = "LintSeed")
	val lintSeed: YieldMinMaxAverageTotalModel? = null,

	/**
	 * Coverage area
	 */
	@Json(name = "CoverageArea")
	val coverageArea: Float? = null,

	/**
	 * Total
	 */
	@Json(name = "Total")
	val total: Float? = null
)
