/*
 * Turns a per-item content-type function into an index lookup: each call reads the item at that
 * position and returns the function's result for it.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content;

import java.util.List;

import kotlin.jvm.functions.Function1;

/* compiled from: LazyDsl.kt */
public final class ItemContentTypeLookup<T> implements Function1<Integer, Object> {
    final Function1<? super T, ?> contentType;
    final List<? extends T> items;

    public ItemContentTypeLookup(Function1<? super T, ? extends Object> contentType, List<? extends T> items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return invoke(index.intValue());
    }

    /**
     * An index outside the list makes List.get throw.
     */
    public final Object invoke(int index) {
        return this.contentType.invoke(this.items.get(index));
    }
}
