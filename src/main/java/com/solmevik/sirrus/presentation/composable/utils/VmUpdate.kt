package com.solmevik.sirrus.presentation.composable.utils

/**
 * A view model value handed to a composable with its two write paths: update for each edit while
 * typing, save once the edit is committed. Either path may be left out.
 */
class VmUpdate<T>(
    val current: T,
    private val onUpdate: (T) -> Unit = {},
    private val onSave: (T) -> Unit = {}
) {
    fun update(value: T) = onUpdate(value)

    fun save(value: T) = onSave(value)
}
