/*
 * Declares a file-private back-click handler that does nothing when invoked.
 */
package com.solmevik.sirrus.presentation.ui.cei.filter.content

private val CEIFilterContentOnBackClick: () -> Unit = {}
