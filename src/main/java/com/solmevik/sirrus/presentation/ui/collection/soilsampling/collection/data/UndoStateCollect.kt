/*
 * Marker interface implemented by UndoState.Collect and UndoState.MoveAndCollect.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data

interface UndoStateCollect
