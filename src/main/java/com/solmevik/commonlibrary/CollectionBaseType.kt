/*
 * Lists three base categories, identified only by name and ordinal.
 */
package com.solmevik.commonlibrary

enum class CollectionBaseType {
    Scouting,
    CEI,
    SS
}
