/*
 * Maps each zone naming setting to the string resource used as its label. The when is an
 * expression with no else branch, so it must cover every ZoneNameSetting value, and a new value
 * needs its own branch here before this compiles.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.annotation.StringRes
import com.solmevik.commonlibrary.ZoneNameSetting
import com.solmevik.sirrus.R

/**
 * The label of a zone naming setting, as shown in the selector and its menu.
 */
@StringRes
internal fun getText(zoneName: ZoneNameSetting): Int = when (zoneName) {
    ZoneNameSetting.Off -> R.string.automatic_zone_naming_setting_off
    ZoneNameSetting.Name -> R.string.automatic_zone_naming_setting_name
    ZoneNameSetting.Crop -> R.string.automatic_zone_naming_setting_crop
    ZoneNameSetting.YieldGoal -> R.string.automatic_zone_naming_setting_yield_goal
    ZoneNameSetting.Plot -> R.string.automatic_zone_naming_setting_plot
    // Replication and experiment IDs use the shortened repId and expId resource names.
    ZoneNameSetting.ReplicationID -> R.string.automatic_zone_naming_setting_repId
    ZoneNameSetting.ExperimentID -> R.string.automatic_zone_naming_setting_expId
}
