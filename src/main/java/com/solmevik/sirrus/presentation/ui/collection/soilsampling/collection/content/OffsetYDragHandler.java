/*
 * One-argument function that moves a shared vertical offset by each drag delta and keeps it in
 * bounds. It holds three MutableState references shared with the SoilSamplingCollectionScreenKt
 * helpers it calls, so every write is seen by whatever reads those states. The boxed invoke
 * unboxes the argument and hands it to the float overload.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OffsetYDragHandler extends Lambda implements Function1 {
    final MutableState<Integer> $animationDuration$delegate;
    final MutableState<Float> $offsetY$delegate;
    final MutableState<Float> $sizeOfToggles$delegate;

    OffsetYDragHandler(MutableState<Integer> mutableState, MutableState<Float> mutableState2, MutableState<Float> mutableState3) {
        super(1);
        this.$animationDuration$delegate = mutableState;
        this.$offsetY$delegate = mutableState2;
        this.$sizeOfToggles$delegate = mutableState3;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a Number, or the cast throws ClassCastException; it is narrowed to
        // float before use.
        invoke(((Number) p1).floatValue());
        return Unit.INSTANCE;
    }

    // Follows the drag while keeping the offset between -sizeOfToggles and 0.
    public final void invoke(float dragAmount) {
        // The animation duration is set to 0 first so the offset follows the finger directly;
        // soilSamplingCollectionContentAnimation later restores the default time and snaps to an
        // end.
        SoilSamplingCollectionScreenKt.SoilSamplingCollectionContent$lambda$30(this.$animationDuration$delegate, 0);
        SoilSamplingCollectionScreenKt.SoilSamplingCollectionContent$lambda$27(this.$offsetY$delegate, SoilSamplingCollectionScreenKt.SoilSamplingCollectionContent$lambda$26(this.$offsetY$delegate) + dragAmount);
        // The top bound is applied before the bottom bound. With sizeOfToggles 100 and offset -10:
        // a drag of +30 gives 20, which is reset to 0; a drag of -120 gives -130, which is reset
        // to -100.
        if (SoilSamplingCollectionScreenKt.SoilSamplingCollectionContent$lambda$26(this.$offsetY$delegate) > 0.0f) {
            SoilSamplingCollectionScreenKt.SoilSamplingCollectionContent$lambda$27(this.$offsetY$delegate, 0.0f);
        }
        if (SoilSamplingCollectionScreenKt.SoilSamplingCollectionContent$lambda$26(this.$offsetY$delegate) < (-SoilSamplingCollectionScreenKt.SoilSamplingCollectionContent$lambda$32(this.$sizeOfToggles$delegate))) {
            SoilSamplingCollectionScreenKt.SoilSamplingCollectionContent$lambda$27(this.$offsetY$delegate, -SoilSamplingCollectionScreenKt.SoilSamplingCollectionContent$lambda$32(this.$sizeOfToggles$delegate));
        }
    }
}
