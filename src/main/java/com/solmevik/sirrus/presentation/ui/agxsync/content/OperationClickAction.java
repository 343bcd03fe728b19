/*
 * Adapts a single operation id to the list-taking sync callback by wrapping it in a one-element
 * list, so one row's action and a bulk sync can share the same callback type.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/* compiled from: AgxSyncScreen.kt */
final class OperationClickAction implements Function1<String, Unit> {
    final Function1<? super List<String>, Unit> onSyncClick;

    OperationClickAction(Function1<? super List<String>, Unit> function1) {
        this.onSyncClick = function1;
    }

    @Override
    public final Unit invoke(String opId) {
        this.onSyncClick.invoke(CollectionsKt.listOf(opId));
        return Unit.INSTANCE;
    }
}
