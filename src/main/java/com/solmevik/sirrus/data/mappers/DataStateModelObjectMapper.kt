/*
 * Maps a sync DataStateModel to DataState, converting the nested state only when it is present and
 * passing null otherwise.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.sirrus.domain.entities.DataState
import com.solmevik.syncframework.model.DataStateModel

fun DataStateModel.toDataState(): DataState {
    return DataState(
        id,
        dataState?.toValueAgXAttId(),
        modifiedOn,
        isDeleted
    )
}
