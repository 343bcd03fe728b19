/*
 * Shows the dashboard tiles in a RecyclerView and opens a detail screen when a tile is tapped.
 * getItemViewType takes the view type from the tile. onCreateViewHolder turns that type into a
 * layout, inflates it into a ViewStub inside a shared card, and picks a matching holder subclass.
 * onBindViewHolder checks both the holder type and the tile type, fetches tile images from the
 * presenter, hands the filling of views to each tile class's populateDataIntoView, and sets the
 * click targets. The presenter is looked up through a Hilt entry point, and dragFinished passes
 * the current order to it to save.
 */
package com.solmevik.sirrus.presentation.ui.dashboard.view.adapter

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.solmevik.commonlibrary.DrillDownType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView
import com.solmevik.sirrus.presentation.ui.cei.datadrilldown.view.CEIDrilldownActivity
import com.solmevik.sirrus.presentation.ui.dashboard.objects.DashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.ImageryDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.JobsDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.RecommendationsDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.SoilDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.SoilSensorDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.objects.field.YieldDashboardTile
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.contract.DashboardAdapterContract
import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.view.ImageryDataDrilldownActivity
import com.solmevik.sirrus.presentation.ui.premiumad.PremiumAdActivity
import com.solmevik.sirrus.presentation.ui.settings.main.view.MainSettingsActivity
import com.solmevik.sirrus.presentation.ui.yield.drilldown.YieldDrillDownActivity
import com.solmevik.sirrus.presentation.utils.ReorderableAdapter

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * The activity is the context for the Hilt lookup, for every Intent this adapter starts and for
 * resolving tile colors.
 */
