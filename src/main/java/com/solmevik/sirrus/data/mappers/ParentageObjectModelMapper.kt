/*
 * Maps Parentage back to ParentageModel by position, in the same id-to-generation order.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.sirrus.domain.entities.Parentage
import com.solmevik.syncframework.model.ParentageModel

fun Parentage.toParentageModel(): ParentageModel = ParentageModel(
    this.id,
    this.parentId,
    this.parentType,
    this.generation
)
