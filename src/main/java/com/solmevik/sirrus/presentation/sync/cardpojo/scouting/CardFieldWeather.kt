/*
 * Holds one weather record for a scouting card as fifteen optional values and turns them into two
 * display forms: a list of labelled text rows, or a single card item of named values. Some fields
 * hold units that are never shown on their own; createValueList copies each unit's value onto its
 * matching measurement. createValueList writes name, isNumeric and valueUnit onto the stored
 * objects themselves, so calling it changes this instance, and createStringList reads valueUnit
 * from those same objects. Parcelling writes a presence flag before each field, and the creator
 * reads them back in constructor order, so the two orders must stay aligned.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.GraphData

/**
 * Each property is null when that reading is absent. The *Unit properties carry their unit text in
 * their own value, not in valueUnit. Because this is a data class, equals, hashCode and copy cover
 * all fifteen properties.
 */
data class CardFieldWeather(
    var weather: OperationValueParcel? = null,
    var windDirection: OperationValueParcel? = null,
    var windSpeed: OperationValueParcel? = null,
    var windSpeedUnit: OperationValueParcel? = null,
    var deltaT: OperationValueParcel? = null,
    var deltaTUnit: OperationValueParcel? = null,
    var airTemp: OperationValueParcel? = null,
    var airTempUnit: OperationValueParcel? = null,
    var airTempConopy: OperationValueParcel? = null,
    var humidity: OperationValueParcel? = null,
    var humidityConopy: OperationValueParcel? = null,
    var preAppRainfall: OperationValueParcel? = null,
    var preAppRainfallUnit: OperationValueParcel? = null,
    var postAppRainfall: OperationValueParcel? = null,
    var postAppRainfallUnit: OperationValueParcel? = null

) : Parcelable {

    /**
     * Adds one row per non-null measurement in a fixed order: weather, wind direction, wind speed,
     * delta T, air temperature, canopy air temperature, humidity, then canopy humidity. Rainfall
     * and the unit fields never produce a row. Row text is the measurement's value, a space, then
     * its own valueUnit. For example, value "12" with valueUnit "km/h" gives "12 km/h".
     * windSpeedUnit is not consulted here, so the shown unit depends on whether createValueList
     * has already run. totalArea is passed unchanged to every row. If all eight are null, the
     * result is an empty list, never null.
     */
    fun createStringList(context: Context, totalArea: Double): ArrayList<GraphData> {
        var arrOfString = ArrayList<GraphData>()
        weather?.let {
            arrOfString.add(
                GraphData(
                    context.resources.getString(R.string.overall_weather_sub),
                    it.value + " " + it.valueUnit,
                    totalArea
                )
            )
        }
        windDirection?.let {
            arrOfString.add(
                GraphData(
                    context.resources.getString(R.string.wind_direction_from_sub),
                    it.value + " " + it.valueUnit,
                    totalArea
                )
            )
        }
        windSpeed?.let {
            arrOfString.add(
                GraphData(
                    context.resources.getString(R.string.wind_speed_sub),
                    it.value + " " + it.valueUnit,
                    totalArea
                )
            )
        }
        deltaT?.let {
            arrOfString.add(
                GraphData(
                    context.resources.getString(R.string.str_delta_t),
                    it.value + " " + it.valueUnit,
                    totalArea
                )
            )
        }
        airTemp?.let {
            arrOfString.add(
                GraphData(
                    context.resources.getString(R.string.air_temp_sub),
                    it.value + " " + it.valueUnit,
                    totalArea
                )
            )
        }
        airTempConopy?.let {
            arrOfString.add(
                GraphData(
                    context.resources.getString(R.string.air_temp_in_canopy_sub),
                    it.value + " " + it.valueUnit,
                    totalArea
                )
            )
        }
        humidity?.let {
            arrOfString.add(
                GraphData(
                    context.resources.getString(R.string.relative_humidity_sub),
                    it.value + " " + it.valueUnit,
                    totalArea
                )
            )
        }
        humidityConopy?.let {
            arrOfString.add(
                GraphData(
                    context.resources.getString(R.string.relative_humidity_in_canopy_sub),
                    it.value + " " + it.valueUnit,
                    totalArea
                )
            )
        }

        return arrOfString
    }

    /**
     * Labels each present measurement and collects it in this order: weather, wind direction, wind
     * speed, air temperature, canopy air temperature, humidity, canopy humidity, delta T, pre-app
     * rainfall, post-app rainfall. This differs from the row order in createStringList. The list
     * holds the same objects as the properties, so the renaming and unit changes persist on this
     * instance.
     */
    fun createValueList(context: Context): OperationCardItem? {
        var operationValueList = mutableListOf<OperationValueParcel>()
        weather?.let {
            it.name = context.resources.getString(R.string.overall_weather_sub)
            operationValueList.add(it)
        }
        windDirection?.let {
            it.name = context.resources.getString(R.string.wind_direction_from_sub)
            operationValueList.add(it)
        }
        windSpeed?.let {
            it.name = context.resources.getString(R.string.wind_speed_sub)
            it.isNumeric = true
            // The unit comes from the separate unit field and replaces whatever valueUnit the
            // measurement already had. If windSpeedUnit is null, or its value is null, the unit
            // becomes "" rather than staying unchanged.
            it.valueUnit = windSpeedUnit?.value ?: ""
            operationValueList.add(it)
        }
        airTemp?.let {
            it.name = context.resources.getString(R.string.air_temp_sub)
            it.isNumeric = true
            it.valueUnit = airTempUnit?.value ?: ""
            operationValueList.add(it)
        }
        airTempConopy?.let {
            it.name = context.resources.getString(R.string.air_temp_in_canopy_sub)
            it.isNumeric = true
            // Canopy temperature reuses airTempUnit because there is no separate canopy
            // temperature unit field.
            it.valueUnit = airTempUnit?.value ?: ""
            operationValueList.add(it)
        }
        humidity?.let {
            // Humidity has no unit field, so its own valueUnit and isNumeric are left as they
            // were. Canopy humidity below is marked numeric but also keeps its own unit.
            it.name = context.resources.getString(R.string.relative_humidity_sub)
            operationValueList.add(it)
        }
        humidityConopy?.let {
            it.name = context.resources.getString(R.string.relative_humidity_in_canopy_sub)
            it.isNumeric = true
            operationValueList.add(it)
        }
        deltaT?.let {
            it.name = context.resources.getString(R.string.str_delta_t)
            it.isNumeric = true
            it.valueUnit = deltaTUnit?.value ?: ""
            operationValueList.add(it)
        }
        preAppRainfall?.let {
            it.name = context.resources.getString(R.string.pre_app_rainfall)
            it.isNumeric = true
            it.valueUnit = preAppRainfallUnit?.value ?: ""
            operationValueList.add(it)
        }
        postAppRainfall?.let {
            it.name = context.resources.getString(R.string.post_app_rainfall)
            it.isNumeric = true
            it.valueUnit = postAppRainfallUnit?.value ?: ""
            operationValueList.add(it)
        }
        // Returns null when no measurement is present, even if some unit fields are set. Units
        // alone contribute nothing to the list.
        return if (operationValueList.isNotEmpty()) OperationCardItem(
            12,
            operationValueList
        ) else null
    }

    /**
     * 0 means the parcelled data contains no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For each field in declaration order, writes int 0 when the field is null. Otherwise it
     * writes 1 followed by that field's own parcel data. For example, if only weather is set, the
     * output is 1, the weather data, then fourteen 0 flags.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        with(parcel) {
            if (weather == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The property is a mutable var, so the compiler cannot smart-cast it after the
                // null check; the !! asserts it is non-null here.
                weather!!.writeToParcel(this, flag)
            }
            if (windDirection == null) {
                writeInt(0)
            } else {
                writeInt(1)
                windDirection!!.writeToParcel(this, flag)
            }
            if (windSpeed == null) {
                writeInt(0)
            } else {
                writeInt(1)
                windSpeed!!.writeToParcel(this, flag)
            }
            if (windSpeedUnit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                windSpeedUnit!!.writeToParcel(this, flag)
            }
            if (deltaT == null) {
                writeInt(0)
            } else {
                writeInt(1)
                deltaT!!.writeToParcel(this, flag)
            }
            if (deltaTUnit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                deltaTUnit!!.writeToParcel(this, flag)
            }
            if (airTemp == null) {
                writeInt(0)
            } else {
                writeInt(1)
                airTemp!!.writeToParcel(this, flag)
            }
            if (airTempUnit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                airTempUnit!!.writeToParcel(this, flag)
            }

            if (airTempConopy == null) {
                writeInt(0)
            } else {
                writeInt(1)
                airTempConopy!!.writeToParcel(this, flag)
            }
            if (humidity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                humidity!!.writeToParcel(this, flag)
            }
            if (humidityConopy == null) {
                writeInt(0)
            } else {
                writeInt(1)
                humidityConopy!!.writeToParcel(this, flag)
            }
            if (preAppRainfall == null) {
                writeInt(0)
            } else {
                writeInt(1)
                preAppRainfall!!.writeToParcel(this, flag)
            }
            if (preAppRainfallUnit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                preAppRainfallUnit!!.writeToParcel(this, flag)
            }
            if (postAppRainfall == null) {
                writeInt(0)
            } else {
                writeInt(1)
                postAppRainfall!!.writeToParcel(this, flag)
            }
            if (postAppRainfallUnit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                postAppRainfallUnit!!.writeToParcel(this, flag)
            }

        }
    }

    /**
     * Kotlin evaluates the fifteen arguments left to right, so each flag read and optional value
     * read consumes the parcel in the same order writeToParcel produced it. That order matches the
     * constructor's parameter order. Adding, removing or reordering a field needs the same change
     * here, in writeToParcel and in the constructor. A mismatch shifts every later read.
     */
    companion object CREATOR : Parcelable.Creator<CardFieldWeather> {
        override fun createFromParcel(`in`: Parcel): CardFieldWeather {
            return with(`in`) {
                CardFieldWeather(
                    if (readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(this)
                )
            }
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract requires.
         */
        override fun newArray(size: Int): Array<CardFieldWeather?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * True when any of the fifteen properties is non-null, including unit-only ones. So it can
     * return true while createValueList returns null and createStringList returns an empty list.
     */
    fun hasData(): Boolean {
        return weather != null || windDirection != null || windSpeed != null || windSpeedUnit != null
                || deltaT != null || deltaTUnit != null || airTemp != null
                || airTempUnit != null || airTempConopy != null
                || humidity != null || humidityConopy != null || preAppRainfall != null || preAppRainfallUnit != null || postAppRainfall != null
                || postAppRainfallUnit != null
    }
}
