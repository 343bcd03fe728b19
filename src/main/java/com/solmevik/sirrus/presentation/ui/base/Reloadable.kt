/*
 * Lets a screen be asked to load its contents again.
 */
package com.solmevik.sirrus.presentation.ui.base

interface Reloadable {
    fun reload()
}
