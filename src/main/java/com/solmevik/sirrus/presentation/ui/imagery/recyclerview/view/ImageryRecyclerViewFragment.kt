/*
 * Shows a list of imagery cells in a RecyclerView and passes loading, filtering and raster status
 * changes between the adapter and an injected presenter. In onViewCreated the fragment attaches
 * itself to the presenter, builds the adapter and list, then asks for images, which the presenter
 * delivers back through addImages. The SHOW_ALL_IMAGES argument set by newInstance is inverted
 * before each getImages call. The adapter calls back through UpdateRasterStatus, and the fragment
 * relays those calls to the presenter and a sync worker.
 */
package com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solmevik.sirrus.databinding.FragmentActivitiesRecyclerBinding
import com.solmevik.sirrus.domain.entities.raster.ImageryCell
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.base.BaseFragment
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.contract.ImageryRecyclerViewContract.IPresenter
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.contract.ImageryRecyclerViewContract.IView
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view.adapter.ImageryRecyclerViewAdapter
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view.adapter.ImageryRecyclerViewAdapter.UpdateRasterStatus

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

// AndroidEntryPoint : Dependency Injection here!
@AndroidEntryPoint
class ImageryRecyclerViewFragment : Hilt_ImageryRecyclerViewFragment(), IView, UpdateRasterStatus {

    companion object {
        const val SHOW_ALL_IMAGES = "SHOW_ALL_IMAGES"

        /**
         * Stores the flag in the arguments bundle so it survives fragment recreation; init and
         * onResume read it back from there.
         */
        fun newInstance(showAllImages: Boolean): ImageryRecyclerViewFragment {
            return ImageryRecyclerViewFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(SHOW_ALL_IMAGES, showAllImages)
                }
            }
        }
    }

    private var _binding: FragmentActivitiesRecyclerBinding? = null

    // This property is only valid between onCreateView and onDestroyView
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: IPresenter<IView>

    private lateinit var viewAdapter: ImageryRecyclerViewAdapter

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentActivitiesRecyclerBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point any access to binding throws, so no view work may run once the view is
        // destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching first gives the presenter its view before getImages runs at the end of init.
        presenter.onAttach(this)
        init()
    }

    fun init() {
        viewAdapter = ImageryRecyclerViewAdapter(getBaseActivity(), this)
        val layoutManager = LinearLayoutManager(getBaseActivity())

        with(binding.recyclerView) {
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(getBaseActivity(), layoutManager.orientation))
            this.layoutManager = layoutManager
            adapter = viewAdapter
        }

        // Any change in scroll state hides the keyboard and clears the focused view; the casts
        // assume the host activity is a BaseActivity.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                (activity as BaseActivity).hideKeyboard()
                val view: View? = (activity as BaseActivity).currentFocus
                if (view != null) {
                    view.clearFocus()
                }
            }

        })

        // Pull-to-refresh is turned off, so images are loaded only through getImages.
        binding.swipeRefreshLayout.isEnabled = false

        // The flag is inverted: newInstance(true) passes false here, while false or missing
        // arguments pass true.
        presenter.getImages(!(arguments?.getBoolean(SHOW_ALL_IMAGES) == true))
    }

    override fun onResume() {
        super.onResume()
        // Each resume reapplies the presenter's filter year and reloads images, so on first
        // display both init and this method request images.
        imageryRecyclerAdapter?.filterSeason(presenter.getFilterYear())
        presenter.getImages(!(arguments?.getBoolean(SHOW_ALL_IMAGES) == true))
    }

    /**
     * Reads through binding, so it works only while the view exists; as? yields null when no
     * ImageryRecyclerViewAdapter is set, which turns the calls below into no-ops.
     */
    private val imageryRecyclerAdapter : ImageryRecyclerViewAdapter?
        get() {
            return binding.recyclerView.adapter as? ImageryRecyclerViewAdapter
        }

    fun filter(text: String) {
        imageryRecyclerAdapter?.filter?.filter(text)
    }

    override fun addImages(events: List<ImageryCell>) {
        imageryRecyclerAdapter?.addAll(events)
    }

    override fun updateRasterStatusImpl() = presenter.updateRasterStatusImpl()

    override fun updateRasterStatus() {
        // Enqueues the unique sync work before the presenter trims the oldest imagery.
        requireContext().let { PutSyncWorker.startUniqueWork(it) }
        presenter.removeOldestImageryIfNeeded()
    }
}
