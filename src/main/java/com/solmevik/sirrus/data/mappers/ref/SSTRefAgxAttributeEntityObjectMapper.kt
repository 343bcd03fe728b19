/*
 * Maps a stored attribute row to the domain attribute by passing agxId and name through unchanged.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefAgxAttribute
import com.solmevik.syncframework.dbref2.entities.SSTRefAgxAttributeEntity

fun SSTRefAgxAttributeEntity.toSSTRefAgxAttribute() = SSTRefAgxAttribute(
    agxId,
    name
)
