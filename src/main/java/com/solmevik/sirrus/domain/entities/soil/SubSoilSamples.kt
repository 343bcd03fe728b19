/*
 * Holds one subsoil sample as an immutable value whose fields are all nullable and default to
 * null, so callers can pass by name just the measurements they have.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId

/**
 * Because this is a data class, equals, hashCode and copy cover all thirty constructor properties.
 * pList is the only property that holds a list, and a null list stays distinct from an empty one.
 */
data class SubSoilSamples(
    val soilId: ValueDoubleAgXAttId? = null,
    val fromDepth: ValueDoubleAgXAttId? = null,
    val toDepth: ValueDoubleAgXAttId? = null,
    val soilPH: ValueDoubleAgXAttId? = null,
    val exchangeAcidity: ExchangeAcidity? = null,
    val organicMatter: OrganicMatter? = null,
    val organicCarbon: OrganicCarbon? = null,
    val totalN: TotalN? = null,
    val no3N: NO3N? = null,
    val nh4N: NH4N? = null,
    val pList: List<P>? = null,
    val k: K? = null,
    val ca: Ca? = null,
    val mg: Mg? = null,
    val so4: SO4? = null,
    val fe: Fe? = null,
    val mn: Mn? = null,
    val zn: Zn? = null,
    val cu: Cu? = null,
    val b: B? = null,
    val mo: Mo? = null,
    val cl: Cl? = null,
    val na: Na? = null,
    val cationExchangeCapacity: CationExchangeCapacity? = null,
    val bases: Bases? = null,
    val percentM: ValueDoubleAgXAttId? = null,
    val al: Al? = null,
    val solubleSalts: SolubleSalts? = null,
    val plantAvailableWater: PlantAvailableWater? = null,
    val soilTexture: SoilTexture? = null
)
