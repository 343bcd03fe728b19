/*
 * Modes for entering operation data: none, new, edit, copy, fulfill.
 */
package com.solmevik.commonlibrary

enum class FieldDataOperationInputMode {
    None,
    New,
    Edit,
    Copy,
    Fulfill
}
