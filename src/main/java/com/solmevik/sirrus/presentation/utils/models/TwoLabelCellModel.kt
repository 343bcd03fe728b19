/*
 * Describes a two-label list cell whose title and detail each come from either literal text or a
 * string resource id, optionally with drilldown and a click listener.
 */
package com.solmevik.sirrus.presentation.utils.models

import android.view.View
import androidx.annotation.StringRes

/**
 * Each secondary constructor sets only one of titleStr or titleRef, and only one of detailStr or
 * detailRef, leaving the other null; only detailStr can change afterwards.
 */
data class TwoLabelCellModel(
    val titleStr: String?,
    val titleRef: Int?,
    var detailStr: String?,
    val detailRef: Int?,
    val isDrilldown: Boolean,
    val onClickListener: View.OnClickListener?,
) {
    /**
     * Resource-only cell, with no drilldown and no listener.
     */
    constructor(@StringRes titleRef: Int?, @StringRes detailRef: Int?) :
        this(
            null,
            titleRef,
            null,
            detailRef,
            false,
            null,
        )

    constructor(@StringRes titleRef: Int?, detailStr: String?) :
        this(
            null,
            titleRef,
            detailStr,
            null,
            false,
            null,
        )

    constructor(
        titleStr: String?,
        detailStr: String?,
    ) : this(
        titleStr,
        null,
        detailStr,
        null,
        false,
        null,
    )

    /**
     * Drilldown cells always take their detail as text; no constructor pairs detailRef with a
     * listener.
     */
    constructor(
        titleStr: String?,
        detailStr: String?,
        isDrilldown: Boolean,
        onClickListener: View.OnClickListener?,
    ) : this(
        titleStr,
        null,
        detailStr,
        null,
        isDrilldown,
        onClickListener,
    )

    constructor(
        titleRef: Int?,
        detailStr: String?,
        isDrilldown: Boolean,
        onClickListener: View.OnClickListener?,
    ) : this(
        null,
        titleRef,
        detailStr,
        null,
        isDrilldown,
        onClickListener,
    )
}
