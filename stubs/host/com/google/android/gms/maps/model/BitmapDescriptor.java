// Stand-in for play-services-maps' BitmapDescriptor, which wraps an image made by Play services'
// map renderer and so cannot exist under Robolectric. This one holds the bitmap itself, for the
// stand-in map to draw.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
