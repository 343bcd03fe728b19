/*
 * Converts a synced pictures model with an int value into its domain form. Each picture is mapped,
 * and the value and attribute id are kept.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.PicturesIntAgXttID
import com.solmevik.syncframework.model.scouting.PicturesIntAgXttIDModel

//Mapper for PocoPicturesIntAgXttID
fun PicturesIntAgXttIDModel.toPicturesIntAgXttID(): PicturesIntAgXttID {
    // Null pictures become an empty list, never null.
    val listOfPictures = this.pictures?.map { pictureModel -> pictureModel.toPicture() }
    return PicturesIntAgXttID(pictures = listOfPictures ?: listOf(), value = this.value, agXAttID = this.agXAttId)
}
