package com.solmevik.sirrus.presentation.ui.menu

/**
 * The swipe actions of a grower, farm or field row in the drawer menu.
 */
enum class GFFSwipeOption {
    DELETE,
    RENAME,
    MORE
}
