/*
 * Models a tank-mix carrier whose carrier id, total application rate and rate unit are held twice:
 * in typed fields (carrierId, totalApplicationRate) and in the inherited attributeValues map,
 * keyed by AgxAttribute ids. The init block and each property setter write the map first, then
 * rebuild the typed field with copy. Getters prefer the typed field and fall back to the map,
 * parsing String entries.
 */
package com.solmevik.sirrus.domain.entities.tankmix

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.InvalidTypeException
import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

/**
 * Represents a Carrier used in a Tank Mix
 *
 */
class TankMixCarrier(
    carrierId: ValueAgXAttId? = null,
    totalApplicationRate: TankMixTotalApplicationRate? = null,
    mixOrder: Int? = null,
) : AgxDataObject(), TankMixConstituent {

    /**
     * Constructs a basic carrier with minimal details
     *
     * @param carrierId the carrier id
     * @param mixOrder the mix order
     */
    constructor(carrierId: Int, mixOrder: Int?) : this(
        ValueAgXAttId(carrierId, AgxAttribute.CARRIER.id), null, mixOrder
    )

    /**
     * Declared before init, so these fields already hold the constructor values when init reads
     * them through the getters below.
     */
    var carrierId: ValueAgXAttId? = carrierId
    var totalApplicationRate: TankMixTotalApplicationRate? = totalApplicationRate
    /**
     * mixOrder lives only in this field; nothing writes it to attributeValues.
     */
    override var mixOrder: Int? = mixOrder

    init {
        // Mirror the initial values into the attribute map
        val initialId = id
        // A null id removes the map entry; because the getter falls back to the map, this also
        // covers a stored String that does not parse as Int.
        if (initialId == null) {
            attributeValues.remove(carrierAgxId)
        } else {
            // The map may hold the number as Int or String: stored "7" with id 7 counts as
            // unchanged and keeps its String form; any other stored type throws
            // InvalidTypeException.
            val unchanged = when (val stored = attributeValues[carrierAgxId]) {
                null -> false
                is Int -> stored == initialId
                is String -> stored == initialId.toString()
                else -> throw InvalidTypeException()
            }
            if (!unchanged) {
                attributeValues[carrierAgxId] = initialId
            }
        }

        val initialRateMeasure = rateMeasure
        if (initialRateMeasure == null) {
            attributeValues.remove(totalAppRateAgxId)
        } else {
            // A String matches only Double.toString's form: stored "2.5" equals 2.5, but "2.50"
            // does not and is replaced by the Double 2.5.
            val unchanged = when (val stored = attributeValues[totalAppRateAgxId]) {
                null -> false
                is Double -> stored == initialRateMeasure
                is String -> stored == initialRateMeasure.toString()
                else -> throw InvalidTypeException()
            }
            if (!unchanged) {
                attributeValues[totalAppRateAgxId] = initialRateMeasure
            }
        }

        val initialRateUnit = rateUnit
        val rateUnitAgxId = rateUnitId.id
        if (initialRateUnit == null) {
            attributeValues.remove(rateUnitAgxId)
        } else {
            val unchanged = when (val stored = attributeValues[rateUnitAgxId]) {
                null -> false
                is Int -> stored == initialRateUnit
                is String -> stored == initialRateUnit.toString()
                else -> throw InvalidTypeException()
            }
            if (!unchanged) {
                attributeValues[rateUnitAgxId] = initialRateUnit
            }
        }
    }

    /**
     * A getter without a backing field, so init can use it even though it is declared later.
     */
    private val carrierAgxId get() = AgxAttribute.CARRIER.id
    /**
     * Returns carrierId.value when present; otherwise parses the map entry, giving null for an
     * unparsable String or any other type.
     */
    override var id: Int?
        get() = carrierId?.value ?: when (val stored = attributeValues[carrierAgxId]) {
            is Int -> stored
            is String -> stored.toIntOrNull()
            else -> null
        }
        /**
         * The setter throws when the map holds a value that is neither Int nor String.
         */
        @Throws(InvalidTypeException::class)
        set(value) {
            if (value == null) {
                attributeValues.remove(carrierAgxId)
            } else {
                val unchanged = when (val stored = attributeValues[carrierAgxId]) {
                    null -> false
                    is Int -> stored == value
                    is String -> stored == value.toString()
                    else -> throw InvalidTypeException()
                }
                if (!unchanged) {
                    attributeValues[carrierAgxId] = value
                }
            }
            // If carrierId was null, copy leaves it null, so later reads come from the map entry
            // just written.
            carrierId = carrierId?.copy(value = value)
        }

    private val totalAppRateAgxId get() = AgxAttribute.TOTAL_APP_RATE.id
    override var rateMeasure: Double?
        get() = totalApplicationRate?.measure?.value ?: when (val stored = attributeValues[totalAppRateAgxId]) {
            is Double -> stored
            is String -> stored.toDoubleOrNull()
            else -> null
        }
        set(rateMeasure) {
            if (rateMeasure == null) {
                attributeValues.remove(totalAppRateAgxId)
            } else {
                val unchanged = when (val stored = attributeValues[totalAppRateAgxId]) {
                    null -> false
                    is Double -> stored == rateMeasure
                    is String -> stored == rateMeasure.toString()
                    else -> throw InvalidTypeException()
                }
                if (!unchanged) {
                    attributeValues[totalAppRateAgxId] = rateMeasure
                }
            }
            // Unlike the id setter, this always creates a rate object, even for a null
            // rateMeasure, which leaves a non-null rate whose measure value is null.
            if (totalApplicationRate == null) {
                totalApplicationRate = TankMixTotalApplicationRate()
            }
            var updatedRate: TankMixTotalApplicationRate? = null
            // With no measure, a new one is tagged with the TOTAL_APP_RATE id; otherwise the
            // existing measure is copied, so its attribute id is kept.
            if (totalApplicationRate?.measure == null) {
                if (totalApplicationRate != null) {
                    updatedRate = totalApplicationRate!!.copy(
                        measure = ValueDoubleAgXAttId(value = rateMeasure, agXAttId = totalAppRateAgxId)
                    )
                }
            } else {
                if (totalApplicationRate != null) {
                    val measure = totalApplicationRate!!.measure?.copy(
                        value = rateMeasure
                    )
                    updatedRate = totalApplicationRate!!.copy(
                        measure = measure
                    )
                }
            }
            // The rate object is replaced by a copy, not mutated in place.
            totalApplicationRate = updatedRate
        }

    /**
     * Returns the attribute itself; its id is the map key for the unit.
     */
    override val rateUnitId get() = AgxAttribute.TOTAL_APP_UNITS
    override var rateUnit: Int?
        get() = totalApplicationRate?.unitId?.value
            ?: when (val stored = attributeValues[rateUnitId.id]) {
                is Int -> stored
                is String -> stored.toIntOrNull()
                else -> null
            }
        set(rateUnit) {
            val rateUnitAgxId = rateUnitId.id
            if (rateUnit == null) {
                attributeValues.remove(rateUnitAgxId)
            } else {
                val unchanged = when (val stored = attributeValues[rateUnitAgxId]) {
                    null -> false
                    is Int -> stored == rateUnit
                    is String -> stored == rateUnit.toString()
                    else -> throw InvalidTypeException()
                }
                if (!unchanged) {
                    attributeValues[rateUnitAgxId] = rateUnit
                }
            }
            // Same steps as rateMeasure: a default rate is created if absent, then unitId is
            // either built with the TOTAL_APP_UNITS id or copied with the new value.
            if (totalApplicationRate == null) {
                totalApplicationRate = TankMixTotalApplicationRate()
            }
            totalApplicationRate = if (totalApplicationRate?.unitId == null) {
                totalApplicationRate?.copy(
                    unitId = ValueAgXAttId(rateUnit, rateUnitId.id)
                )
            } else {
                totalApplicationRate?.copy(
                    unitId = totalApplicationRate?.unitId?.copy(
                        value = rateUnit
                    )
                )
            }
        }
}
