/*
 * A stateless key function that returns null whatever item it is given, exposed as one shared
 * INSTANCE.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content;

import kotlin.jvm.functions.Function1;

/* compiled from: LazyDsl.kt */
public final class ItemsDefaultKey implements Function1<Object, Void> {
    public static final ItemsDefaultKey INSTANCE = new ItemsDefaultKey();

    public ItemsDefaultKey() {
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
