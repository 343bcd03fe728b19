/*
 * Lists farms as rows, each showing the farm's name, with a check mark on the row whose id equals
 * selectedID. Tapping a row stores that farm's id as selectedID and redraws the list. It then
 * hands the id and name back to the hosting activity as an OK result and finishes that activity.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.view.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.databinding.ItemSeasonBinding
import com.solmevik.sirrus.domain.entities.farm.Farm
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView

class AddFarmAdapter(growerID: String, val activity: BaseActivity) :
    BaseRecyclerAdapterView<AddFarmAdapter.ViewHolderMain, Farm>() {

    /**
     * Starts as the grower id passed in, so a farm row is checked only if its id equals that
     * value; each tap replaces it with the tapped farm's id.
     */
    var selectedID: String = growerID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMain {
        val binding = ItemSeasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderMain(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderMain, position: Int) {
        getItem(position).let { farm ->
            holder.bind(farm)
        }
    }

    private fun startIntent(id: String, name: String) {
        val intent = Intent()
            .putExtra("farm_id_extra_str", id)
            .putExtra("name_extra_str", name)
            .putExtra("is_new_extra_str", false)
        // The extras go back to whatever launched the activity for a result; is_new_extra_str is
        // always false on this path.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.supportFinishAfterTransition()
    }

    inner class ViewHolderMain(private val binding: ItemSeasonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(farm: Farm) {
            // Marking the holder non-recyclable keeps RecyclerView from reusing it for another
            // position.
            setIsRecyclable(false)

            with(binding) {
                textViewSyncId.text = farm.name
                syncIdsCheck.visibleIf(selectedID == farm.id)
                itemSyncIdsContainer.setOnClickListener {
                    selectedID = farm.id
                    // refresh runs before startIntent, so the check mark is redrawn on the tapped
                    // row while the activity finishes.
                    refresh()
                    startIntent(selectedID, farm.name)
                }
            }
        }
    }
}
