/*
 * Builds one detail page from its arguments. onCreateView reads the bundle that newInstance wrote,
 * inflates either the scouting layout or the CEI layout, and attaches the matching adapter to a
 * vertical list. Each adapter gets a callback that smooth-scrolls its own list, and the chosen
 * binding is kept only from onCreateView until onDestroyView.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solmevik.sirrus.databinding.FragmentCeiViewDetailBinding
import com.solmevik.sirrus.databinding.FragmentScoutingViewDetailBinding
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.CEIDataFull
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.ScoutingDataFull
import com.solmevik.sirrus.presentation.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of the operation view pager: the cards of one scouting record, or of one CEI record
 * when no scouting data is given.
 */
@AndroidEntryPoint
class OperationViewDetailsFragment : BaseFragment() {

    /**
     * Typed as the common ViewBinding supertype because it holds whichever of the two layouts was
     * inflated; it is null before the view exists and after the view is destroyed.
     */
    private var binding: ViewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val position = args.getInt(POSITION)
        val count = args.getInt(COUNT)
        val scoutingData = args.parcelable<ScoutingDataFull>(SCOUTING_DATA)
        // The scouting branch wins whenever scouting data is present, so CEI data passed alongside
        // it is ignored; otherwise the CEI layout is used, even if no CEI data is present either.
        return if (scoutingData != null) {
            val scoutingBinding = FragmentScoutingViewDetailBinding.inflate(inflater, container, false)
            // The adapter calls back with an item position, and the lambda captures this page's
            // own list, so each page scrolls only itself.
            val adapter = ScoutingViewDetailAdapter(getBaseActivity(), position, count) { scrollTo(scoutingBinding.recyclerView, it) }
            setUp(scoutingBinding.recyclerView, adapter)
            adapter.addScoutingList(scoutingData)
            binding = scoutingBinding
            scoutingBinding.root
        } else {
            val ceiBinding = FragmentCeiViewDetailBinding.inflate(inflater, container, false)
            val adapter = CEIViewDetailsAdapter(getBaseActivity(), position, count) { scrollTo(ceiBinding.ceiRecyclerView, it) }
            setUp(ceiBinding.ceiRecyclerView, adapter)
            // With no CEI record in the bundle nothing is added, and the page shows the CEI layout
            // with an empty list.
            args.parcelable<CEIDataFull>(CEI_DATA)?.let { adapter.addCEIList(it) }
            binding = ceiBinding
            ceiBinding.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, since the fragment object can
        // outlive its view.
        binding = null
    }

    private fun setUp(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        // A LinearLayoutManager built from a context alone lays items out vertically, one card per
        // row.
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }

    // An expanded card is scrolled into view, since its detail rows open below it.
    private fun scrollTo(recyclerView: RecyclerView, position: Int) {
        recyclerView.smoothScrollToPosition(position)
    }

    /**
     * On API 33 and above the class-checked getParcelable overload is used, because the untyped
     * one is deprecated there; older releases only have the untyped call. reified lets
     * T::class.java be supplied at the call site.
     */
    private inline fun <reified T : android.os.Parcelable> Bundle.parcelable(key: String): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, T::class.java)
        else @Suppress("DEPRECATION") getParcelable(key)

    companion object {
        // Bundle keys shared by newInstance, which writes them, and onCreateView, which reads them
        // back.
        private const val POSITION = "position"
        private const val COUNT = "count"
        private const val SCOUTING_DATA = "scoutingData"
        private const val CEI_DATA = "ceiData"

        /**
         * position and count pick the page's colour; exactly one of the two data objects is
         * expected.
         */
        fun newInstance(
            position: Int,
            count: Int,
            scoutingData: ScoutingDataFull?,
            ceiData: CEIDataFull? = null
        ): OperationViewDetailsFragment {
            return OperationViewDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt(POSITION, position)
                    putInt(COUNT, count)
                    // Both keys are always written; a null argument is stored as a null entry and
                    // read back as null, which is how onCreateView tells the two cases apart.
                    putParcelable(SCOUTING_DATA, scoutingData)
                    putParcelable(CEI_DATA, ceiData)
                }
            }
        }
    }
}
