package com.solmevik.sirrus.presentation.ui.settings.main.presenter

/**
 * Passes whether multi user is activated to the success callback.
 */
class IsMultiUserCallback(
    private val success: (isMultiUser: Boolean) -> Unit,
    private val isMultiUser: Boolean
) {

    fun invoke(): Unit {
        // The flag is fixed at construction and never re-read when invoked.
        return success(isMultiUser)
    }

}
