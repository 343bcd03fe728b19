/*
 * Maps integer ids to route directions; getById returns EW for any id other than 0 or 1.
 */
package com.solmevik.commonlibrary

enum class SSNavRouteDirection (val id: Int) {
  NS(0),
  EW(1);

  companion object {
    fun getById(id: Int): SSNavRouteDirection {
      return when (id) {
        NS.id -> NS
        EW.id -> EW
        else -> EW
      }
    }
  }
}
