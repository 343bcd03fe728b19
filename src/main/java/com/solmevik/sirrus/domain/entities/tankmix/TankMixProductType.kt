/*
 * Lists tank mix product kinds with numeric ids. get looks up a map built once from values() and
 * returns None for an id with no constant, such as get(9).
 */
package com.solmevik.sirrus.domain.entities.tankmix

enum class TankMixProductType(val id: Int) {
    None(-1),
    CustomFert(0),
    CommercialFert(1),
    Herbicide(2),
    Insecticide(3),
    Fungicide(4),
    GrowthRegulator(5),
    Additive(6),
    NitrogenStabilizer(7);
    companion object{
        private val map = TankMixProductType.values().associateBy(TankMixProductType::id)
        fun get(id: Int): TankMixProductType {
            return map[id] ?: None
        }
    }
}
