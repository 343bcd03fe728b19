/*
 * Creates the CEI collection screen from an operation type and an optional list of operation-type
 * ids. newInstance stores both in the fragment arguments, and setUpTabs reads them back. setUpTabs
 * then builds a CollectionFragment from the same values and places it in the collection container
 * through the child fragment manager.
 */
package com.solmevik.sirrus.presentation.ui.ceicollection.cei.base

import android.os.Bundle
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.ceicollection.cei.collection.CollectionFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CEICollectionFragment : Hilt_CEICollectionFragment() {

    var ceiTypes: IntArray? = null
    var opType: UIOperationType? = null

    companion object {
        const val OPERATION_TYPE = "OPERATION_TYPE"

        fun newInstance(operationType: UIOperationType, ceiListTypes: IntArray? = null): CEICollectionFragment =
            CEICollectionFragment().apply {
                arguments = Bundle().also {
                    it.putInt(OPERATION_TYPE, operationType.id)
                    it.putIntArray("CeiOperationTypesList", ceiListTypes)
                }
            }
    }

    override fun setUpTabs() {

        // Falls back to Tillage only when there are no arguments at all; if the bundle exists but
        // lacks the key, getInt returns 0.
        opType = UIOperationType.fromInt(arguments?.getInt(OPERATION_TYPE) ?: UIOperationType.Tillage.id)
        ceiTypes = arguments?.getIntArray("CeiOperationTypesList")

        collectionFragment = CollectionFragment.newInstance(opType!!, ceiTypes)

        val fragmentManager =
            childFragmentManager
                .beginTransaction()

        // The inherited collectionFragment property is cast back to CollectionFragment, because
        // that is the type the replace call needs.
        fragmentManager.replace(R.id.collection_fragment_container, collectionFragment as CollectionFragment)
            .commit()
    }
}
