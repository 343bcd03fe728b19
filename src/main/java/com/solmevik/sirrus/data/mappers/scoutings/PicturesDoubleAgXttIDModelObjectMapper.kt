/*
 * Converts a synced pictures model with a double value into its domain form. Each picture is
 * mapped, and the value and attribute id are kept as given.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.PicturesDoubleAgXttID
import com.solmevik.syncframework.model.scouting.PicturesDoubleAgXttIDModel

//Mapper for PocoPicturesDoubleAgXttID
fun PicturesDoubleAgXttIDModel.toPicturesDoubleAgXttID(): PicturesDoubleAgXttID {
    // Null pictures become an empty list, so the domain object never holds null.
    val listOfPictures = this.pictures?.map { pictureModel -> pictureModel.toPicture() }
    return PicturesDoubleAgXttID(pictures = listOfPictures ?: listOf(),
        value = this.value, agXAttID = this.agXAttId)
}
