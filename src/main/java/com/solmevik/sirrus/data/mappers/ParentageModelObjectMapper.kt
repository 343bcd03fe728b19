/*
 * Maps ParentageModel to Parentage by position, so argument order must match Parentage's
 * constructor parameters.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.sirrus.domain.entities.Parentage
import com.solmevik.syncframework.model.ParentageModel

fun ParentageModel.toParentage(): Parentage {

    return Parentage(
        this.id,
        this.parentId,
        this.parentType,
        this.generation
    )

}
