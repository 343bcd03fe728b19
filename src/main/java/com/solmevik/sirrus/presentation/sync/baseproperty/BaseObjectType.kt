/*
 * Twelve constants with no data or behavior; reordering them changes their ordinal values.
 */
package com.solmevik.sirrus.presentation.sync.baseproperty

enum class BaseObjectType {
    SingleValue,
    SingleList,
    ValueUnits,
    ValueUnitsNoShortList,
    ThreeValueUnits,
    FourValueUnits,
    NoShortList,
    Time,
    Notes,
    SetType,
    RegCode,
    TwoValues;
}
