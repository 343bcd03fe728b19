/*
 * Lists growers in a RecyclerView, lets the user pick one, and returns the pick to the hosting
 * activity as its result. Each row's view type comes from the grower's isLocal flag, and
 * onCreateViewHolder and onBindViewHolder branch on that type to build a header or a grower row.
 * Tapping a row updates the shared selectedID, calls refresh() and finishes the activity with the
 * grower's id and name. Rows of type 0 first ask for confirmation in a dialog.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.view.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ItemHeaderBinding
import com.solmevik.sirrus.databinding.ItemSeasonBinding
import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterView
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener

class AddGrowerAdapter(
    growerID: String,
    val activity: BaseActivity
) : BaseRecyclerAdapterView<RecyclerView.ViewHolder, Grower>() {
    /**
     * Id of the checked grower. It starts as growerID through the init block below and is
     * overwritten on each confirmed tap.
     */
    var selectedID: String

    /**
     * Init viewHolders types
     */
    override fun getItemViewType(position: Int): Int {
        // The type is isLocal passed through toInt, so both branches below depend on the values
        // that conversion yields.
        return getItem(position).isLocal.toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types 2 and 3 are headers, the rest are grower rows
        return if (viewType == 2 || viewType == 3) {
            val binding = ItemHeaderBinding.inflate(inflater, parent, false)
            ViewHolderHeader(binding)
        } else {
            val binding = ItemSeasonBinding.inflate(inflater, parent, false)
            ViewHolderMain(binding)
        }
    }

    /**
     * itemViewType is what getItemViewType returned for this position, so each cast matches the
     * holder built in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        when (holder.itemViewType) {
            2, 3 -> {
                (holder as ViewHolderHeader).bind()
            }
            else -> {
                (holder as ViewHolderMain).bind(data)
            }
        }

    }

    inner class ViewHolderMain(private val binding: ItemSeasonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Grower) {
            // Keeps this holder out of the recycling pool, so it is never reused for another
            // position.
            setIsRecyclable(false)

            binding.textViewSyncId.text = item.name
            // Evaluated on each bind, so a rebind after selectedID changes moves the check mark.
            binding.syncIdsCheck.visibleIf(selectedID == item.id)
            binding.itemSyncIdsContainer.setOnClickListener {
                // Growers that are not local must be confirmed for download first
                if (itemViewType == 0)
                    activity.showAlertDialogPositiveNegative(
                        R.string.download_grower_str,
                        R.string.download_grower_dis,
                        object : AlertDialogButtonsListener {
                            override fun onCancelClickListener() {
                            }

                            // Selection and result happen only on confirm. Cancel leaves
                            // selectedID and the activity untouched.
                            override fun onConfirmClickListener() {
                                selectedID = item.id
                                refresh()
                                startIntent(selectedID, item.name)
                            }
                        })
                else {
                    selectedID = item.id
                    refresh()
                    startIntent(selectedID, item.name)
                }
            }
        }
    }

    init {
        selectedID = growerID
    }

    /**
     * Hands the choice back to the caller that started the activity for a result. The caller must
     * read these exact extra keys, and is_new_extra_str is always false because an existing grower
     * was picked. supportFinishAfterTransition then closes the activity.
     */
    internal fun startIntent(id: String, name: String) {
        val intent =
            Intent().putExtra("grower_id_extra_str", id).putExtra("name_extra_str", name)
                .putExtra("is_new_extra_str", false)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.supportFinishAfterTransition()
    }

    /**
     * Header Viewholder
     */
    inner class ViewHolderHeader(private val binding: ItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            setIsRecyclable(false)

            // Type 2 labels the section as downloaded, and any other header type labels it as not
            // downloaded.
            binding.downloadedTxt.text = if (itemViewType == 2) {
                activity.resources.getString(R.string.downloaded_str)
            } else activity.resources.getString(R.string.not_downloaded_str)
        }
    }
}
