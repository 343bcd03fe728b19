package com.solmevik.sirrus.domain.entities.cei

// Data class representing a CEI record
data class CEIRecord(
    var spatialType: String? = null,
    var wKT: String? = null,
    var measureModel: Measure? = null,
    var ceiData: CEIData? = null,
)
