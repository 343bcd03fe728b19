/*
 * Installs a follow-me callback on the activity and then asks the activity to create its location
 * request. Each call replaces any earlier callback with a new instance.
 */
package com.solmevik.sirrus.presentation.ui.collection.basefragment.view

import com.google.android.gms.maps.GoogleMap
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity

class SetupLocationCallback(
    private val activity: CollectionBaseActivity,
    private val googleMap: GoogleMap,
    private val fragment: BaseCollectionFragment
) : (() -> Unit) {
    override fun invoke() {
        activity.locationCallback =
            FollowMeLocationCallback(googleMap, fragment, activity)
        activity.createLocationRequest()
    }
}
