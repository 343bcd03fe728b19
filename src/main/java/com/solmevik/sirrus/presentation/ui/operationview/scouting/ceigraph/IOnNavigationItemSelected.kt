/*
 * Callback that receives a bottom-sheet menu tap with its list type.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.ceigraph

import android.view.MenuItem

interface IOnNavigationItemSelected {
    fun onNavigationItemSelectedLister(item: MenuItem, listType: Int)
}
