/*
 * Sets the screen title to the field's name, but only when the view is a CollectionBaseActivity;
 * otherwise nothing happens.
 */
package com.solmevik.sirrus.presentation.ui.collection.base.presenter

import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity

internal suspend fun CollectionBasePresenter<*>.setTitleFromField(field: Field) {
  (view as? CollectionBaseActivity)?.setTitle(field.name)
}
