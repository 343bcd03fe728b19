/*
 * Marker type for adapter views; it declares no members of its own.
 */
package com.solmevik.sirrus.presentation.ui.base

interface IRecyclerAdapterView
