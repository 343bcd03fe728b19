/*
 * Builds the empty report grid and the matching row titles for each scouting category (weeds,
 * insects, diseases, beneficials, crop damage, nutrient deficiency, pesticide), using localized
 * strings from the context's resources. Each grid is an insertion-ordered map from a row title to
 * an array of empty strings, one slot per column, and the title list names the same rows in the
 * same order. For count and height rows, the lookup methods turn a localized min/max/avg/total
 * label into the row title and a slot index. getNewString and getNewStringCount then write a value
 * into that slot of a pipe-separated text.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

import android.content.Context
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ScoutingType

object ScoutingSubList {
  //******************************* WEED ******************************************************
  fun createWeedsReportValueEmptyHash(context: Context, size: Int): Map<String, Array<String>> {
      // linkedMapOf keeps insertion order, so iterating this map gives the rows in the same order
      // as getWeedTitleList. Each Array(size) call builds its own array, so rows never share
      // storage. A size of 0 gives empty rows, and a negative size throws.
      val rawData = linkedMapOf<String, Array<String>>()
      // If two of these resource strings ever resolve to the same text, the later put replaces the
      // earlier row, and the map ends up shorter than the title list.
      rawData.put(context.resources.getString(R.string.weed_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.weed_density_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.weed_stage_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.total_count), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.height), Array(size, {""}))
      return rawData
  }

  /**
   * Same titles and same order as the map keys above, so index i here names the i-th row of that
   * map.
   */
  fun getWeedTitleList(context: Context): List<String> {
     return listOf(context.resources.getString(R.string.weed_sub),
        context.resources.getString(R.string.weed_density_sub),
        context.resources.getString(R.string.weed_stage_sub),
        context.resources.getString(R.string.total_count),
        context.resources.getString(R.string.height)

    )
  }

  // convert the actual string value to the MIN/MAX/AVG key and valueKey (index of the array)
  fun getWeedMaxMinAvgKey(context: Context, key: String): Pair<String, Int>? {
      // Each branch calls getString and compares with equals, top to bottom, and the first match
      // wins. Count labels map to the total_count row with 0=min, 1=max, 2=avg, 3=total. Height
      // labels map to the height row with only 0 to 2. Any other key returns null. For example,
      // the weed_height_avg_sub text gives (height title, 2).
      return when(key) {
           context.resources.getString(R.string.weed_count_min_sub) -> Pair(context.resources.getString(R.string.total_count), 0)
           context.resources.getString(R.string.weed_count_max_sub) -> Pair(context.resources.getString(R.string.total_count), 1)
           context.resources.getString(R.string.weed_count_avg_sub) -> Pair(context.resources.getString(R.string.total_count), 2)
           context.resources.getString(R.string.weed_count_total_sub) -> Pair(context.resources.getString(R.string.total_count), 3)
           context.resources.getString(R.string.weed_height_min_sub) -> Pair(context.resources.getString(R.string.height), 0)
           context.resources.getString(R.string.weed_height_max_sub) -> Pair(context.resources.getString(R.string.height), 1)
           context.resources.getString(R.string.weed_height_avg_sub) -> Pair(context.resources.getString(R.string.height), 2)

           else -> null
      }
  }

  //******************************* INSECT ******************************************************
  fun createInsectReportValueEmptyHash(context: Context, size: Int): Map<String, Array<String>> {
      // Insects have location and threshold rows instead of a height row, so the lookup below only
      // resolves count labels.
      val rawData = linkedMapOf<String, Array<String>>()
      rawData.put(context.resources.getString(R.string.insects_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.insects_density_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.insects_stage_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.insects_location_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.total_count), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.insects_threshold_sub), Array(size, {""}))
      return rawData
  }

  fun getInsectTitleList(context: Context): List<String> {
    return listOf(context.resources.getString(R.string.insects_sub),
        context.resources.getString(R.string.insects_density_sub),
        context.resources.getString(R.string.insects_stage_sub),
        context.resources.getString(R.string.insects_location_sub),
        context.resources.getString(R.string.total_count),
        context.resources.getString(R.string.insects_threshold_sub)
    )
  }

  // convert the actual string value to the MIN/MAX/AVG key and valueKey (index of the array)
  fun getInsectMaxMinAvgKey(context: Context, key: String): Pair<String, Int>? {
      // Only the four count labels resolve, all to the total_count row. Height-style keys return
      // null here.
      return when(key) {
          context.resources.getString(R.string.insects_count_min_sub) -> Pair(context.resources.getString(R.string.total_count), 0)
          context.resources.getString(R.string.insects_count_max_sub) -> Pair(context.resources.getString(R.string.total_count), 1)
          context.resources.getString(R.string.insects_count_avg_sub) -> Pair(context.resources.getString(R.string.total_count), 2)
          context.resources.getString(R.string.insects_count_total_sub) -> Pair(context.resources.getString(R.string.total_count), 3)
          else -> null
      }
  }

  //******************************* DISEASES ******************************************************
  fun createDiseasesReportValueEmptyHash(context: Context, size: Int): Map<String, Array<String>> {
      // Same row layout as insects, with disease-specific title strings; total_count is the one
      // title shared with the other categories.
      val rawData = linkedMapOf<String, Array<String>>()
      rawData.put(context.resources.getString(R.string.diseases_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.diseases_density_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.diseases_stage_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.diseases_location_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.total_count), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.diseases_threshold_sub), Array(size, {""}))
      return rawData
  }

  fun getDiseasesTitleList(context: Context): List<String> {
    return listOf(context.resources.getString(R.string.diseases_sub),
        context.resources.getString(R.string.diseases_density_sub),
        context.resources.getString(R.string.diseases_stage_sub),
        context.resources.getString(R.string.diseases_location_sub),
        context.resources.getString(R.string.total_count),
        context.resources.getString(R.string.diseases_threshold_sub)
    )
  }

  // convert the actual string value to the MIN/MAX/AVG key and valueKey (index of the array)
  fun getDiseasesMaxMinAvgKey(context: Context, key: String): Pair<String, Int>? {
      // The index meaning matches the insect lookup: 0=min, 1=max, 2=avg, 3=total, all in the
      // total_count row.
      return when(key) {
          context.resources.getString(R.string.diseases_count_min_sub) -> Pair(context.resources.getString(R.string.total_count), 0)
          context.resources.getString(R.string.diseases_count_max_sub) -> Pair(context.resources.getString(R.string.total_count), 1)
          context.resources.getString(R.string.diseases_count_avg_sub) -> Pair(context.resources.getString(R.string.total_count), 2)
          context.resources.getString(R.string.diseases_count_total_sub) -> Pair(context.resources.getString(R.string.total_count), 3)
          else -> null
      }
  }

  //******************************* BENEFICIALS ******************************************************
  fun createBeneficialsReportValueEmptyHash(context: Context, size: Int): Map<String, Array<String>> {
      // Beneficials have no threshold or height row, so the map has five rows ending with
      // total_count.
      val rawData = linkedMapOf<String, Array<String>>()
      rawData.put(context.resources.getString(R.string.beneficial_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.beneficial_density_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.beneficial_stage_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.beneficial_location_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.total_count), Array(size, {""}))
      return rawData
  }

  fun getBeneficialsTitleList(context: Context): List<String> {
    return listOf(context.resources.getString(R.string.beneficial_sub),
        context.resources.getString(R.string.beneficial_density_sub),
        context.resources.getString(R.string.beneficial_stage_sub),
        context.resources.getString(R.string.beneficial_location_sub),
        context.resources.getString(R.string.total_count)
    )
  }

  // convert the actual string value to the MIN/MAX/AVG key and valueKey (index of the array)
  fun getBeneficialsMaxMinAvgKey(context: Context, key: String): Pair<String, Int>? {
      // Resolves only beneficial count labels. A key from another category returns null, even if
      // it means the same statistic.
      return when(key) {
          context.resources.getString(R.string.beneficial_count_min_sub) -> Pair(context.resources.getString(R.string.total_count), 0)
          context.resources.getString(R.string.beneficial_count_max_sub) -> Pair(context.resources.getString(R.string.total_count), 1)
          context.resources.getString(R.string.beneficial_count_avg_sub) -> Pair(context.resources.getString(R.string.total_count), 2)
          context.resources.getString(R.string.beneficial_count_total_sub) -> Pair(context.resources.getString(R.string.total_count), 3)
          else -> null
      }
  }

  /**
   * Any ScoutingType other than Weeds, Insects or Diseases falls through to the beneficials
   * lookup. Crop damage, nutrient or pesticide keys therefore return null unless their text equals
   * a beneficial count label.
   */
  fun getMaxMinAvgKey(context: Context, scoutingType: ScoutingType, key: String): Pair<String, Int>? {
      return when(scoutingType) {
        ScoutingType.Weeds -> getWeedMaxMinAvgKey(context, key)
        ScoutingType.Insects -> getInsectMaxMinAvgKey(context, key)
        ScoutingType.Diseases -> getDiseasesMaxMinAvgKey(context, key)
        else -> getBeneficialsMaxMinAvgKey(context, key) // beneficials
      }
  }

  /**
   * Writes one value into a three-slot "a | b | c" text. The indexes 0 to 2 from the height
   * lookups fit these slots. Trace: currentValue "", valueToAdd "5 cm", position 0 gives "5 | ---
   * | --- cm".
   */
  fun getNewString(currentValue: String, valueToAdd: String, position: Int): String {
      // An empty current value becomes three "---" placeholders so the indexing below has three
      // segments. A non-empty value with fewer than three segments makes list[2] throw.
      val value = if (currentValue.isEmpty()) "---|---|---" else currentValue
      // split with a String delimiter matches "|" literally, not as a regex. Segments keep the
      // spaces around them, which is why later steps trim them.
      val list = value.split("|")
      // Splits only at the first space into the number and the rest, so "5 cm" becomes ["5",
      // "cm"]. A valueToAdd without a space yields one element, and addList[1] then throws.
      val addList = valueToAdd.split(' ', limit = 2).map { it.trim() }
      // Takes the text before the first space of the raw, untrimmed third segment. The suffix
      // after it is always replaced by addList[1], whichever position is written.
      val first = list[2].split(' ', limit = 2).first().trim()
      // Positions 0 and 1 replace that segment's number and keep the other two segments, trimmed.
      // Any other position, including negatives, replaces the whole third segment with both parts
      // of valueToAdd.
      val newString = when(position) {
          // Output uses " | " with spaces, while input is split on a bare "|", so segments are
          // trimmed before they are joined again.
          0 -> addList[0] + " | " + list.map { it.trim() }[1] + " | " + first + " " + addList[1]
          1 -> list.map { it.trim() }[0] + " | " +  addList[0] + " | " + first + " " + addList[1]
          else -> list.map { it.trim() }[0] + " | "  +  list.map { it.trim() }[1] + " | " + addList[0] + " " + addList[1]
      }
      return newString
  }

  /**
   * The four-slot form of getNewString; the 0 to 3 indexes from the count lookups fit its slots.
   * Trace: "", "4 pcs", 0 gives "4 | --- | --- | --- pcs". With position 3 it gives "--- | --- |
   * --- | 4 pcs".
   */
  fun getNewStringCount(currentValue: String, valueToAdd: String, position: Int): String {
      // Four placeholders for an empty value. A non-empty value needs at least four "|"-separated
      // segments, or list[3] throws.
      val value = if (currentValue.isEmpty()) "---|---|---|---" else currentValue
      val list = value.split("|")
      val addList = valueToAdd.split(' ', limit = 2).map { it.trim() }
      // The fourth segment carries the suffix, here the first word of its raw text, and positions
      // 0 to 2 keep that word and append the new suffix.
      val first = list[3].split(' ', limit = 2).first().trim()
      // Position 3 and any value outside 0 to 2 overwrite the whole fourth segment with
      // valueToAdd's number and suffix.
      val newString = when(position) {
          0 -> addList[0] + " | " + list.map { it.trim() }[1] + " | " + list.map { it.trim() }[2] + " | " + first + " " + addList[1]
          1 -> list.map { it.trim() }[0] + " | "  +  addList[0] + " | " + list.map { it.trim() }[2] + " | " + first + " " + addList[1]
          2 -> list.map { it.trim() }[0] + " | " + list.map { it.trim() }[1] + " | "  +  addList[0] + " | " + first + " " + addList[1]
          else -> list.map { it.trim() }[0] + " | " + list.map { it.trim() }[1] + " | " + list.map { it.trim() }[2] + " | " + addList[0] + " " + addList[1]
      }
      return newString
  }

  //******************************* CROPDAMAGE ******************************************************
  fun createCropDamageReportValueEmptyHash(context: Context, size: Int): Map<String, Array<String>> {
      // Crop damage has only two rows and no min/max/avg lookup of its own.
      val rawData = linkedMapOf<String, Array<String>>()
      rawData.put(context.resources.getString(R.string.crop_damage_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.severity_sub), Array(size, {""}))
      return rawData
  }

  fun getCropDamageTitleList(context: Context): List<String> {
    return listOf(context.resources.getString(R.string.crop_damage_sub),
        context.resources.getString(R.string.severity_sub)
    )
  }

  //******************************* NUTRIENT DEFICIENCY ******************************************************
  fun createNutrientDeficiencyReportValueEmptyHash(context: Context, size: Int): Map<String, Array<String>> {
      // Three rows. severity_sub is the same title used by crop damage, so both grids share that
      // row name.
      val rawData = linkedMapOf<String, Array<String>>()
      rawData.put(context.resources.getString(R.string.nutrient_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.symptom_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.severity_sub), Array(size, {""}))
      return rawData
  }

  fun getNutrientDeficiencyTitleList(context: Context): List<String> {
    return listOf(context.resources.getString(R.string.nutrient_sub),
        context.resources.getString(R.string.symptom_sub),
        context.resources.getString(R.string.severity_sub)
    )
  }

  //******************************* PESTICIDE ******************************************************
  fun createPesticideReportValueEmptyHash(context: Context, size: Int): Map<String, Array<String>> {
      // Pesticide uses severity_pesticide_sub rather than severity_sub, so its severity row title
      // is a separate resource from the crop damage and nutrient grids.
      val rawData = linkedMapOf<String, Array<String>>()
      rawData.put(context.resources.getString(R.string.pesticide_injury_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.severity_pesticide_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.suspected_class_sub), Array(size, {""}))
      rawData.put(context.resources.getString(R.string.est_days_after_app_sub), Array(size, {""}))
      return rawData
  }

  /**
   * Same four titles in the same order as the pesticide map keys, so positions line up row for
   * row.
   */
  fun getPesticideTitleList(context: Context): List<String> {
    return listOf(context.resources.getString(R.string.pesticide_injury_sub),
        context.resources.getString(R.string.severity_pesticide_sub),
        context.resources.getString(R.string.suspected_class_sub),
        context.resources.getString(R.string.est_days_after_app_sub)
    )
  }
}
