/*
 * Title, formatted value and area for one graph entry.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

data class GraphData(val title:String,
                     val value:String,
                     val area:Double)
