/*
 * Lets a geometry draw itself on a Google map with fill, stroke, tag and click settings.
 */
package com.solmevik.sirrus.presentation.utils.sst;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

public interface SSTShape {
    void drawOnMap(GoogleMap map, int fillColor, int strokeColor, String tag, String type, Boolean isClickable, Context context);
}
