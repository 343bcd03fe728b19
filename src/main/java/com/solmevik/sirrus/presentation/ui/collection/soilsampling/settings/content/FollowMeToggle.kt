package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

// Ignores the switch's value and flips the current follow-me state instead.
internal fun FollowMeToggle(
    setFollowMe: (Boolean) -> Unit,
    followMeEnabled: Boolean
): (Boolean) -> Unit = { setFollowMe(!followMeEnabled) }
