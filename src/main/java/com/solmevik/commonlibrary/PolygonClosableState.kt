/*
 * Outcomes of checking whether a polygon may be closed.
 */
package com.solmevik.commonlibrary

enum class PolygonClosableState {
    PolygonClosableTooFewPoints,
    PolygonClosableBowtie,
    PolygonTotalAreaTooLarge,
    PolygonClosableSuccess
}
