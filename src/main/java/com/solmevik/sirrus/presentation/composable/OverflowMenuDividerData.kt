/*
 * A stateless OverflowMenu entry with no fields, told apart only by its type.
 */
package com.solmevik.sirrus.presentation.composable

class OverflowMenuDividerData : OverflowMenu
