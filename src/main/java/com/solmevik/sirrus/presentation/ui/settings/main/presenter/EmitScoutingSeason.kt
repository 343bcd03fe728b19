/*
 * Passes refSeason straight to success; crossinline keeps the lambda from returning non-locally
 * out of the caller.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.presenter

import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.emitScoutingSeason(
    crossinline success: (SSTRefSeason) -> Unit,
    refSeason: SSTRefSeason
) = success(refSeason)
