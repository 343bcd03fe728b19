/*
 * Four selection levels; their ordinals follow declaration order, starting at Account.
 */
package com.solmevik.commonlibrary

enum class SelectionLevel {
    Account,
    Grower,
    Farm,
    Field
}
