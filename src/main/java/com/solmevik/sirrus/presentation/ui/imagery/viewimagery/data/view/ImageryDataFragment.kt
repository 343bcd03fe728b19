/*
 * Shows the data panel of an imagery screen: a header whose buttons switch the raster imagery
 * status, a chart, and season, date and min/max/avg text. It fetches the imagery manager from its
 * host ImageryBaseActivity on each access, reports button presses to it, and reads the status back
 * to choose which controls show and how the bottom sheet moves. The DataView methods all write to
 * the binding, so they need onCreateView to have run first.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.data.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solmevik.commonlibrary.RasterImageryStatus
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentImageryActivityViewDataBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.chart.ChartItem
import com.solmevik.sirrus.presentation.ui.imagery.moredetails.ImageryMoreDetailsActivity
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.contract.ImageryManagerContract
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryDetailsAnalytics
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryMoreObject
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.view.ImageryBaseActivity
import com.solmevik.sirrus.presentation.utils.RasterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageryDataFragment : Hilt_ImageryDataFragment(), ImageryManagerContract.DataView {

    lateinit var binding: FragmentImageryActivityViewDataBinding

    /**
     * This is read again on each use. It is null while the fragment is detached or hosted by
     * another activity, and every call made through it is then skipped.
     */
    private val imageryManager: ImageryManagerContract.IManager<ImageryManagerContract.IView>?
        get() = (activity as? ImageryBaseActivity)?.getManager()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentImageryActivityViewDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        val color = getColorCompat(R.color.colorHarvest)
        val operationTitle = getString(R.string.ndvi_str)
        binding.viewDetailHeader.headerBackground.setBackgroundColor(color)
        binding.viewDetailHeader.titleButton.text = operationTitle
        // The left button starts hidden; setTabTitle later replaces the NDVI title set here.
        binding.viewDetailHeader.leftButton.hide()

        binding.viewDetailHeader.leftButton.setOnClickListener {
            // The left button passes 1 and the right button passes 0. The view is then refreshed
            // from the status the manager reports back, not from the number sent.
            imageryManager?.setRasterImageryStatus(1)
            upDateDateView(true)
        }
        binding.viewDetailHeader.titleButton.setOnClickListener { }
        binding.viewDetailHeader.rightButton.setOnClickListener {
            imageryManager?.setRasterImageryStatus(0)
            upDateDateView(false)
        }
        binding.viewDetailHeader.moreButton.setOnClickListener { goToMoreDetails() }
    }

    /**
     * isLeft records which button was pressed and only steers the bottom sheet. NDVI zooms when
     * the right button was pressed, Thermal collapses the sheet only for the left button, and
     * other statuses expand the sheet and zoom for the left button.
     */
    private fun upDateDateView(isLeft: Boolean) {
        when (imageryManager?.getRasterImageryStatus()) {
            RasterImageryStatus.NDVI -> {
                // yield chart display
                binding.chart.show()
                setTabTitle()
                binding.viewDetailHeader.leftButton.hide()
                binding.minMaxAvgTxt.show()
                imageryManager?.changeAnchorBottomSheet(
                    collapsed = true,
                    shouldZoom = !isLeft
                )
            }
            RasterImageryStatus.RGB -> {
                binding.chart.hide()
                setTabTitle()
                binding.viewDetailHeader.rightButton.hide()
            }
            RasterImageryStatus.Thermal -> {
                // thermal_value chart display
                binding.viewDetailHeader.rightButton.show()
                binding.viewDetailHeader.leftButton.show()
                binding.minMaxAvgTxt.show()
                binding.chart.show()
                setTabTitle()
                // close bottom sheet
                if (isLeft) imageryManager?.changeAnchorBottomSheet(
                    collapsed = true,
                    shouldZoom = false
                )
            }
            else -> {
                // This branch is also reached when no manager is attached, because a null status
                // matches no branch. The sheet call is then skipped, but the buttons still show.
                binding.chart.hide()
                binding.viewDetailHeader.rightButton.show()
                binding.viewDetailHeader.leftButton.show()
                setTabTitle()
                // open bottom sheet
                binding.minMaxAvgTxt.hide()
                imageryManager?.changeAnchorBottomSheet(collapsed = false, shouldZoom = isLeft)
            }
        }
    }

    fun goToMoreDetails() {
        // Falls back to an empty ImageryMoreObject when there is no manager or it returns null.
        // requireActivity throws if the fragment is detached.
        val intent = ImageryMoreDetailsActivity.getIntent(
            requireActivity(),
            imageryManager?.getImageryMore() ?: ImageryMoreObject()
        )
        startActivity(intent)
    }

    private fun setTabTitle() {
        imageryManager?.apply {
            // The title becomes the name RasterUtils gives the manager's current display type.
            // Without a manager, the title stays unchanged.
            binding.viewDetailHeader.titleButton.text = getString(
                RasterUtils.displayTypeName(getCurrentDisplayType())
            )
        }
    }

    override fun setImageryAnalytics(imageryDetailsAnalytics: ImageryDetailsAnalytics) {
        binding.seasonTxt.text = "${getString(R.string.season_str)}: ${imageryDetailsAnalytics.season}"
        binding.dateTxt.text = imageryDetailsAnalytics.date
        val min = imageryDetailsAnalytics.min
        val max = imageryDetailsAnalytics.max
        val avg = imageryDetailsAnalytics.avg
        // Each of min, max and avg is turned to text with the context and the argument 2, then
        // fills one of the three placeholders of yield_min_max_avg.
        binding.minMaxAvgTxt.text = getString(
            R.string.yield_min_max_avg, min.toString(requireContext(), 2),
            max.toString(requireContext(), 2), avg.toString(requireContext(), 2)
        )
        setTabTitle()
    }

    override fun setChartItems(chartItems: List<ChartItem>) {
        // Passes a new mutable copy of the list to the chart.
        binding.chart.addChartItems(chartItems.toMutableList())
    }

    override fun hideRightButton() {
        // Hides both header buttons, not only the right one.
        binding.viewDetailHeader.rightButton.hide()
        binding.viewDetailHeader.leftButton.hide()
    }

    override fun setOperationTitle(title: String) {
        binding.viewDetailHeader.titleButton.text = title
    }
}
