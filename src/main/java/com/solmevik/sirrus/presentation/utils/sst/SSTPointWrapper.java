/*
 * Wraps one location, given as a LatLng or a WKTPoint, as a one-row SSTObjectTransform stored as
 * [longitude, latitude]. It reads the location back either as a LatLng or as a WKT POINT string.
 */
package com.solmevik.sirrus.presentation.utils.sst;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.solmevik.sirrus.presentation.utils.wkt.WKTPoint;

import java.util.ArrayList;

public class SSTPointWrapper implements SSTShape{

    public SSTObjectTransform coordinate;/*!< The coordinate. */

    public SSTPointWrapper(LatLng _Latlng)
    {
        // A one-element list is built because the list constructor of SSTObjectTransform is what
        // turns a LatLng into a [longitude, latitude] row.
        ArrayList<LatLng> latLngs = new ArrayList<>();
        latLngs.add(_Latlng);
        coordinate = new SSTObjectTransform(latLngs);
    }

    public SSTPointWrapper(WKTPoint wktPoint)
    {
        ArrayList<LatLng> latLngs = new ArrayList<>();
        latLngs.add(wktPoint.getLatLng());
        coordinate = new SSTObjectTransform(latLngs);
    }

    public String getWkt()
    {
        LatLng latLng = coordinate.getLatLongs()[0];
        // WKT writes x before y, so longitude comes first: latitude 1.5 and longitude 2.5 give
        // "POINT (2.5 1.5)".
        return "POINT (" + latLng.longitude + " " + latLng.latitude + ")";
    }

    public LatLng getLatLng()
    {
        LatLng[] result = coordinate.getLatLongs();
        // Returns null on an empty transform instead of indexing it, because the public coordinate
        // field can be replaced.
        if (result.length == 0)
            return null;
        return result[0];
    }

    @Override
    public void drawOnMap(GoogleMap map, int fillColor, int strokeColor, String title, String text, Boolean clickable, Context context) {
        //TODO: when required draw the point on the map
    }

}
