/*
 * Gives the premium screen read-only premium state taken from AppPreferencesHelper, read again on
 * every property access.
 */
package com.solmevik.sirrus.presentation.ui.premiumad

import androidx.lifecycle.ViewModel
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PremiumAdViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper
): ViewModel() {

    val isPremium: Boolean
        get() = appPreferencesHelper.isPremium()

    val premiumSubType: Int
        get()  {
            // A stored duration above 1 counts as annual, so 2 gives annual_purchased, while 1 or
            // the default of 0 gives monthly_purchased.
            val isAnnualPremium = appPreferencesHelper.getIntegerValue("subscriptionDuration", 0) > 1

            return if (isAnnualPremium) {
                R.string.annual_purchased
            } else R.string.monthly_purchased
        }

}
