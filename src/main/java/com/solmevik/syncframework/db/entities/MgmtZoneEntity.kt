package com.solmevik.syncframework.db.entities

import java.util.Date

data class MgmtZoneEntity(

    val id: String,

    val name: String,

    val growerName: String,

    val farmName: String,

    val fieldName: String,

    val date: Date,

    // the boundary's default zone, which a boundary may not have
    val defaultId: String?
)
