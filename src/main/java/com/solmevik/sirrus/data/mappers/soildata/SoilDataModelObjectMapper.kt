/*
 * Parses a soil-survey JSON response into storage entities: each element of SoilShapes becomes one
 * SoilShapeEntity with a fresh GUID, tied to the caller's boundary id. Each MuCropYields entry of
 * that shape's map unit becomes a yield estimate that points at the new shape id. Nested objects
 * keyed like indices are turned into arrays with toJSONArray(names()) before looping.
 */
package com.solmevik.sirrus.data.mappers.soildata

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.soil.SoilShape
import com.solmevik.syncframework.db.entities.SoilShapeEntity
import com.solmevik.syncframework.db.entities.SoilShapeYieldEstimateEntity
import org.json.JSONArray
import org.json.JSONObject

/**
 * Returns shapes and yields as two flat lists, linked only through soilShapeId. A missing
 * SoilShapes, MapUnit, MuName, MuSym, Components, WKTs or MuCropYields key makes
 * getJSONObject/getJSONArray throw JSONException, which fails the whole parse.
 */
internal fun String.toSoilShapeEntity(id:String): Pair<List<SoilShapeEntity>, List<SoilShapeYieldEstimateEntity>> {
    val soilShapeEntities = mutableListOf<SoilShapeEntity>()
    val soilShapeYieldEntities = mutableListOf<SoilShapeYieldEstimateEntity>()

    val root = JSONObject(this)

    val soilShapes = root.getJSONArray("SoilShapes")
    for (si in 0 until soilShapes.length()) {

        val soilShape = soilShapes.getJSONObject(si)

        val mapUnit = soilShape.getJSONObject("MapUnit")

        // A field without a Value key gives an empty string, not an error.
        val muName = mapUnit.getJSONObject("MuName").run { if (has("Value")) getString("Value") else "" }
        val muSym = mapUnit.getJSONObject("MuSym").run { if (has("Value")) getString("Value") else "" }

        var texture = ""
        // names() is null for an empty object, and toJSONArray(null) is then null, so orZero()
        // makes the loop run zero times.
        val components: JSONArray? = mapUnit.getJSONObject("Components").run { toJSONArray(names()) }

        // Searches components, horizons, texture groups and textures in the order names() lists
        // them. The first TexCl with a Value wins, and each level breaks once texture is
        // non-empty.
        for (ci in 0 until components?.length().orZero()) {
            val component = components?.getJSONObject(ci)

            val horizons = component?.getJSONObject("CHorizons")?.run {
                toJSONArray(names())
            }

            for (hi in 0 until horizons?.length().orZero()) {
                val horizon = horizons?.getJSONObject(hi)

                val texList = horizon?.getJSONObject("ChTextureGrps")?.run {
                    toJSONArray(names())
                }

                for (ti in 0 until texList?.length().orZero()) {
                    val tex = texList?.getJSONObject(ti)

                    val textureList = tex?.getJSONObject("ChTextures")?.run {
                        toJSONArray(names())
                    }

                    for (tli in 0 until textureList?.length().orZero()) {
                        val textureObject = textureList?.getJSONObject(tli)
                        val texClass = textureObject?.getJSONObject("TexCl")

                        // A Value that is an empty string leaves texture empty, so the search goes
                        // on.
                        if(texClass?.has("Value") == true) {
                            texture = texClass.getString("Value")

                            // stop at the first texture class found in the nested lists
                            break
                        }
                    }

                    // stop at the first texture class found in the nested lists
                    if(texture.isNotEmpty()) {
                        break
                    }
                }

                if(texture.isNotEmpty()) {
                    break
                }
            }

            if(texture.isNotEmpty()) {
                break
            }
        }

        val wkts = mutableListOf<String>()

        val wktArray = soilShape.getJSONArray("WKTs")
        // Separators between geometries become semicolons, ignoring case. For example
        // "POLYGON((..)),POLYGON((..))" becomes "POLYGON((..));POLYGON((..))". Commas inside
        // coordinate lists are not followed by POLYGON, so they stay.
        for (iw in 0 until wktArray.length()) {
            // separate the polygons with semicolons
            val wkt = wktArray.getString(iw)
                .replace(",POLYGON", ";POLYGON", true)
                .replace(",MULTIPOLYGON", ";MULTIPOLYGON", true)

            wkts.add(wkt)
        }

        // Generated here so the yield entities below can reference this shape.
        val soilShapeId = Utils.generateGuid()
        soilShapeEntities.add(SoilShapeEntity(soilShapeId, id, muName, muSym, texture, wkts))


        val mapUnitCropYields = mapUnit.getJSONObject("MuCropYields")
        val cropYields: JSONArray? = mapUnitCropYields.run { toJSONArray(names()) }

        for (ci in 0 until cropYields?.length().orZero()) {
            val cropYield = cropYields?.getJSONObject(ci)

            val cropName = cropYield?.getJSONObject("CropName")?.run { if (has("Value")) getString("Value") else "" } ?: ""
            val yieldUnit = cropYield?.getJSONObject("YldUnits")?.run { if (has("Value")) getString("Value") else "" } ?: ""

            val nonIrrYield = cropYield?.getJSONObject("NonIrrYield_R")?.run { if (has("Value")) getDouble("Value") else null }
            val irrYield = cropYield?.getJSONObject("IrrYield_R")?.run { if (has("Value")) getDouble("Value") else null }

            // Prefers the non-irrigated yield, then the irrigated one, else 0.0. For example,
            // NonIrrYield_R without a Value and IrrYield_R of 120 gives 120.0.
            val yieldEstimate = nonIrrYield ?: irrYield ?: 0.0

            soilShapeYieldEntities.add(SoilShapeYieldEstimateEntity(Utils.generateGuid(), soilShapeId, cropName, yieldUnit, yieldEstimate))
        }

    }

    return Pair(soilShapeEntities, soilShapeYieldEntities)
}

internal fun SoilShapeEntity.toSoilShape() : SoilShape {
    return SoilShape(
        soilShapeId = soilShapeId,
        boundaryId = boundaryId,
        mapUnitName = mapUnitName,
        mapUnitSymbol = mapUnitSymbol,
        mapUnitTexture = mapUnitTexture,
        wkt = wkt
    )
}
