/*
 * Defines section headings for the premium feature list, each wrapping an Android string resource
 * id. PremiumFeature.getAll inserts general, dataVisualization, activityCollection and reports
 * before their sections' entries, so a heading is recognized by its type rather than by a flag.
 */
package com.solmevik.sirrus.presentation.utils

import com.solmevik.sirrus.R

data class PremiumFeatureHeader(val name: Int) {
    companion object {
        val general =
            PremiumFeatureHeader(
                name = R.string.premium_feature_header_general
            )
        val dataVisualization =
            PremiumFeatureHeader(
                name = R.string.premium_feature_header_data_vis
            )
        val activityCollection =
            PremiumFeatureHeader(
                name = R.string.premium_feature_header_activityCollection
            )
        val reports =
            PremiumFeatureHeader(
                name = R.string.premium_feature_header_reports
            )
        val more =
            PremiumFeatureHeader(
                name = R.string.premium_feature_header_more
            )
    }
}
