/*
 * Draws one operation row of a lazy list at a given index. It fetches the item and looks up its
 * cached bitmap by boundary id, calls getBitmap when none is cached, and renders
 * RowOperationContent with whatever bitmap it found. The items list must hold OperationList values
 * even though it is typed by T, because each one is cast on read.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content;

import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.solmevik.sirrus.domain.entities.boundary.Polygon;
import com.solmevik.sirrus.domain.entities.scouting.OperationList;
import com.solmevik.sirrus.presentation.composable.RowOperationContentKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/* compiled from: AgxSyncScreen.kt */
public final class OperationRowItem<T> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    final Function2<? super String, ? super List<Polygon>, Unit> getBitmap;
    final Map<String, Bitmap> bitmaps;
    final List<? extends T> items;

    public OperationRowItem(List<? extends T> items, Map<String, Bitmap> bitmaps, Function2<? super String, ? super List<Polygon>, Unit> function2) {
        this.items = items;
        this.bitmaps = bitmaps;
        this.getBitmap = function2;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        invoke(lazyItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        ComposerKt.sourceInformation(composer, "C148@6730L22:LazyDsl.kt#428nma");
        int dirty2 = changed;
        // Fills the scope and index slots of the change flags when the caller left them unset: 4
        // or 32 mean changed, and 2 or 16 mean the same.
        if ((changed & 14) == 0) {
            dirty2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((112 & changed) == 0) {
            dirty = dirty2 | (composer.changed(index) ? 32 : 16);
        } else {
            dirty = dirty2;
        }
        // With both slots unchanged and 128 set by the caller, dirty is 128 | 2 | 16 = 146 and the
        // body may skip; with changed = 0 it is 18, so the row is drawn.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            OperationList op = (OperationList) this.items.get(index);
            String str = op.getBoundaryId();
            Bitmap bitmap = this.bitmaps.get(str);
            // A missing bitmap calls getBitmap with the boundary id, or an empty string when that
            // id is null, plus the polygons; the row below is still drawn in this pass with a null
            // bitmap.
            if (bitmap == null) {
                String boundaryId = op.getBoundaryId();
                this.getBitmap.invoke(boundaryId == null ? "" : boundaryId, op.getPolygons());
            }
            RowOperationContentKt.RowOperationContent(op, bitmap, false, null, 0, null, null, false, false, false, null, null, composer, 805306440, 0, 3580);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
