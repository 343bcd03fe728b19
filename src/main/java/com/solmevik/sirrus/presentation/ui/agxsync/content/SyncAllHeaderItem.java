/*
 * Renders the sync-all button as a lazy-list item body, giving it a SyncAllOperationIds action
 * over the held not-ready items. The Integer overload unboxes the change flags and forwards them
 * to the int version.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.solmevik.sirrus.domain.entities.scouting.OperationList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* compiled from: AgxSyncScreen.kt */
final class SyncAllHeaderItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    final List<OperationList> notReadyItems;

    SyncAllHeaderItem(List<OperationList> list) {
        this.notReadyItems = list;
    }

    @Override
    public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        invoke(item, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        // Same skip rule as the section headers: flags masked with 81 equal to 16, plus a skipping
        // composer, jump to the group end.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2088007284, changed, -1, "com.solmevik.sirrus.presentation.ui.agxsync.content.AgxSyncContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AgxSyncScreen.kt:148)");
            }
            // A new action object is made each time this body runs; unlike the header toggles, it
            // is not remembered.
            AgxSyncScreenKt.SyncAllButton(new SyncAllOperationIds(notReadyItems), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
