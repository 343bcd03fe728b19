/*
 * Declares the presenter and view pair for saving a take-action record. The presenter holds the
 * editable event date, range, comment and season and builds the TakeActionSaveCard, while the view
 * shows titles, season, dates and the ready-to-sync switch.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.save.contract

import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.TakeActionSaveCard
import com.solmevik.sirrus.presentation.ui.base.BaseView
import com.solmevik.sirrus.presentation.ui.base.IBasePresenter

import java.time.LocalDateTime

interface TakeActionSaveContract {

    interface IPresenter<V : IView> : IBasePresenter<V> {
        fun getSaveTakeActionData(): TakeActionSaveCard

        fun init()

        var fromDate: LocalDateTime

        var toDate: LocalDateTime

        var eventDate: LocalDateTime

        var comment: String

        val currentSeasonId: Int

        /**
         * Gives the stored ready-to-sync flag back through a callback rather than a return value,
         * so callers must act inside it.
         */
        fun getReadyToSyncValue(success: (Boolean) -> Unit)

        fun setSeason(seasonId: Int)

        fun setReadyToSyncValue(readyToSync: Boolean)

        fun updateOperationReadyToSync(readyToSync: Boolean)

        /**
         * The fragment sets this to true when it switches into recommendation mode.
         */
        fun setIsRecommendation(isRec: Boolean)
    }

    interface IView : BaseView {
        fun setCollectionType(collectionType: String)

        fun setTitle(title: String)

        fun setFieldTitle(fieldName: String)

        fun setSeason(season: SSTRefSeason)

        fun setOperationTitle(operationColor: UIOperationType)

        var operationName: String

        /**
         * Mirrors the current state of the ready-to-sync switch.
         */
        val syncStatus: Boolean

        fun setEventDate(value: LocalDateTime)

        fun setEventRange(from: LocalDateTime, to: LocalDateTime)

        fun disableChangeOperationType()

        fun showRecommendation()
    }
}
