package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

/**
 * Private, so only code in this file can refer to these levels.
 */
private enum class ZoomLevel {
    FIELD,
    USER,
    POINT,
}
