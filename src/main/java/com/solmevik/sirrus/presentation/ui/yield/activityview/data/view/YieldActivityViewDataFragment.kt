/*
 * Fragment that shows yield analytics and a chart for one classification inside the yield
 * activity. It does not load data itself. The host activity's yield manager pushes analytics and
 * chart items through the DataView callbacks. The header buttons call back into that manager to
 * step between classifications, open the classification sheet or show more details. The manager is
 * looked up from the activity on each use, so those calls do nothing when the host is missing or
 * of another type. The presenter is attached in onViewCreated and is only asked whether values use
 * metric units.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.data.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentYieldActivityViewDataBinding
import com.solmevik.sirrus.presentation.ext.invisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.chart.ChartItem
import com.solmevik.sirrus.presentation.ui.yield.activityview.data.contract.YieldActivityViewDataContract
import com.solmevik.sirrus.presentation.ui.yield.activityview.view.YieldActivityViewActivity
import com.solmevik.sirrus.presentation.ui.yield.manager.contract.YieldManagerContract
import com.solmevik.sirrus.presentation.ui.yield.manager.objects.YieldDetailsAnalytics
import com.solmevik.sirrus.presentation.utils.SSTDimension

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class YieldActivityViewDataFragment :
    Hilt_YieldActivityViewDataFragment(), YieldActivityViewDataContract.IView, YieldManagerContract.DataView {

    @Inject
    lateinit var presenter: YieldActivityViewDataContract.IPresenter<YieldActivityViewDataContract.IView>

    private var _binding: FragmentYieldActivityViewDataBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!

    /**
     * Resolved from the host activity each time instead of being stored, so a detached fragment or
     * a different host type gives null.
     */
    private val yieldManager: YieldManagerContract.IManager<YieldManagerContract.IView>?
        get() = (activity as? YieldActivityViewActivity)?.getManager()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentYieldActivityViewDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be released while the fragment instance
        // itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before any analytics arrive, since setYieldAnalytics asks the presenter which
        // unit system to format with.
        presenter.onAttach(this)
        init()
    }

    private fun init() {
        binding.viewDetailHeader.headerBackground
            .setBackgroundColor(getColorCompat(R.color.colorHarvest))

        binding.viewDetailHeader.leftButton.setOnClickListener {
            yieldManager?.prevPlaneClassification()
        }

        binding.viewDetailHeader.titleButton.setOnClickListener {
            yieldManager?.showClassificationBottomSheet()
        }

        binding.viewDetailHeader.rightButton.setOnClickListener {
            yieldManager?.nextPlaneClassification()
        }

        binding.viewDetailHeader.moreButton.setOnClickListener {
            yieldManager?.goToMoreDetails()
        }
    }

    override fun setYieldAnalytics(yieldAnalytics: YieldDetailsAnalytics) {
        val isMetric = presenter.getIsMetric()
        binding.cropText.text = yieldAnalytics.cropName
        // The covered area is formatted as an area in metric or imperial units, depending on the
        // preference read above; a null area gives a null coverage value.
        val coverage = yieldAnalytics.coveredArea?.shortDescriptiveFormat(
            requireContext(),
            SSTDimension.Purpose.Area,
            isMetric,
            2
        )
        binding.coverageArea.text = getString(R.string.yield_coverage_area, coverage)

        // When a total exists, its text is set and the view is shown. When it is null, the elvis
        // branch hides the view with invisible().
        yieldAnalytics.total?.run {
            binding.totalYieldText.text = getString(
                R.string.yield_total,
                toAbbrevString(requireContext(), 2)
            )
            binding.totalYieldText.show()
        } ?: binding.totalYieldText.invisible()

        binding.minMaxAvgYieldText.text = getString(
            R.string.yield_min_max_avg,
            yieldAnalytics.min.toString(requireContext(), 2),
            yieldAnalytics.max.toString(requireContext(), 2),
            yieldAnalytics.avg.toAbbrevString(requireContext(), 2)
        )

        // The header title and arrows are refreshed on every analytics update so that they follow
        // the manager's current classification.
        setHeaderTitle()
        setClassificationArrows()
    }

    override fun setChartItems(chartItems: List<ChartItem>) {
        // Hands the chart a new mutable copy of the list rather than the caller's list.
        binding.chart.addChartItems(chartItems.toMutableList())
    }

    private fun setHeaderTitle() {
        val title = yieldManager?.getCurrentTitle()
        // If there is no manager or it returns no title, the previous title text stays on the
        // button.
        title?.let { binding.viewDetailHeader.titleButton.setText(it) }
    }

    private fun setClassificationArrows() {
        yieldManager?.run {
            val isFirstClassification: Boolean = getIsFirstClassification()
            val isLastClassification: Boolean = getIsLastClassification()

            // At the first or last classification, the matching arrow is dimmed to half opacity.
            // Its click listener stays set, so taps still reach the manager.
            binding.viewDetailHeader.leftButton.alpha = if (isFirstClassification) 0.5f else 1f
            binding.viewDetailHeader.rightButton.alpha = if (isLastClassification) 0.5f else 1f
        }
    }
}
