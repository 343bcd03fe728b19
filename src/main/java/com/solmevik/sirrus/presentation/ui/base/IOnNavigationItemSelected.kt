/*
 * Lets a component react when a navigation menu item is selected.
 */
package com.solmevik.sirrus.presentation.ui.base

import android.view.MenuItem

interface IOnNavigationItemSelected {
    fun onNavigationItemSelectedLister(item: MenuItem)
}
