/*
 * Shows scouting operations as selectable list rows and collects the rows the user picks. Each
 * bound row asks the listener for a cached boundary map image and, if there is none, asks the
 * listener to generate it before reading it again. Tapping a row toggles its position in
 * selectedFiled, updates the check mark and reports to the listener whether anything is selected.
 * getOperationList then turns that selection into a list ordered by application date.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.selectoperation

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import com.solmevik.commonlibrary.dateString
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemSelectOperationBinding
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView
import com.solmevik.sirrus.presentation.utils.swipe.ViewBinderHelper

class SelectOperationAdapter(
        val listener: SelectOperationAdapterListener) :
        BaseRecyclerAdapterView<SelectOperationAdapter.ViewHolder, OperationList>(){

    private val viewBinderHelper = ViewBinderHelper()
    /**
     * Selected operations keyed by the adapter position they were bound at, so a selection follows
     * the position rather than the operation if the list data changes.
     */
    val selectedFiled = HashMap<Int, OperationList>()

    init {
        viewBinderHelper.setOpenOnlyOne(true)
    }

    /**
     * Newest first: operations dated 5 May and 2 May come back as [5 May, 2 May], whatever order
     * they were tapped in.
     */
    fun getOperationList() = selectedFiled.values.sortedByDescending { it.applicationDate }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSelectOperationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class ViewHolder(private val binding: ItemSelectOperationBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(operation: OperationList, position: Int) {
            // While the flag is false, RecyclerView will not hand this holder to another position,
            // so each holder's click listener keeps its own position.
            setIsRecyclable(false)
            with(binding.operationItem) {
                circle4.hide()
                circle3.hide()
                circle2.hide()
                circle1.show()
                circle1.backgroundTintList =
                        ContextCompat.getColorStateList(circle1.context, R.color.colorScouting)
                cropText.hide()

                // Images are looked up as "<boundaryId>.png", so every operation on the same
                // boundary shares one file.
                val fileName = "${operation.boundaryId}.png"
                val img =  getMapImage(fileName)
                if (img != null) {
                    mapImage.setImageBitmap(img)
                } else {
                    // Generate the boundary image first, then load it
                    operation.boundaryId?.let {
                        // Generation must finish before the second lookup below. If the lookup
                        // still finds nothing, the null bitmap clears the view. A null boundaryId
                        // skips both steps and leaves the view as it is.
                        listener.saveBoundaryImage(it, operation.polygons)
                        mapImage.setImageBitmap(getMapImage(fileName))
                    }
                }
                // Alpha 127 of 255 is about half opacity. SRC_ATOP tints only the non-transparent
                // pixels of the map.
                mapImage.setColorFilter(
                        ColorUtils.setAlphaComponent(
                                ContextCompat.getColor(mapImage.context, R.color.colorScouting),
                                127
                        ), PorterDuff.Mode.SRC_ATOP)

                dateText.text = operation.applicationDate.time.dateString()
                operationNameLabel.text = operation.operationName
                FieldNameLabel.text = operation.fieldName
                GrowerNameLabel.text = operation.growerName
                FarmNameLabel.text = operation.farmName
                operationTypeLabel.text =
                        operationTypeLabel.context.resources.getString(
                                R.string.opr_season_type,
                                operation.seasonName,
                                operationTypeLabel.context.resources.getString(R.string.Scouting)
                        )
                appRecText.text = if (operation.isRecommendation) {
                    appRecText.context.resources.getString(R.string.opr_recommendation)
                } else {
                    appRecText.context.resources.getString(R.string.opr_application)
                }

                drillDownImage.hide()

                // Re-derived on every bind, so a row that is bound again shows the state stored in
                // selectedFiled.
                checkIv.visibleIf(selectedFiled.containsKey(position))
                // Toggle selection of this item
                binding.fieldOperationContainer.setOnClickListener {
                    // Tapping the row at position 3 adds key 3. Tapping it again removes the key.
                    if(selectedFiled.containsKey(position)){
                        selectedFiled.remove(position)
                    } else {
                        selectedFiled[position] = operation
                    }
                    checkIv.visibleIf(selectedFiled.containsKey(position))
                    // The value passed is true while at least one row is selected, despite the
                    // parameter name.
                    listener.enableSelectButton(selectedFiled.isEmpty().not())
               }
            }

        }
    }

    private fun getMapImage(fileName: String): Bitmap? {
        // The outer-class qualifier reaches the adapter's listener from inside the helper.
        return this@SelectOperationAdapter.listener.getMapImage(fileName)
    }

    /**
     * Implemented by the host: the adapter calls enableSelectButton on each tap, and calls
     * saveBoundaryImage only when getMapImage returns null.
     */
    interface SelectOperationAdapterListener {
        fun enableSelectButton(isEmpty: Boolean)
        fun saveBoundaryImage(boundaryId: String, polygons: List<Polygon>)
        fun getMapImage(imageName: String): Bitmap?
    }
}
