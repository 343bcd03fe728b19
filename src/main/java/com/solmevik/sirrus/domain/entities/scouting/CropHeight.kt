/*
 * Pairs a nullable crop height value with a unit reference.
 */
package com.solmevik.sirrus.domain.entities.scouting

class CropHeight (
    var cropHeightValue: PicturesDoubleAgXttID?,
    var unitID: ValueAgXAttId?
)
