/*
 * Zone labelling options with integer ids, resolved from a nullable id and listed in declaration
 * order.
 */
package com.solmevik.commonlibrary

enum class ZoneNameSetting(val id: Int) {
    Off(0),
    Name(1),
    Crop(2),
    YieldGoal(3),
    Plot(4),
    ReplicationID(5),
    ExperimentID(6);

    companion object{
        /**
         * Null, 0 and any id outside 1 to 6 all resolve to Off, so getById never throws.
         */
        fun getById(id: Int?): ZoneNameSetting{
            return when(id){
                1 -> Name
                2 -> Crop
                3 -> YieldGoal
                4 -> Plot
                5 -> ReplicationID
                6 -> ExperimentID
                else -> Off
            }
        }

        fun getOrderedList():  List<ZoneNameSetting>{
            return listOf(Off, Name, Crop, YieldGoal, Plot, ReplicationID, ExperimentID)
        }
    }
}
