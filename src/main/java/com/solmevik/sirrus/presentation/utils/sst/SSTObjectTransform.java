package com.solmevik.sirrus.presentation.utils.sst;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds points as rows of {longitude, latitude}. Insertions and removals swap in a new outer
 * array, so anyone holding the old array keeps the old points. replace edits rows in place.
 */
public class SSTObjectTransform {

    public double[][] coordinates;

    public int getCount(){
        return coordinates.length;
    }

    /**  Converts this transform object from a double array of coordinates to a LatLng
     * array of coordinates
     * */
    public LatLng[] getLatLongs() {
        LatLng[] ans = new LatLng[coordinates.length];
        for (int i = 0; i < coordinates.length; i++) {
            // Index 1 is latitude and index 0 is longitude.
            ans[i] = new LatLng(coordinates[i][1], coordinates[i][0]);
        }

        return ans;
    }

    public List<com.mapbox.mapboxsdk.geometry.LatLng> getMapboxPoints(){
        List<com.mapbox.mapboxsdk.geometry.LatLng> points = new ArrayList<>();
        for (double[] coordinate : coordinates) {
            points.add(new com.mapbox.mapboxsdk.geometry.LatLng(coordinate[1], coordinate[0]));
        }
        return points;
    }

    /**  Constructs an SSTObjectTransform from a list of LatLng coordinates
     *
     *@param coordinates LatLngs to convert
     **/
    public SSTObjectTransform(List<LatLng> coordinates) {
        this.coordinates = new double[coordinates.size()][2];
        for (int i = 0; i < coordinates.size(); i++) {
            this.coordinates[i][1] = coordinates.get(i).latitude;
            this.coordinates[i][0] = coordinates.get(i).longitude;
        }
    }

    public SSTObjectTransform(int count) {
        this.coordinates = new double[count][2];
    }

    public SSTObjectTransform copy() {
        // The array from the constructor is replaced straight away by a deep copy.
        SSTObjectTransform ans = new SSTObjectTransform(this.coordinates.length);
        ans.coordinates = new double[this.coordinates.length][];
        for (int i = 0; i < this.coordinates.length; i++) {
            // Rows are cloned, so editing points in the copy never changes this object.
            ans.coordinates[i] = this.coordinates[i].clone();
        }
        return ans;
    }

    public LatLng pointAtIndex(int index) {
        return new LatLng(coordinates[index][1], coordinates[index][0]);
    }

    /** Adds a latLng as an array of doubles  into the
     * coordinate array at the given index
     * */
    void addAt(int index, LatLng coordinate) {
        // The index may run from 0 to length, and length appends. Inserting P at 1 into [A, B]
        // gives [A, P, B]. Any other index throws ArrayIndexOutOfBoundsException.
        double[][] newCoords = new double[coordinates.length + 1][];
        double[] pointToInsert = new double[2];
        pointToInsert[0] = coordinate.longitude;
        pointToInsert[1] = coordinate.latitude;

        for (int i = 0; i < newCoords.length; i++) {
            if (i < index)
                newCoords[i] = coordinates[i];
            else if (i == index)
                newCoords[i] = pointToInsert;
            else
                newCoords[i] = coordinates[i - 1];
        }

        this.coordinates = newCoords;
    }

    /** Adds a latLng as an array of doubles to the end
     * of the coordinates array
     * */
    void add(LatLng coordinate) {
        // Add the new coordinate
        double[][] newCoords = new double[this.coordinates.length + 1][];
        for (int i = 0; i < this.coordinates.length; i++) {
            newCoords[i] = this.coordinates[i];
        }

        double[] newCoord = new double[2];
        newCoord[0] = coordinate.longitude;
        newCoord[1] = coordinate.latitude;
        newCoords[this.coordinates.length] = newCoord;

        // Save the new coordinate array
        this.coordinates = newCoords;
    }

    /**
     * Replaces the point at the index
     *
     * @param index     The index of where to replace
     * @param coordinate The coordinate to replace
     */
    public void replace(int index, LatLng coordinate) {
        // Check if we're to replace the first point of this polygon
        if (index == 0) {
            // On a closed ring the last point duplicates the first, so both move together to keep
            // the ring closed. An empty array throws here.
            double[] checkCoord = coordinates[0];
            double[] endCoord = coordinates[coordinates.length - 1];

            // Check if first and last coordinates are the same (i.e. the polygon
            // is closed)
            if (checkCoord[0] == endCoord[0] && checkCoord[1] == endCoord[1]) {
                coordinates[coordinates.length - 1][1] = coordinate.latitude;
                coordinates[coordinates.length - 1][0] = coordinate.longitude;
            }
        }

        // Only index 0 gets the closing check. Replacing the last point of a closed ring leaves
        // the first point unchanged.
        coordinates[index][1] = coordinate.latitude;
        coordinates[index][0] = coordinate.longitude;
    }

    /**
     * Removes the last coordinate from the array
     * */
    LatLng pop() {
        // An empty array returns null rather than throwing.
        if (coordinates.length == 0)
            return null;
        LatLng link = pointAtIndex(coordinates.length - 1);

        double[][] newArray = new double[coordinates.length - 1][];
        for (int i = 0; i < newArray.length; i++) {
            newArray[i] = coordinates[i];
        }

        this.coordinates = newArray;
        return link;
    }

    void removeAt(int index) {
        // The index must be from 0 to length-1. Any other index throws. An empty array throws
        // NegativeArraySizeException.
        double[][] newArray = new double[coordinates.length - 1][];
        for (int i = 0; i < coordinates.length; i++) {
            if (i < index)
                newArray[i] = coordinates[i];
            else if (i > index)
                newArray[i - 1] = coordinates[i];
        }

        this.coordinates = newArray;
    }
}
