package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

/**
 * Does nothing when invoked; it fits wherever a no-argument action is required.
 */
private object PreviewNoOpAction1 : () -> Unit {
    override fun invoke() = Unit
}
