/*
 * Groups two nullable values that have no defaults, so callers must pass both, even as null.
 */
package com.solmevik.sirrus.domain.entities

import com.solmevik.sirrus.domain.entities.scouting.PicturesDoubleAgXttID
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class ValueUnitId(val value: PicturesDoubleAgXttID?, val unitId: ValueAgXAttId?)
