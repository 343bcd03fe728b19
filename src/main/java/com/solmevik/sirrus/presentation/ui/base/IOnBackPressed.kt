/*
 * Lets a screen handle back presses, returning whether it consumed them.
 */
package com.solmevik.sirrus.presentation.ui.base

interface IOnBackPressed {
    fun onBackPressed(): Boolean
}
