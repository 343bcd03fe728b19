/*
 * Builds the database attribute row from a synced attribute model, passing id and name
 * positionally to the entity constructor.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.syncframework.dbref2.entities.SSTRefAgxAttributeEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxAttributeModel

fun SSTRefAgxAttributeModel.toSSTRefAgxAttributeEntity() =
    SSTRefAgxAttributeEntity(id, name)
