/*
 * Turns JSON strings into Date by trying four patterns in turn, giving null when none of them
 * fits. It writes a Date back as its toString text, or as JSON null.
 */
package com.solmevik.syncframework.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CustomDateAdapter: JsonAdapter<Date>(){
    companion object{
        const val API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        const val SERVER_LONG_FORMAT = "EEE MMM dd HH:mm:ss zzzz yyyy"
        const val SERVER_MED_FORMAT = "yyyy-MM-dd HH:mm:ss"
        const val SERVER_SHORT_FORMAT = "yyyy-MM-dd"
    }

    @FromJson
    override fun fromJson(reader: JsonReader): Date? {
        // A JSON null here is read as a null Date.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Date>()
        val dateVal = reader.nextString()
        return try {
            // The pattern quotes T and Z as plain letters, so UTC has to be set here. The
            // fallbacks below parse in the device's default zone, except the long pattern, which
            // takes the zone named in the text.
            SimpleDateFormat(API_DATE_FORMAT, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(dateVal)
        } catch (ex:java.lang.Exception){
            try {
                SimpleDateFormat(SERVER_LONG_FORMAT, Locale.US).parse(dateVal)
            }catch (ex1: java.lang.Exception){
                try {
                    SimpleDateFormat(SERVER_MED_FORMAT, Locale.getDefault()).parse(dateVal)
                }catch (ex2:java.lang.Exception){
                    try {
                        SimpleDateFormat(SERVER_SHORT_FORMAT, Locale.getDefault()).parse(dateVal)
                    }catch (ex3:java.lang.Exception){
                        // Input that none of the four patterns can read, such as an empty string,
                        // becomes null instead of an error.
                        null
                    }
                }
            }
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Date?) {
        // Date.toString gives the day name, month, day, time, zone and year in the default zone,
        // not the ISO shape that fromJson tries first.
        value?.let { writer.value(it.toString()) } ?: writer.nullValue()
    }

}
