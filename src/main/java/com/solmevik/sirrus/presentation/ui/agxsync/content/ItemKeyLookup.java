/*
 * Turns a per-item key function into an index lookup, so a position maps to the key its item
 * produces.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content;

import java.util.List;

import kotlin.jvm.functions.Function1;

/* compiled from: LazyDsl.kt */
public final class ItemKeyLookup<T> implements Function1<Integer, Object> {
    final Function1<? super T, ?> key;
    final List<? extends T> items;

    public ItemKeyLookup(Function1<? super T, ? extends Object> key, List<? extends T> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return invoke(index.intValue());
    }

    /**
     * An index outside the held list makes List.get throw.
     */
    public final Object invoke(int index) {
        return this.key.invoke(this.items.get(index));
    }
}
