/*
 * Wraps the view model's setZoneLabel as a plain (MgmtZoneInfo) -> Unit function, so it can be
 * passed wherever a callback of that type is expected.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base

import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo

internal class ZoneLabelSetter(private val zoneCompositeBaseViewModel: ZoneCompositeBaseViewModel): (MgmtZoneInfo) -> Unit {
    override fun invoke(mgmtZoneInfo: MgmtZoneInfo) {
        zoneCompositeBaseViewModel.setZoneLabel(mgmtZoneInfo)
    }
}
