package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

/**
 * A no-op [Function1] callback taking a set of tags.
 */
private object ChangeSelectedTagsNoOp : (Set<String>) -> Unit {
    /**
     * Ignores the passed tag set entirely, whether it is empty or not.
     */
    override operator fun invoke(tags: Set<String>) {
    }
}
