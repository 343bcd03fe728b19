/*
 * A Hilt-injected fragment whose setUpTabs places a new CollectionFragment into the collection
 * container and keeps it in the inherited collectionFragment field.
 */
package com.solmevik.sirrus.presentation.ui.scoutingcollection.base

import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.scoutingcollection.collection.CollectionFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScoutingCollectionFragment : Hilt_ScoutingCollectionFragment() {

    override fun setUpTabs() {
        collectionFragment = CollectionFragment()

        // replace swaps out any fragment already in the container; commit schedules the
        // transaction rather than running it immediately.
        childFragmentManager.beginTransaction()
            .replace(R.id.collection_fragment_container, collectionFragment as CollectionFragment)
            .commit()
    }
}
