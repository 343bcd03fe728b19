/*
 * Declares the view and presenter pair for saving a scouting collection. The view shows the title,
 * collection type, event date or date range, field title and season. The presenter takes edits to
 * the name, type, dates, season, workflow and ready-to-sync flag.
 */
package com.solmevik.sirrus.presentation.ui.collection.save.contract

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.presentation.sync.workflow.BaseWorkflow
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter
import java.time.LocalDateTime

interface SaveScoutingContract {

    interface IView : BaseView {
        fun setTitle(title: String)
        fun setSaveAs(collectionType: OperationCollectionType)
        fun setEventDate(value: LocalDateTime)
        fun disableChangeOperationType()
        fun showEventDate(hidden: Boolean)
        fun showRecommendation()
        fun setEventRange(from: LocalDateTime, to: LocalDateTime)
        fun setFieldTitle(fieldName: String)
        fun setSeason(season: SSTRefSeason)
    }

    interface IPresenter<V: IView> : IBasePresenter<V> {
        fun updateSelectedSeason(seasonID: Int)

        fun updateName(newName: String?)
        fun setupSave()
        /**
         * The from and to dates are passed with the new type.
         */
        fun updateCollectionType(collectionType: OperationCollectionType, from: LocalDateTime, to: LocalDateTime)
        fun updateRecommendationDates(fromDate: LocalDateTime, toDate: LocalDateTime)
        fun updateOperationReadyToSync(readyToSync: Boolean)
        fun updateEventDate(eventDate: LocalDateTime)
        fun getFieldFarmGrowerName(fieldId: String?)
        fun updateWorkFlow(workFlow: BaseWorkflow)

        /**
         * The flag is read through a callback but written directly.
         */
        fun getReadyToSyncValue(success: (Boolean) -> Unit)
        fun setReadyToSyncValue(readyToSync: Boolean)
    }
}
