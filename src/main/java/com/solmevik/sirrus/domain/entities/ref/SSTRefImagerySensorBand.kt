/*
 * Relates an imagery sensor id to a band id and its start and end wavelengths.
 */
package com.solmevik.sirrus.domain.entities.ref

data class SSTRefImagerySensorBand(var imagerySensorId : Int,
                                   var bandId : Int,
                                   var startWaveLength : Int,
                                   var endWaveLength : Int)
