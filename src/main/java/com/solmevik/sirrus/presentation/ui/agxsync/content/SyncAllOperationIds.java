/*
 * A no-argument action that walks the held not-ready items and gathers each one's operation id,
 * nulls included, into a new list in item order.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content;

import com.solmevik.sirrus.domain.entities.scouting.OperationList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/* compiled from: AgxSyncScreen.kt */
final class SyncAllOperationIds implements Function0<Unit> {
    final List<OperationList> notReadyItems;

    SyncAllOperationIds(List<OperationList> list) {
        this.notReadyItems = list;
    }

    @Override
    public final Unit invoke() {
        Iterable<OperationList> items = notReadyItems;
        // The list is presized by collectionSizeOrDefault, which gives the collection's size here,
        // or 10 for an iterable without one.
        List<String> operationIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (OperationList operation : items) {
            operationIds.add(operation.getOperationId());
        }
        return Unit.INSTANCE;
    }
}
