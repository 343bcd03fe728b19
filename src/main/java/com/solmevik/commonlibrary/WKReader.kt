/*
 * Turns a geometry string, either Base64-encoded WKB or WKT text, into a Geometry.
 */
package com.solmevik.commonlibrary

import java.util.Base64

import mil.nga.sf.Geometry
import mil.nga.sf.util.SFException
import mil.nga.sf.wkb.GeometryReader
import mil.nga.sf.wkt.GeometryReader as GeometryWktReader

class WKReader {
    companion object{
        /**
         * Base64-decoded WKB is tried first; a bad Base64 string or unreadable WKB falls back to
         * parsing the same string as WKT.
         */
        fun read(wk: String): Geometry{
            return try {
                //Read wkb
                GeometryReader.readGeometry(Base64.getDecoder().decode(wk))
            }
            catch (exception: SFException){
                // Failures of the WKT parse itself are not caught here and reach the caller.
                GeometryWktReader.readGeometry(wk)
            }
            catch (exception: IllegalArgumentException){
                //wk may not wkb or base 64 encoded
                GeometryWktReader.readGeometry(wk)
            }
        }
    }
}
