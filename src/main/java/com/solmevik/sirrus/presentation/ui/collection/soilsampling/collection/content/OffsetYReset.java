/*
 * Zero-argument function that writes 0 to the shared offsetY state; the boxed invoke runs
 * resetOffset and returns Unit.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OffsetYReset extends Lambda implements Function0 {
    final MutableState<Float> $offsetY$delegate;

    OffsetYReset(MutableState<Float> mutableState) {
        super(0);
        this.$offsetY$delegate = mutableState;
    }

    @Override
    public Object invoke() {
        resetOffset();
        return Unit.INSTANCE;
    }

    public final void resetOffset() {
        // Only the offset is written; the animation duration is left at whatever value was last
        // set.
        SoilSamplingCollectionScreenKt.SoilSamplingCollectionContent$lambda$27(this.$offsetY$delegate, 0.0f);
    }
}
