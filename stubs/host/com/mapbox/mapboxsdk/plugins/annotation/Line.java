// Part of the stand-in for mapbox-android-plugin-annotation-v9 (see LineManager): one line
// annotation, with the points, colour and width its LineOptions gave.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.utils.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class Line extends Annotation {
    private final List<LatLng> latLngs;
    private final int color;
    private final float width;

    Line(long id, LineOptions options) {
        super(id);
        latLngs = new ArrayList<>(options.getLatLngs());
        // Mapbox's defaults for a line without colour or width: black, 1 dp.
        color = options.getLineColor() != null ? ColorUtils.rgbaToColor(options.getLineColor()) : 0xFF000000;
        width = options.getLineWidth() != null ? options.getLineWidth() : 1f;
    }

    public List<LatLng> getLatLngs() {
        return new ArrayList<>(latLngs);
    }

    public int getLineColorAsInt() {
        return color;
    }

    public Float getLineWidth() {
        return width;
    }
}
