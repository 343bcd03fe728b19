/*
 * Sends the operation ids of every held not-ready item to the list-taking sync callback in one
 * call, leaving out items whose id is null.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content;

import com.solmevik.sirrus.domain.entities.scouting.OperationList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* compiled from: AgxSyncScreen.kt */
final class SyncAllClickAction implements Function0<Unit> {
    final List<OperationList> notReadyItems;
    final Function1<? super List<String>, Unit> onSyncClick;

    SyncAllClickAction(Function1<? super List<String>, Unit> function1, List<OperationList> list) {
        this.onSyncClick = function1;
        this.notReadyItems = list;
    }

    @Override
    public final Unit invoke() {
        Function1<? super List<String>, Unit> function1 = onSyncClick;
        Iterable<OperationList> items = notReadyItems;
        List<String> mapNotNull = new ArrayList<>();
        // For ids "a", null and "b" the callback gets ["a", "b"]; an empty list or all-null ids
        // yields an empty list, and the callback still runs.
        for (OperationList operation : items) {
            String operationId = operation.getOperationId();
            if (operationId != null) {
                mapNotNull.add(operationId);
            }
        }
        function1.invoke(mapNotNull);
        return Unit.INSTANCE;
    }
}
