/*
 * A stateless function that returns null for any item, so the single shared INSTANCE can serve
 * every caller.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content;

import kotlin.jvm.functions.Function1;

/* compiled from: LazyDsl.kt */
public final class ItemsDefaultContentType implements Function1<Object, Void> {
    public static final ItemsDefaultContentType INSTANCE = new ItemsDefaultContentType();

    public ItemsDefaultContentType() {
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
