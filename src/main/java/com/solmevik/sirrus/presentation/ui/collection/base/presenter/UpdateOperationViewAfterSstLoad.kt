/*
 * Has any attached view rebuild its operation layout after SST data loads.
 */
package com.solmevik.sirrus.presentation.ui.collection.base.presenter

internal suspend fun CollectionBasePresenter<*>.updateOperationViewAfterSstLoad() {
  view?.setUpOperationView()
}
