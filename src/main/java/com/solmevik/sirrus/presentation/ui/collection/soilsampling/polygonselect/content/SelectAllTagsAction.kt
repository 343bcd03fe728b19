/*
 * Selects every shape by passing a set of all keys in the shapes map to the tag-change callback.
 * An empty map passes an empty set.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

@Suppress("TestFunctionName")
private class SelectAllTagsAction(
    private val changeSelectedTags: (Set<String>) -> Unit,
    private val shapes: Map<String, SSTPolygonWrapper>,
) : Function0<Unit> {
    override operator fun invoke() {
        changeSelectedTags(shapes.keys.toSet())
    }
}
