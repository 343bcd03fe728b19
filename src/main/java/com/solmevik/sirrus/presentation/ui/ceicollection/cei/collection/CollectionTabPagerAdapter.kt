/*
 * Holds the display data for one pager tab: a title string and a color resource id, both chosen
 * from the tab kind and the operation type. It also holds the CollectionPagerFragment shown on
 * that page. All values are computed once in init from the constructor arguments.
 */
package com.solmevik.sirrus.presentation.ui.ceicollection.cei.collection

import android.content.Context
import com.solmevik.commonlibrary.OperationTypeTab
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.workflow.BaseWorkflow
import com.solmevik.sirrus.presentation.ui.collection.pager.view.CollectionPagerFragment

class CollectionTabPagerAdapter(val context: Context ,
                                val workflow: BaseWorkflow,
                                val opType: UIOperationType,
                                operationTypeTab: OperationTypeTab?)  {

    var title: String = ""
    var tabColor: Int = R.color.colorWhite
    var collectionPagerFragment: CollectionPagerFragment? = null

     init {
         // A general tab gets the general title whatever opType is; Fertilizer uses the crop
         // protection title, and unlisted types get an empty title.
         title = if (operationTypeTab == OperationTypeTab.CEIGeneral) {
             context.getString(R.string.collection_tab_title_general)
         } else {
             when (opType) {
                 UIOperationType.Tillage -> context.getString(R.string.collection_tab_title_tillage)
                 UIOperationType.CropProtection -> context.getString(R.string.collection_tab_title_crop_protection)
                 UIOperationType.Fertilizer -> context.getString(R.string.collection_tab_title_crop_protection)
                 UIOperationType.Planting -> context.getString(R.string.collection_tab_title_planting)
                 else -> ""
             }
         }

        // This is a color resource id, not a resolved color; the general tab and unlisted types
        // get medium gray, and Fertilizer uses the crop protection color.
        tabColor = if (operationTypeTab == OperationTypeTab.CEIGeneral) {
            R.color.colorMediumGray
        } else {
            when (opType) {
                UIOperationType.Tillage -> R.color.colorTillage
                UIOperationType.CropProtection -> R.color.colorCropProtect
                UIOperationType.Fertilizer -> R.color.colorCropProtect
                UIOperationType.Planting -> R.color.colorPlanting
                else -> R.color.colorMediumGray
            }
        }

        // A null tab kind becomes CEIGeneral here, even though the title and color above followed
        // the opType branch for it.
        collectionPagerFragment = CollectionPagerFragment(workflow, operationTypeTab ?: OperationTypeTab.CEIGeneral)
    }

}
