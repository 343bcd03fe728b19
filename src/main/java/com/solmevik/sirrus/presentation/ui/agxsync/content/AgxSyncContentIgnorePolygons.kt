/*
 * Holds a callback that takes an id string and a polygon list and ignores both.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content

import com.solmevik.sirrus.domain.entities.boundary.Polygon

internal val AgxSyncContentIgnorePolygons: (String, List<Polygon>) -> Unit = { _, _ -> }
