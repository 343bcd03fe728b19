/*
 * Converts a measured layout height from pixels to dp and passes it, together with the captured
 * top bar height state, to a helper of the collection screen. The untyped invoke casts its
 * argument to LayoutCoordinates and calls the typed one, so any other argument type throws.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TopBarHeightMeasurer extends Lambda implements Function1 {
    /**
     * The density fixes the px-to-dp ratio, so the same pixel height gives a different dp value on
     * another screen density.
     */
    final Density $density;
    final MutableState<Dp> $topBarHeight$delegate;

    TopBarHeightMeasurer(Density density, MutableState<Dp> mutableState) {
        super(1);
        this.$density = density;
        this.$topBarHeight$delegate = mutableState;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((LayoutCoordinates) p1);
        return Unit.INSTANCE;
    }

    /**
     * Stores the measured top bar height in dp using the current density. For example, 168 px at
     * density 2.0 becomes 84 dp.
     */
    public final void invoke(LayoutCoordinates it) {
        // Only the height of the measured size is read; the width is ignored.
        SoilSamplingCollectionScreenKt.SoilSamplingCollectionContent$lambda$21(this.$topBarHeight$delegate, this.$density.toDp_u2uoSUM(IntSize.getHeight_impl(it.getSize_YbymL2g())));
    }
}
