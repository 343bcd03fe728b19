/*
 * Screen-scoped ViewModel built by Hilt, with the app preferences helper and the token repository
 * passed in through its constructor; it declares no state or methods of its own.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails

import androidx.lifecycle.ViewModel
import com.solmevik.sirrus.domain.repositories.TokenRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OperationViewDetailsViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val tokenRepository: TokenRepository
) : ViewModel()
