/*
 * Layout kinds a BaseProperty selects through cellType, which defaults to OneLabel.
 */
package com.solmevik.sirrus.presentation.sync.baseproperty

enum class CollectionCellType {
    OneLabel,
    ThreeLabels,
    FourLabels,
    AddAnother,
    Action,
    Photo,
    CottonYield,
    SizeThreeLabels,
    Header
}
