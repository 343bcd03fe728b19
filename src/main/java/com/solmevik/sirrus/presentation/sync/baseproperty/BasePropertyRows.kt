package com.solmevik.sirrus.presentation.sync.baseproperty

/**
 * The "add another" row that closes a repeatable group; it carries no value of its own.
 */
fun AddAnotherProperty(): BaseProperty = BaseProperty(
    name = null,
    agxAttributeId = null,
    propertyType = null,
    cellType = CollectionCellType.AddAnother,
    listOptionId = null,
    agxDataObject = null,
    setter = null
)

/**
 * A section title row between groups of properties.
 */
fun HeaderBaseProperty(title: String): BaseProperty = BaseProperty(
    name = title,
    agxAttributeId = null,
    propertyType = null,
    cellType = CollectionCellType.Header,
    listOptionId = null,
    agxDataObject = null,
    setter = null
)
