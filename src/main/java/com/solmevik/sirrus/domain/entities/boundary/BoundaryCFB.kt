/*
 * Pairs a CurrentBoundary with optional BoundaryRecords; as a plain class, equality is by
 * reference.
 */
package com.solmevik.sirrus.domain.entities.boundary

import com.solmevik.sirrus.domain.entities.scouting.CurrentBoundary

class BoundaryCFB(var boundary: CurrentBoundary, var boundaryRecords: List<BoundaryRecords>? = null)
