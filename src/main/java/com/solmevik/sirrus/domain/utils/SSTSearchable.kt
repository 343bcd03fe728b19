/*
 * Lets implementing types be matched against typed search text: createSearchDesc turns the object
 * into a description string, chosen by its runtime type, and a term matches when it occurs
 * anywhere in that string, ignoring case. searchForAll and searchForAny split a query on single
 * spaces and require every term or at least one term to match. Descriptions join fields with '&',
 * and dates are expanded by getSearchableDate into several localized formats, so several written
 * forms of the same date can match. A Context, when given, adds localized labels; without one,
 * those parts are left out or empty.
 */
package com.solmevik.sirrus.domain.utils

import android.content.Context

import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.customfertilizer.CustomFertilizer
import com.solmevik.sirrus.domain.entities.farm.Farm
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.sirrus.domain.entities.raster.ImageryCell
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.ref.SSTRefLanguage
import com.solmevik.sirrus.domain.entities.ref.SSTRefRegion
import com.solmevik.sirrus.domain.entities.scouting.CollapsibleOperationListItem
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.entities.tankmix.TankMix
import com.solmevik.sirrus.domain.entities.user.FullUserProfile
import com.solmevik.sirrus.domain.entities.yield.YieldCell
import com.solmevik.sirrus.presentation.ui.menu.GFF
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZone
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties.SampleProperty
import com.solmevik.sirrus.presentation.ui.overlay.imagery.ImageryCellWithImage
import com.solmevik.sirrus.presentation.ui.settings.switchaccount.SwitchAccountItem

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

interface SSTSearchable {
  /**
   * A parent CollapsibleOperationListItem matches any text. For everything else, an empty
   * searchText matches every object, because contains("") is true.
   */
  fun searchFor(context: Context? = null, searchText: String): Boolean {
    if ((this is CollapsibleOperationListItem && this.isParent)) {
      return true
    }
    return createSearchDesc(context).contains(searchText, true)
  }

  /**
   * Stops at the first term that is not found; an empty list returns true.
   */
  fun searchForAll(context: Context? = null, searchText: List<String>): Boolean {
    searchText.forEach { search ->
      if (!this.searchFor(context, search)) {
        return false
      }
    }
    return true
  }

  /**
   * Splitting on single spaces keeps empty pieces, e.g. "corn  field" becomes ["corn", "",
   * "field"], and the empty piece matches every description.
   */
  fun searchForAll(context: Context? = null, searchText: String): Boolean {
    val splitText = searchText.split(' ')
    return this.searchForAll(context, splitText)
  }

  /**
   * Returns true at the first term that is found; an empty list returns false.
   */
  fun searchForAny(context: Context? = null, searchText: List<String>): Boolean {
    searchText.forEach { search ->
      if (this.searchFor(context, search)) {
        return true
      }
    }
    return false
  }

  /**
   * split never returns an empty list, so a blank query gives [""], which matches any object.
   */
  fun searchForAny(context: Context? = null, searchText: String): Boolean {
    val splitText = searchText.split(' ')
    return this.searchForAny(context, splitText)
  }

