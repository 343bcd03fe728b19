package com.solmevik.sirrus.domain.entities.ref

class SSTRefTime(var timeString : String, var amPmString : String) {

    fun getString() : String {
        // Insert a colon before the last two digits when the time has none, e.g. "930" -> "9:30"
        val fullTimeString = if (timeString.contains(":")) {
            timeString
        } else {
            // A string shorter than two characters throws StringIndexOutOfBoundsException. "45"
            // becomes ":45".
            StringBuilder(timeString).insert(timeString.length - 2,":").toString()
        }
        return "${fullTimeString} ${amPmString}"
    }
}
