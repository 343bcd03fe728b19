/*
 * Lists the tool choices for creating boundaries, with None as the first entry.
 */
package com.solmevik.commonlibrary

enum class CreateBoundaryTool {
    None,
    Draw,
    Gps,
    EditVertex,
    DrawSplit,
    Union,
    GpsSplit,
    Pivot,
    Tools,
    PickAField,
    Measure
}
