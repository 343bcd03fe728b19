package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.Picture
import com.solmevik.syncframework.model.scouting.PictureModel

//Mapper for PocoPicture
fun PictureModel.toPicture() = Picture(
    pictureID = pictureId,
    zOrder = zOrder
)