class DashboardAdapter(val activity: BaseActivity) :
    BaseRecyclerAdapterView<DashboardAdapter.ViewHolder, DashboardTile>(),
    DashboardAdapterContract.IAdapterView,
    ReorderableAdapter
{

    // The adapter is built with a plain constructor, so it gets its presenter from the singleton
    // component through this entry point rather than by field injection.
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DashboardAdapterPresenterEntryPoint {
        fun getDashboardAdapterPresenter(): DashboardAdapterContract.IAdapterPresenter<DashboardAdapterContract.IAdapterView>
    }

    // Resolved once, when the adapter is constructed, from the application-level component reached
    // through the activity. It is a var, so it can be replaced after construction.
    var presenter: DashboardAdapterContract.IAdapterPresenter<DashboardAdapterContract.IAdapterView> =
        EntryPointAccessors.fromApplication(activity, DashboardAdapterPresenterEntryPoint::class.java).getDashboardAdapterPresenter()

    // Picks the ReorderableAdapter implementation of swapItems explicitly, through the qualified
    // super call.
    override fun swapItems(fromPosition: Int, toPosition: Int) {
        super<ReorderableAdapter>.swapItems(fromPosition, toPosition)
    }

    // Not assigned or read anywhere in this class.
    var itemTouchHelper: ItemTouchHelper? = null

    // The view type comes from the tile itself. Tiles of the same kind therefore share recycled
    // holders, and onCreateViewHolder can map the type back to a layout.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).getItemViewType()
    }

    // Every card starts from item_dashboard_tile. When DashboardTile.getLayout returns null for
    // the view type, the card stays bare and gets the base ViewHolder, which holds only the
    // container and the drag handle.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_dashboard_tile, parent, false)
        val layout = DashboardTile.getLayout(viewType)
        if (layout != null) {
            val stub = view.findViewById<ViewStub>(R.id.dashboard_view)
            stub.layoutResource = layout
            // The stub must be inflated before the holder is built, because each holder subclass
            // looks up its tile-specific views with non-null types while it is constructed.
            stub.inflate()
            // The branch is chosen by comparing layout resource ids. For example, a yield tile's
            // view type yields YieldDashboardTile.layout, which gives a FieldYieldViewHolder. A
            // layout that matches no tile class falls back to the base ViewHolder.
            return when (layout) {
                YieldDashboardTile.layout -> FieldYieldViewHolder(view)
                ImageryDashboardTile.getLayout() -> FieldImageryViewHolder(view)
                JobsDashboardTile.getLayout() -> FieldJobsViewHolder(view)
                RecommendationsDashboardTile.getLayout() -> FieldRecommendationsViewHolder(view)
                SoilDashboardTile.layout -> FieldSoilViewHolder(view)
                SoilSensorDashboardTile.layout -> FieldSoilSensorViewHolder(view)
                else -> ViewHolder(view)
            }
        }
        else {
            return ViewHolder(view)
        }
    }

    // Always returns true, so the adapter always reports that it is in reorder mode.
    override fun getIsReordering(): Boolean {
        return true
    }

    // Null until the presenter's callback first delivers a value. It is read only by the imagery
    // card's click listener.
    private var imageryMonths: Int? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tile = getItem(position)

        // Requested again on every bind, and the callback only stores the value. While the value
        // is still null, a premium user's tap on the imagery card starts no screen.
        presenter.getImageryDownloadMonths {
            imageryMonths = it
        }

        // Each branch needs both the holder type and the tile type to match. On a mismatch the
        // card's content is left unbound, but the drag handle is still colored at the end of this
        // method.
        if (holder is FieldYieldViewHolder) {
            if (tile is YieldDashboardTile) {
                // The result of getIsMetric is passed to populateDataIntoView as the unit setting.
                val yieldGenerator = presenter.getIsMetric()
                val data = tile.yieldDataList
                YieldDashboardTile.populateDataIntoView(holder, data, yieldGenerator, presenter.getFilterYear(), activity)

                holder.container.setOnClickListener {
                    val intent = Intent(activity, YieldDrillDownActivity::class.java)
                    activity.startActivity(intent)
                }
            }
        }
        else if (holder is FieldImageryViewHolder) {
            if (tile is ImageryDashboardTile) {
                val dashboard = tile.imageryDashboard
                var ndviImage: Bitmap? = null
                // Resets any filter left on this recycled view. The view is shown only when a
                // raster id exists; otherwise the image stays null for populateDataIntoView.
                holder.lastApprovedDateImage.clearColorFilter()
                if (dashboard?.rasterId != null) {
                    holder.lastApprovedDateImage.show()
                    // The file name is the raster id plus ".png". For example, rasterId 42 gives
                    // "42.png".
                    ndviImage = presenter.getNDVIImage("${dashboard.rasterId}.png")
                }
                ImageryDashboardTile.populateDataIntoView(holder, dashboard, ndviImage)
            }

            // This listener is set outside the tile-type check, so it is attached even when the
            // bound tile is not an ImageryDashboardTile.
            holder.container.setOnClickListener {
                var intent: Intent? = null

                // The checks run in this order: a non-premium user goes to the ad screen; a
                // premium user with a non-zero month count goes to the drilldown; a count of 0
                // goes to settings; a null count starts nothing. For example, premium with
                // imageryMonths = 0 opens MainSettingsActivity with open_fragment set to
                // "imagery_sync_intent".
                if (!presenter.isPremium()) {
                    intent = Intent(activity, PremiumAdActivity::class.java)
                } else if (imageryMonths != null) {
                    if (imageryMonths != 0) {
                        intent = Intent(activity, ImageryDataDrilldownActivity::class.java)
                    }
                    else {
                        // No imagery months to download: open the imagery sync settings instead
                        intent = Intent(activity, MainSettingsActivity::class.java)
                        intent.putExtra("open_fragment", "imagery_sync_intent")
                    }
                }

                intent?.let {
                    activity.startActivity(it)
                }
            }
        }
        else if (holder is FieldJobsViewHolder) {
            if (tile is JobsDashboardTile) {
                val dashboard = tile.jobsDashboard
                JobsDashboardTile.populateDataIntoView(holder, dashboard)

                // Positions 0, 1 and 2 are sent as ceiPosition for the planned, work order and
                // completed figures.
                holder.plannedDatum.setOnClickListener {
                    goCEIDrillDown(DrillDownType.Job, 0)
                }
                holder.workOrderDatum.setOnClickListener {
                    goCEIDrillDown(DrillDownType.Job, 1)
                }
                holder.completedDatum.setOnClickListener {
                    goCEIDrillDown(DrillDownType.Job, 2)
                }
            }
        }
        else if (holder is FieldRecommendationsViewHolder) {
            if (tile is RecommendationsDashboardTile) {
                val dashboard = tile.recommendationsDashboard
                RecommendationsDashboardTile.populateDataIntoView(holder, dashboard)

                // The recommendation figures use positions 0 to 3, in the order drafts, pending,
                // accepted, rejected.
                holder.draftsDatum.setOnClickListener {
                    goCEIDrillDown(DrillDownType.Recommendation, 0)
                }
                holder.pendingDatum.setOnClickListener {
                    goCEIDrillDown(DrillDownType.Recommendation, 1)
                }
                holder.accepted3Datum.setOnClickListener {
                    goCEIDrillDown(DrillDownType.Recommendation, 2)
                }
                holder.rejectedDatum.setOnClickListener {
                    goCEIDrillDown(DrillDownType.Recommendation, 3)
                }
            }

        }
        else if (holder is FieldSoilViewHolder) {
            if (tile is SoilDashboardTile) {
                val dashboard = tile.soilDashboard
                var ndviImageWR: Bitmap? = null
                // This image is always the boundary bitmap. It is tinted with colorSampling at
                // alpha 130 of 255, about 51 percent. SRC_ATOP paints the tint only over the
                // image's opaque pixels.
                if (dashboard?.soilWrId != null) {
                    holder.soilWrImage.show()
                    ndviImageWR = presenter.getNDVIImage("${dashboard.boundaryId}.png")
                    holder.soilWrImage.setColorFilter(ColorUtils.setAlphaComponent(activity.getColorCompat(R.color.colorSampling), 130), PorterDuff.Mode.SRC_ATOP)
                }
                // Both halves of the soil card open the Sampling drilldown whether or not their
                // ids exist. This half sends position 0 and the layer half sends position 1.
                holder.soilWrLayout.setOnClickListener {
                    goCEIDrillDown(DrillDownType.Sampling, 0)
                }

                var ndviImageSoil: Bitmap? = null
                // The layer's own image is preferred and shown untinted. Clearing the filter
                // matters because a recycled holder may still carry the tint from an earlier
                // fallback bind.
                if (dashboard?.soilLayerId != null) {
                    holder.soilLayerImage.show()
                    ndviImageSoil = presenter.getNDVIImage("${dashboard.soilLayerId}.png")
                    if (ndviImageSoil != null) {
                        holder.soilLayerImage.clearColorFilter()
                    } else {
                        // Without a layer image, show the tinted boundary image
                        ndviImageSoil = presenter.getNDVIImage("${dashboard.boundaryId}.png")
                        holder.soilLayerImage.setColorFilter(
                            ColorUtils.setAlphaComponent(
                                activity.getColorCompat(R.color.colorSampling),
                                130
                            ), PorterDuff.Mode.SRC_ATOP
                        )
                    }
                }
                holder.soilLayerLayout.setOnClickListener {
                    goCEIDrillDown(DrillDownType.Sampling, 1)
                }

                // Either bitmap can be null, either because its id was missing or because the
                // presenter returned none. Both are passed on to populateDataIntoView as they are.
                SoilDashboardTile.populateDataIntoView(holder, dashboard, ndviImageWR, ndviImageSoil)
            }
        }
        else if (holder is FieldSoilSensorViewHolder) {
            if (tile is SoilSensorDashboardTile) {
                var ndviImage: Bitmap? = null
                val dashboard = tile.soilSensorDashboard
                // Same fallback as the soil layer image, but the tint used is
                // colorSurfaceAnalysis.
                if (dashboard?.soilLayerId != null) {
                    holder.soilLayerImage.show()
                    ndviImage = presenter.getNDVIImage("${dashboard.soilLayerId}.png")
                    if (ndviImage != null) {
                        holder.soilLayerImage.clearColorFilter()
                    }
                    else {
                        ndviImage = presenter.getNDVIImage("${dashboard.boundaryId}.png")
                        holder.soilLayerImage.setColorFilter(ColorUtils.setAlphaComponent(activity.getColorCompat(R.color.colorSurfaceAnalysis), 130), PorterDuff.Mode.SRC_ATOP)
                    }
                }
                // The SoilSensor drilldown is opened at position 1.
                holder.soilLayerLayout.setOnClickListener {
                    goCEIDrillDown(DrillDownType.SoilSensor, 1)
                }
                SoilSensorDashboardTile.populateDataIntoView(holder, dashboard, ndviImage)
            }
        }

        // Runs for every holder, including the base one. tile.getColor gives a color resource,
        // which the activity resolves.
        holder.dragHandle.setBackgroundColor(activity.getColorCompat(tile.getColor()))
    }

    // Puts the type's id under "ceiType" and the index under "ceiPosition". Each tap starts a new
    // activity.
    private fun goCEIDrillDown(drillDownType: DrillDownType, position: Int) {
        val intent = Intent(activity, CEIDrilldownActivity::class.java)
        intent.putExtra("ceiType", drillDownType.id)
        intent.putExtra("ceiPosition", position)
        activity.startActivity(intent)
    }

    // Replaces every item whose exact runtime class equals newTile's, so a subclass does not
    // match. refresh runs once per match, and it does not run at all when nothing matches.
    // Replacing an element in place does not change the list size during the iteration.
    fun setDashboardTile(newTile: DashboardTile) {
        unfilteredList.forEachIndexed { index, item ->
            if (item::class.java == newTile::class.java) {
                unfilteredList.set(index, newTile)
                refresh()
            }
        }
    }

    // Called when a drag ends. It passes the order from getAll to the presenter.
    override fun dragFinished() {
        presenter.saveFieldOrder(getAll())
    }

    // container and dragHandle come from item_dashboard_tile itself, so every holder,
    // tile-specific or not, has them. The class is open so the tile holders can extend it.
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ConstraintLayout = itemView.findViewById(R.id.container)
        val dragHandle: ImageView = itemView.findViewById(R.id.dragHandle)
    }

    // Its views come from the layout inflated into the stub. A missing id would fail when the
    // holder is constructed.
    inner class FieldYieldViewHolder(itemView: View) : ViewHolder(itemView) {
        val noDataLabel: AppCompatTextView = itemView.findViewById(R.id.no_data_text)

        val year1Datum: View = itemView.findViewById(R.id.datum_year1)
        val year2Datum: View = itemView.findViewById(R.id.datum_year2)
        val year3Datum: View = itemView.findViewById(R.id.datum_year3)
    }

    // Fields for the imagery layout, which populateDataIntoView fills from the imagery dashboard
    // and the NDVI bitmap.
    inner class FieldImageryViewHolder(itemView: View) : ViewHolder(itemView) {
        val pendingCountText: AppCompatTextView = itemView.findViewById(R.id.pending_count_text)
        val pendingImagesText: AppCompatTextView = itemView.findViewById(R.id.pending_image_text)
        val noDataText: AppCompatTextView = itemView.findViewById(R.id.no_data_text)
        val lastApprovedDateText: AppCompatTextView = itemView.findViewById(R.id.last_approved_date)
        val lastApprovedDateImage: AppCompatImageView = itemView.findViewById(R.id.last_approved_image)
    }

    // Its three figure views match drilldown positions 0, 1 and 2 in onBindViewHolder.
    inner class FieldJobsViewHolder(itemView: View) : ViewHolder(itemView) {
        val plannedDatum: View = itemView.findViewById(R.id.datum_planned)
        val workOrderDatum: View = itemView.findViewById(R.id.datum_work_order)
        val completedDatum: View = itemView.findViewById(R.id.datum_completed)
    }

    // Its four figure views match recommendation positions 0 to 3.
    inner class FieldRecommendationsViewHolder(itemView: View) : ViewHolder(itemView) {
        val draftsDatum: View = itemView.findViewById(R.id.datum_drafts)
        val pendingDatum: View = itemView.findViewById(R.id.datum_pending)
        val accepted3Datum: View = itemView.findViewById(R.id.datum_accepted)
        val rejectedDatum: View = itemView.findViewById(R.id.datum_rejected)
    }

    // Holds two halves, each with a layout, a no-data text, year and date texts and an image. The
    // first half uses the boundary image and the second uses the layer image.
    inner class FieldSoilViewHolder(itemView: View) : ViewHolder(itemView) {
        val soilWrLayout: LinearLayoutCompat = itemView.findViewById(R.id.soil_wr_layout)
        val noSoilWrDataText: AppCompatTextView = itemView.findViewById(R.id.no_last_soil_wr_text)
        val soilWrYearText: AppCompatTextView = itemView.findViewById(R.id.year_soil_text)
        val soilWrDateText: AppCompatTextView = itemView.findViewById(R.id.date_soil_text)
        val soilWrImage: AppCompatImageView = itemView.findViewById(R.id.last_soil_image)

        val soilLayerLayout: LinearLayoutCompat = itemView.findViewById(R.id.soil_layer_layout)
        val noSoilLayerDataText: AppCompatTextView = itemView.findViewById(R.id.no_layer_text)
        val soilLayerYearText: AppCompatTextView = itemView.findViewById(R.id.year_soil_layer_text)
        val soilLayerDateText: AppCompatTextView = itemView.findViewById(R.id.date_soil_layer_text)
        val soilLayerImage: AppCompatImageView = itemView.findViewById(R.id.soil_layer_image)
    }

    // Looks up the same ids as the layer half of FieldSoilViewHolder and has no second half.
    inner class FieldSoilSensorViewHolder(itemView: View) : ViewHolder(itemView) {

        val soilLayerLayout: LinearLayoutCompat = itemView.findViewById(R.id.soil_layer_layout)
        val noSoilLayerDataText: AppCompatTextView = itemView.findViewById(R.id.no_layer_text)
        val soilLayerYearText: AppCompatTextView = itemView.findViewById(R.id.year_soil_layer_text)
        val soilLayerDateText: AppCompatTextView = itemView.findViewById(R.id.date_soil_layer_text)
        val soilLayerImage: AppCompatImageView = itemView.findViewById(R.id.soil_layer_image)
    }
}
