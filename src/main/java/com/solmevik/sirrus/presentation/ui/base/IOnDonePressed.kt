/*
 * Lets a screen handle the done action, returning whether it handled it.
 */
package com.solmevik.sirrus.presentation.ui.base

interface IOnDonePressed {
    fun onDonePressed(): Boolean
}
