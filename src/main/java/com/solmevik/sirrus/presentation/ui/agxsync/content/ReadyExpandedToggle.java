/*
 * Inverts the boolean in the held readyExpanded state on each call, so two calls return it to
 * where it started, and the write lets its Compose readers recompose.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* compiled from: AgxSyncScreen.kt */
final class ReadyExpandedToggle implements Function0<Unit> {
    final MutableState<Boolean> readyExpanded;

    ReadyExpandedToggle(MutableState<Boolean> state) {
        this.readyExpanded = state;
    }

    @Override
    public final Unit invoke() {
        this.readyExpanded.setValue(!readyExpanded.getValue());
        return Unit.INSTANCE;
    }
}