  // Builds the '&'-separated text that searches are matched against.
  private fun createSearchDesc(context: Context?): String {
    // Types not handled below keep this empty description, which matches only empty search terms.
    var searchString = ""
    // The checks run in order, so an object that is several of these types uses the first branch
    // it reaches.
    if (this is OperationList) {
      // The searchable fields are the dates, season, operation type enum name, operation name and
      // grower, farm and field names.
      val dateString = getSearchableDate(this.applicationDate.time)
      searchString = "$dateString&${this.seasonName}&${this.operationType.name}&${this.operationName}&${this.growerName}&${this.farmName}&${this.fieldName}"
      // Localized labels are appended only when a Context is given; the full recommendation label
      // is added only for linked recommendations.
      context?.let {
        if (this.isRecommendation) {
          searchString += "&${it.getString(R.string.opr_recommendation)}"
          if (this.isLinked) {
            searchString += "&${it.getString(R.string.opr_recommendation_full)}"
          }
        } else {
          searchString += "&${it.getString(R.string.opr_application)}"
        }
      }
    } else if (this is CollapsibleOperationListItem) {
      val op = this.operation
      // When operation is null, the item gets an empty description.
      op?.let {
        val dateString = getSearchableDate(it.applicationDate.time)
        searchString = "$dateString&${op.seasonName}&${it.operationType.name}&${op.operationName}&${op.growerName}&${op.farmName}&${op.fieldName}"
        context?.let {
          if (op.isRecommendation) {
            searchString += "&${it.resources.getString(R.string.opr_recommendation)}"
            if (op.isLinked) {
              searchString += "&${it.resources.getString(R.string.opr_recommendation_full)}"
            }
          } else {
            searchString += "&${it.resources.getString(R.string.opr_application)}"
          }
        }
      }
    } else if (this is YieldCell) {
      val dateString = getSearchableDate(this.eventDate.time)
      // A missing season or Context still leaves its '&'-separated slot, just empty.
      searchString = "$dateString&${this.season?.name ?: ""}&${context?.resources?.getString(R.string.yield_data) ?: ""}&${this.crop}&${this.growerName}&${this.farmName}&${this.fieldName}"
    } else if (this is FullUserProfile) {
      val dateString = this.lastAccess?.let { getSearchableDate(it) }
      // The formatted dates come first, followed by the sync id, first name, raw lastAccess value
      // and email.
      searchString = "$dateString&${this.syncId}&${this.firstName}&${this.lastAccess}&${this.email}"
    } else if (this is ImageryCell) {
      val dateString = getSearchableDate(this.dateAcquired)
      // farmName here holds the season name; the farm's own name is added separately from
      // this.farmName.
      var farmName = this.season?.name ?: ""
      var sensor = ""
      var status = ""
      // Only sensor id 14 adds a term. Both sensor and status start with '&', so they attach
      // directly after fieldName.
      when (this.imagerySensorId) {
        14 -> "&Sentinel"
        else -> ""
      }.run { sensor = this }

      // Any status other than approved or rejected gets the imagery_product label; without a
      // Context, the status is a lone '&'.
      when (this.imageryStatus) {
        ImagerySyncStatus.APPROVED -> "&${context?.resources?.getString(R.string.imagery_approved) ?: ""}"
        ImagerySyncStatus.REJECTED -> "&${context?.resources?.getString(R.string.imagery_rejected) ?: ""}"
        else -> "&${
          (context?.resources?.getString(
                  R.string.imagery_product
              )) ?: ""
        }"
      }.run { status = this }

      searchString = "$dateString&$farmName&${this.sourceName}&${this.growerName}" +
          "&${this.farmName}&${this.fieldName}$sensor$status"
    } else if (this is ImageryCellWithImage) {
      // Same description as for ImageryCell, read through the wrapped imageryCell.
      val dateString = getSearchableDate(this.imageryCell.dateAcquired)
      var farmName = this.imageryCell.season?.name ?: ""
      var sensor = ""
      var status = ""

      when (this.imageryCell.imagerySensorId) {
        14 -> "&Sentinel"
        else -> ""
      }.run { sensor = this }

      when (this.imageryCell.imageryStatus) {
        ImagerySyncStatus.APPROVED -> "&${context?.resources?.getString(R.string.imagery_approved) ?: ""}"
        ImagerySyncStatus.REJECTED -> "&${context?.resources?.getString(R.string.imagery_rejected) ?: ""}"
        else -> "&${
          (context?.resources?.getString(
                  R.string.imagery_product
              )) ?: ""
        }"
      }.run { status = this }

      searchString = "$dateString&$farmName&${this.imageryCell.sourceName}&${this.imageryCell.growerName}" +
          "&${this.imageryCell.farmName}&${this.imageryCell.fieldName}$sensor$status"
    } else if (this is Grower) {
      // These types are matched on their name alone.
      searchString = this.name
    } else if (this is Farm) {
      searchString = this.name
    } else if (this is Field) {
      searchString = this.name
    } else if (this is SSTRefLanguage) {
      searchString = this.lang
    } else if (this is SSTRefRegion) {
      searchString = this.region
    } else if (this is SSTRefBaseObject) {
      searchString = this.name
    } else if (this is CustomFertilizer) {
      // A null name leaves the description empty.
      this.name?.let {
        searchString = it
      }
    } else if (this is TankMix) {
      this.name?.let {
        searchString = it
      }
    } else if (this is SampleProperty) {
      // propertyName is passed to Context.getString, so it is a string resource id; without a
      // Context, the description stays empty.
      context?.getString(this.propertyName)?.let {
        searchString = it
      }
    } else if (this is SwitchAccountItem) {
      searchString = "${this.fullName}&${this.email}"
    } else if (this is GFF) {
      searchString = this.name
    } else if (this is MgmtZone) {
      // Zones are matched on their date forms, name, and grower, farm and field names.
      val dateString = getSearchableDate(this.date.time)
      searchString = "$dateString&${this.name}&${this.growerName}&${this.farmName}&${this.fieldName}"
    }
    return searchString
  }
}

// The date in short, medium, long and full localized formats, separated by '&'.
internal fun getSearchableDate(epochTime: Long): String {
  // epochTime is in milliseconds. Every formatter uses the device's default zone and locale, so
  // the same instant can fall on a different calendar day on another device.
  val instant = Instant.ofEpochMilli(epochTime)
  val shortFormatter =
      DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
          .withZone(ZoneId.systemDefault())
  val mediumFormatter =
      DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
          .withZone(ZoneId.systemDefault())
  val longFormatter =
      DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
          .withZone(ZoneId.systemDefault())
  val fullFormatter =
      DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)
          .withZone(ZoneId.systemDefault())
  // Joining all four styles lets a query typed in short, medium, long or full form match the same
  // date.
  return "${shortFormatter.format(instant)}&${mediumFormatter.format(instant)}&" +
      "${longFormatter.format(instant)}&${fullFormatter.format(instant)}"
}
