package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

/**
 * A class representing a function used to toggle tag selection.
 *
 * @param selectedTags a [Set] of the currently selected tag IDs.
 * @param changeSelectedTags a (side-effect) [Function1] run with the updated set of selected tags.
 */
internal class TagToggle(
    private val selectedTags: Set<String>,
    private val changeSelectedTags: (Set<String>) -> Unit
) : (String) -> Unit {
    override operator fun invoke(id: String) {
        // Flips id's membership: a selected id is removed and an unselected one is added. A new
        // set is always passed, and selectedTags itself is never changed.
        if (selectedTags.contains(id)) {
            changeSelectedTags(selectedTags - id)
        } else {
            changeSelectedTags(selectedTags + id)
        }
    }
}
