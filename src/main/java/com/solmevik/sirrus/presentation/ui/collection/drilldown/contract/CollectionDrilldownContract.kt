/*
 * Declares the presenter and view pair for the collection drilldown screen. The presenter takes
 * requests keyed by option id, parent-option maps or image names. The view gets results back
 * through populateShortList, setAMPMList and setAMPM, and exposes whichever list adapter is
 * active.
 */
package com.solmevik.sirrus.presentation.ui.collection.drilldown.contract

import androidx.appcompat.widget.AppCompatImageView
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.adapter.CollectionDrilldownRecyclerAdapter
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.customfertilizer.CollectionDrilldownCustomFertilizerRecyclerAdapter
import java.lang.ref.WeakReference

interface CollectionDrilldownContract {
    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun getSelectedAgxOption(agxId: Int, optionId: Int)
        fun getAMPMList(agxId: Int)
        fun getAMPM(agxId: Int, optionId: Int)
        /**
         * optionId is nullable, so a short list can be requested without a preselected option.
         */
        fun getShortList(agxId: Int, parentMap: Map<Int, String>, optionId: Int?)
        fun getCustomFertilizerShortList(defaultOption: String)
        fun getLongList(agxId: Int, parentMap: Map<Int, String>)
        fun addOptionToShortList(optionId: Int, agxId: Int, parentMap: Map<Int, String>)
        /**
         * The image view is held weakly, so a pending load does not keep the view alive.
         */
        fun loadImage(imageName: String,imageView: WeakReference<AppCompatImageView>)
        /**
         * The ids arrive through the success callback instead of a return value; any function
         * taking List<Int>, such as SetupTableIdsCallback, fits.
         */
        fun getParentAgxIds(agxId: Int, success: (List<Int>) -> Unit)
    }

    interface IView : BaseView {
        fun populateShortList(parentIds: List<Int>)
        fun setAMPMList(amPmList: List<SSTRefBaseObject>)
        fun setAMPM(amPm: SSTRefBaseObject)
        /**
         * Null while the custom fertilizer list is showing.
         */
        val shortListAdapter: CollectionDrilldownRecyclerAdapter?
        val customFertilizerShortListAdapter : CollectionDrilldownCustomFertilizerRecyclerAdapter?
    }
}
