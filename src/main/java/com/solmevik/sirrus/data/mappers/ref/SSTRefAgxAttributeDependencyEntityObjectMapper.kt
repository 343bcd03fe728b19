/*
 * Copies a stored attribute-dependency row into its domain form, passing agxId and then
 * parentAgxId in that order.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefAgxAttributeDependency
import com.solmevik.syncframework.dbref2.entities.SSTRefAgxAttributeDependencyEntity

fun SSTRefAgxAttributeDependencyEntity.toSSTRefAgxAttributeDependency() =
    SSTRefAgxAttributeDependency(
        agxId,
        parentAgxId
    )
