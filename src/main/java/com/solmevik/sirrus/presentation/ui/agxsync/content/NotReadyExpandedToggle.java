/*
 * Flips the boolean in the held MutableState each time it runs, so two calls restore the starting
 * value, and readers of that state recompose after the write.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* compiled from: AgxSyncScreen.kt */
final class NotReadyExpandedToggle implements Function0<Unit> {
    final MutableState<Boolean> notReadyExpanded;

    NotReadyExpandedToggle(MutableState<Boolean> state) {
        this.notReadyExpanded = state;
    }

    @Override
    public final Unit invoke() {
        this.notReadyExpanded.setValue(!notReadyExpanded.getValue());
        return Unit.INSTANCE;
    }
}
