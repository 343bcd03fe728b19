/*
 * Shows imagery cells as swipeable cards and keeps a full copy of the data so that a season-year
 * filter can be applied again when new data arrives. Data comes in through add and addAll, which
 * fill the base class's filtered and unfiltered lists as well as fullList. filterSeason rebuilds
 * unfilteredList from fullList and then calls refresh. Binding a card tints it, loads a boundary
 * thumbnail through the presenter, sets the status text and colors, and wires the swipe buttons.
 * The presenter is fetched from a Hilt entry point in init, and a reject reports back through the
 * UpdateRasterStatus listener.
 */
package com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.commonlibrary.dateString
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemImageryBinding
import com.solmevik.sirrus.domain.entities.raster.ImageryCell
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.base.BaseFilterableRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.view.ImageryDataDrilldownActivity
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view.adapter.contract.ImageryRecyclerAdapterContract
import com.solmevik.sirrus.presentation.utils.swipe.ViewBinderHelper

import dagger.hilt.android.EntryPointAccessors

class ImageryRecyclerViewAdapter (val activity: BaseActivity, val listener: UpdateRasterStatus) :
    BaseFilterableRecyclerAdapterView<ImageryRecyclerViewAdapter.ViewHolder, ImageryCell>(), ImageryRecyclerAdapterContract.IAdapterView {

    override var context: Context = activity
    private val viewBinderHelper = ViewBinderHelper()
    /**
     * Holds every cell passed to add or addAll, and filterSeason never narrows it, so choosing a
     * later year can widen the list again.
     */
    private val fullList = mutableListOf<ImageryCell>()
    var presenter: ImageryRecyclerAdapterContract.IAdapterPresenter<ImageryRecyclerAdapterContract.IAdapterView>
    /**
     * Stays null until filterSeason is called. After that, each non-empty addAll applies this year
     * again.
     */
    private var filterYear: Int? = null

    interface ImageryRecyclerAdapterPresenterEntryPoint {
        fun getImageryRecyclerAdapterPresenter(): ImageryRecyclerAdapterContract.IAdapterPresenter<ImageryRecyclerAdapterContract.IAdapterView>
    }

    interface UpdateRasterStatus{
        fun updateRasterStatusImpl()
    }

    init {
        viewBinderHelper.setOpenOnlyOne(true)

        // init the dependencies for the adapter
        val entryPoint = EntryPointAccessors.fromApplication(context, ImageryRecyclerAdapterPresenterEntryPoint::class.java)
        presenter = entryPoint.getImageryRecyclerAdapterPresenter()
    }

    /**
     * A single added cell is not checked against filterYear. It goes into the base lists and
     * fullList as it is.
     */
    override fun add(obj: ImageryCell) {
        super.add(obj)
        fullList.add(obj)
    }

    override fun addAll(list: List<ImageryCell>) {
        // An empty list is ignored, so the current items stay and addAll cannot be used to empty
        // the adapter.
        if(list.isNotEmpty()) {
            // The copy keeps later changes to the caller's list from reaching the three lists
            // filled below.
            val newList = list.toList()
            fullList.clear()
            // Both clears run before the adds, so the lists are replaced rather than appended to.
            clear()
            filteredList.addAll(newList)
            unfilteredList.addAll(newList)
            fullList.addAll(newList)
            filterYear?.let {
                filterSeason(it)
            }
        }
    }


    fun filterSeason(filterYear: Int) {
        this.filterYear = filterYear
        // Cells with a null season are always dropped. For example, with filterYear 10 the years 9
        // and 10 are kept and year 11 is removed.
        unfilteredList = fullList.filter {
            it.season?.let { season -> season.year <= filterYear } ?: false
        }.toMutableList()
        refresh()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemImageryBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * imagery(holder) must run before setMapImage, because setMapImage may clear the tint that
     * imagery applies.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        imagery(holder)
        holder.setIsRecyclable(false)
        val rasterData = getItem(position) as ImageryCell

        // The swipe state is keyed by rasterId, so it follows the cell rather than the row
        // position.
        viewBinderHelper.bind(holder.swipeLayout, rasterData.rasterId)
        setMapImage(rasterData,holder)
        holder.dateTxt.text = rasterData.dateAcquired.dateString()
        val imageText = activity.resources.getString(R.string.imagery_image)
        // A missing season or year gives an empty year string in the label.
        holder.operationTypeLabel.text = activity.resources.getString(R.string.opr_season_type, (rasterData.season?.year?.toString() ?: ""), imageText)
        // Any status other than APPROVED or REJECTED, including null, is shown as pending in dark
        // gray.
        when(rasterData.imageryStatus){
            ImagerySyncStatus.APPROVED -> {
                holder.operationNameTxt.setText(R.string.imagery_approved)
                holder.operationNameTxt.setTextColor(activity.getColorCompat(R.color.colorPlanting))
            }
            ImagerySyncStatus.REJECTED -> {
                holder.operationNameTxt.setText(R.string.imagery_rejected)
                holder.operationNameTxt.setTextColor(activity.getColorCompat(R.color.deleteRed))
            }
            else -> {
                holder.operationNameTxt.setText(R.string.imagery_pending)
                holder.operationNameTxt.setTextColor(activity.getColorCompat(R.color.colorDarkGray))
            }
        }

        holder.fieldNameTxt.text = rasterData.fieldName
        holder.growerNameTxt.text = rasterData.growerName
        holder.farmNameTxt.text = rasterData.farmName
        holder.sourceTxt.setTypeface(Typeface.DEFAULT_BOLD)
        holder.sourceTxt.text = rasterData.sourceName
        // Sensor name by imagery sensor id
        holder.sensorTxt.text = when(rasterData.imagerySensorId){
            13 -> "LandSat"
            14 -> "Sentinel"
            else -> ""
        }


        setupSwipeButton(rasterData, holder)

        // A tap first closes this row's open swipe, or closes all rows if this one is shut.
        // Navigation only happens when the host is an ImageryDataDrilldownActivity. Cells whose
        // imageSize is under the fixed limit open the imagery view, and larger ones show the
        // large-image error dialog.
        holder.container.setOnClickListener {
            //Close the swipe
            if (holder.swipeLayout.isOpened) {
                holder.swipeLayout.close(true)
            } else {
                viewBinderHelper.closeAll()
            }
            //Size check
            if (rasterData.imageSize < 20865325) {
                (activity as? ImageryDataDrilldownActivity)?.goToImageryActivityView(rasterData.rasterId)
            }else{
                (activity as? ImageryDataDrilldownActivity)?.showLargeImageErrorDialog()
            }
        }
    }

    /**
     * The raster's own "<rasterId>.png" is tried first and shown without the tint. If it is
     * missing, the boundary's "<boundaryId>.png" is used and keeps the tint. If neither exists,
     * the boundary image is saved and read back under the boundary's key.
     */
    private fun setMapImage(imageryCell: ImageryCell, holder: ViewHolder) {
        val boundaryId = imageryCell.boundaryId
        // Despite its name, this key is built from rasterId, not from the boundary.
        val boundaryKey = "${imageryCell.rasterId}.png"
        val boundaryImageKey = "${boundaryId}.png"

        var savedImage = presenter.getBoundaryImage(boundaryKey)
        if (savedImage == null) {
            savedImage = presenter.getBoundaryImage(boundaryImageKey)
        }else{
            // Removing the filter undoes the tint that imagery() set, so raster images are shown
            // with their own colors.
            holder.mapImage.clearColorFilter()
        }

        if (savedImage == null) {
            // If the save still gives nothing to read back, savedImage stays null and
            // setImageBitmap receives null.
            presenter.saveBoundaryImage(boundaryId, imageryCell.polygons)
            savedImage = presenter.getBoundaryImage(boundaryImageKey)
        }

        holder.mapImage.setImageBitmap(savedImage)
    }

    /**
     * Caches the views from the item binding once per holder, so binding a cell does not look them
     * up again.
     */
    inner class ViewHolder(binding: ItemImageryBinding) : RecyclerView.ViewHolder(binding.root) {
        val container = binding.viewOperationItem.fieldOperationContainer
        val mapImage = binding.viewOperationItem.mapImage
        val circle4 = binding.viewOperationItem.circle4
        val circle3 = binding.viewOperationItem.circle3
        val circle2 = binding.viewOperationItem.circle2
        val circle1 = binding.viewOperationItem.circle1
        val sourceTxt = binding.viewOperationItem.cropText
        val sensorTxt = binding.viewOperationItem.appRecText
        val dateTxt = binding.viewOperationItem.dateText
        val operationTypeLabel = binding.viewOperationItem.operationTypeLabel
        val operationNameTxt = binding.viewOperationItem.operationNameLabel
        val fieldNameTxt = binding.viewOperationItem.FieldNameLabel
        val growerNameTxt = binding.viewOperationItem.GrowerNameLabel
        val farmNameTxt = binding.viewOperationItem.FarmNameLabel
        val rejectBtn = binding.rejectTxt
        val scoutWithImageBtn = binding.scoutWithImageTxt
        val swipeLayout = binding.swipeLayout
    }

    /**
     * Hides three of the indicator circles and shows only circle1 in the imagery color. The
     * thumbnail gets the same color at alpha 127 out of 255, drawn over its pixels with SRC_ATOP.
     */
    private fun imagery(holder: ImageryRecyclerViewAdapter.ViewHolder) {
        holder.circle4.hide()
        holder.circle3.hide()
        holder.circle2.hide()
        holder.circle1.show()
        holder.circle1.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.colorImagery)
        holder.mapImage.setColorFilter(ColorUtils.setAlphaComponent(activity.getColorCompat(R.color.colorImagery), 127), PorterDuff.Mode.SRC_ATOP)
    }

    private fun setupSwipeButton(imageryCell: ImageryCell, holder: ViewHolder) {
        // Reject shows only for cells not already rejected whose source is "SOLMEVIK", compared
        // without case.
        holder.rejectBtn.visibleIf(imageryCell.imageryStatus != ImagerySyncStatus.REJECTED && imageryCell.sourceName.equals("SOLMEVIK", true))
        // Scouting is offered only for approved cells.
        holder.scoutWithImageBtn.visibleIf(imageryCell.imageryStatus == ImagerySyncStatus.APPROVED)
        holder.scoutWithImageBtn.setOnClickListener{
            holder.swipeLayout.close(true)
            (activity as? ImageryDataDrilldownActivity)?.scoutWithImage(imageryCell.rasterId)
        }
        // The row switches to rejected and its tap handler is removed before the presenter call,
        // so the card shows the new state and cannot open at once. The listener is called only
        // from the presenter's callback.
        holder.rejectBtn.setOnClickListener{
            holder.swipeLayout.close(true)
            holder.operationNameTxt.setText(R.string.imagery_rejected)
            holder.operationNameTxt.setTextColor(activity.getColorCompat(R.color.deleteRed))
            holder.container.setOnClickListener(null)
            presenter.rejectImage(imageryCell.rasterId) {
                listener.updateRasterStatusImpl()
            }
        }
    }
}
