/*
 * Moshi-mapped JSON record linking an ID to a parent, its type and a generation; every field
 * defaults to null.
 */
package com.solmevik.syncframework.model

import com.squareup.moshi.Json

data class ParentageModel(

        @Json(name = "ID")
        val id: String? = null,

        @Json(name = "ParentID")
        val parentId: String? = null,

        @Json(name = "ParentType")
        val parentType: String? = null,

        @Json(name = "Generation")
        val generation: Int? = null

)
