package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.content

/**
 * Stateless singleton; every call returns Unit without side effects.
 */
internal object DoNothing4 : () -> Unit {

    override fun invoke() {
    }
}
