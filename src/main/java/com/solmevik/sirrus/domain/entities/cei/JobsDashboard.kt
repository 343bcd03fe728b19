/*
 * Holds a title and a count; defaults give an empty title and 12.
 */
package com.solmevik.sirrus.domain.entities.cei

data class JobsDashboard(var title:String = "", var count:Int = 12)
