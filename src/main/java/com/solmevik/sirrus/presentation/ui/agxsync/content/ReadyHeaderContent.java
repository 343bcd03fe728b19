/*
 * Draws the ready section header inside a lazy list. It reads the ready title string and counts
 * the held ready items, then hands both plus an expand toggle to AgxSyncHeader with the
 * ic_sync_ready icon. The toggle is a ReadyExpandedToggle over readyExpanded, remembered in the
 * composer so recompositions pass the same instance. It mirrors the not-ready header, differing
 * only in title, icon, list and state.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import com.solmevik.sirrus.R;
import com.solmevik.sirrus.domain.entities.scouting.OperationList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/* compiled from: AgxSyncScreen.kt */
final class ReadyHeaderContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    final MutableState<Boolean> readyExpanded;
    final List<OperationList> readyItems;

    ReadyHeaderContent(List<OperationList> list, MutableState<Boolean> state) {
        this.readyItems = list;
        this.readyExpanded = state;
    }

    @Override
    public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        invoke(item, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        // Runs the body unless the flags masked with 81 are exactly 16 and the composer is
        // skipping: changed = 16 may skip, while changed = 0 or 17 always draws.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-439570051, changed, -1, "com.solmevik.sirrus.presentation.ui.agxsync.content.AgxSyncContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AgxSyncScreen.kt:118)");
            }
            String title = StringResources_androidKt.stringResource(R.string.agx_sync_ready, composer, 0);
            int count = this.readyItems.size();
            MutableState<Boolean> state = readyExpanded;
            composer.startReplaceableGroup(1157296644);
            ComposerKt.sourceInformation(composer, "CC(remember)P(1):Composables.kt#9igjgp");
            boolean stateChanged = composer.changed(state);
            Object value = composer.rememberedValue();
            // Builds a fresh toggle on first composition, marked by the Empty sentinel, or when
            // another state object arrives; otherwise the remembered one is reused.
            if (stateChanged || value == Composer.Companion.getEmpty()) {
                value = new ReadyExpandedToggle(state);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            AgxSyncScreenKt.AgxSyncHeader(R.drawable.ic_sync_ready, title, count, (Function0) value, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
