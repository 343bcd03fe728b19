/*
 * Pairs one GraphData entry with the integer tag list passed alongside.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

data class GraphItem(val graphData:GraphData,
                     val wktTag:List<Int>)
