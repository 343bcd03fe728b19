/*
 * Boolean callback singleton that ignores its argument and returns Unit.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.content

private object IgnoreFlag : (Boolean) -> Unit {

    override fun invoke(flag: Boolean) = Unit
}
