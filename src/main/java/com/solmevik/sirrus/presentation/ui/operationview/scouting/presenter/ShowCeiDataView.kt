/*
 * Builds the view's CEI pager from the pages, WKT ids and presenter graphList, then hides loading;
 * both calls are skipped when view is null.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

import com.solmevik.sirrus.presentation.sync.cardpojo.cei.CEIFullPage
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.WKTIds

suspend fun OperationViewScoutingPresenter<*>.showCeiDataView(
    unique: List<CEIFullPage>,
    wktList: List<WKTIds>
) {
    view?.createCEIDataViewPager(unique, wktList, graphList)
    view?.hideLoading()
}
