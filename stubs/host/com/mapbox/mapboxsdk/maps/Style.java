// Stand-in for mapbox-android-sdk 9.2.1's Style: the real style lives in Mapbox's native renderer,
// whose library Robolectric cannot load. This one keeps the style JSON the app gives, the
// background colour of its background layer, and the line annotations added on it, for the
// stand-in MapboxMap to draw. It is fully loaded once MapboxMap.setStyle has called back.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Color;

import com.mapbox.mapboxsdk.plugins.annotation.LineManager;
import com.mapbox.mapboxsdk.utils.ColorUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Style {
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public static class Builder {
        private String json = "";

        public Builder fromJson(String styleJson) {
            json = styleJson;
            return this;
        }
    }

    private final String json;
    private final List<LineManager> lineManagers = new ArrayList<>();
    boolean loaded;

    Style(Builder builder) {
        json = builder.json;
    }

    public String getJson() {
        return json;
    }

    public boolean isFullyLoaded() {
        return loaded;
    }

    // The paint of the style's background layer; black, as Mapbox draws, when the style has none.
    int backgroundColor() {
        try {
            JSONArray layers = new JSONObject(json).optJSONArray("layers");
            for (int i = 0; layers != null && i < layers.length(); i++) {
                JSONObject layer = layers.getJSONObject(i);
                if (!"background".equals(layer.optString("type"))) continue;
                JSONObject paint = layer.optJSONObject("paint");
                String color = paint != null ? paint.optString("background-color", null) : null;
                if (color == null) return Color.BLACK;
                return color.startsWith("rgb") ? ColorUtils.rgbaToColor(color) : Color.parseColor(color);
            }
        } catch (JSONException | IllegalArgumentException e) {
            // An unreadable style draws as one without a background layer.
        }
        return Color.BLACK;
    }

    public void addLineManager(LineManager lineManager) {
        lineManagers.add(lineManager);
    }

    public void removeLineManager(LineManager lineManager) {
        lineManagers.remove(lineManager);
    }

    List<LineManager> lineManagers() {
        return lineManagers;
    }
}
