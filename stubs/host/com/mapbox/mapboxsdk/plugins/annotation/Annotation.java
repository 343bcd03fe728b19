// Part of the stand-in for mapbox-android-plugin-annotation-v9 (see LineManager): the base type
// that AnnotationManager.create hands back, as the app's calls are compiled against it.
package com.mapbox.mapboxsdk.plugins.annotation;

public abstract class Annotation {
    private final long id;

    Annotation(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
