/*
 * Route corners keyed by id; getById falls back to NW for any unknown id.
 */
package com.solmevik.commonlibrary

enum class SSNavRouteCorner(val id: Int) {
    NW(0),
    NE(1),
    SW(2),
    SE(3);

    companion object {
        fun getById(id: Int) = when (id) {
            NW.id -> NW
            NE.id -> NE
            SW.id -> SW
            SE.id -> SE
            else -> NW
        }
    }
}
