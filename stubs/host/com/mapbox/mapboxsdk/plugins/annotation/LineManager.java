// Stand-in for mapbox-android-plugin-annotation-v9's LineManager: the real one adds a GeoJSON
// source and a line layer to the native style, which Robolectric cannot load. This one keeps the
// lines it creates on the stand-in Style, which the stand-in MapboxMap draws.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.ArrayList;
import java.util.List;

public class LineManager {
    private final MapView mapView;
    private final Style style;
    private final List<Line> lines = new ArrayList<>();
    private long nextId;

    public LineManager(MapView mapView, MapboxMap mapboxMap, Style style) {
        this.mapView = mapView;
        this.style = style;
        style.addLineManager(this);
    }

    // The app's calls are compiled against the library's generic AnnotationManager.create(S): T.
    public Annotation create(Options options) {
        Line line = new Line(nextId++, (LineOptions) options);
        lines.add(line);
        mapView.invalidate();
        return line;
    }

    public void onDestroy() {
        style.removeLineManager(this);
        mapView.invalidate();
    }

    public List<Line> getLines() {
        return new ArrayList<>(lines);
    }
}
