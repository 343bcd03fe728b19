/*
 * Maps a row of the Room table ImgSensorBand, whose composite key makes each imageSensorId and
 * bandId pair unique, while one bandId may repeat under different sensors.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubEntity

@Entity(
    tableName = "ImgSensorBand",
    primaryKeys = ["imageSensorId", "bandId"]
)
class SSTRefImagerySensorBandEntity(
    var imageSensorId : Int,
    var bandId : Int,
    var bandDataTypeId: Int,
    var bandOrder : Int,
    var startWavelength: Int,
    var endWavelength: Int,
    var isDeprecated : Int = 0
): SSTRefSubEntity {

    companion object : SSTRefSubCompanionEntity() {

        override val databaseTableName: String get() = "ImgSensorBand"

    }

}
