/*
 * Passes each Boolean call straight to the wrapped autoCallback through Kotlin delegation.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute

private class AutoCallbackWrapper7(val autoCallback: (Boolean) -> Unit) :
    (Boolean) -> Unit by autoCallback
