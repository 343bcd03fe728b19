/*
 * Defines the preference contract that AppPreferencesHelper implements and that the OAuthToken
 * create and save extensions use to store tokens. Generic typed get and set by key, which work on
 * the app store in AppPreferencesHelper, sit beside named accessors for session, selection, GPS,
 * sampling, navigation, lab and content values. The Settings-prefixed methods reach the separate
 * settings store. Most values come as a getter and setter pair sharing one key, and getters return
 * a default while the key is unset.
 */
package com.solmevik.sirrus.presentation.sync.pref

import android.content.SharedPreferences

import com.auth0.android.jwt.JWT
import com.solmevik.commonlibrary.SSNavRouteCorner
import com.solmevik.commonlibrary.SSNavRouteDirection
import com.solmevik.commonlibrary.SelectionLevel
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.commonlibrary.ZoneNameSetting
import com.solmevik.sirrus.domain.entities.AgxContentRequest
import com.solmevik.sirrus.presentation.ui.dashboard.objects.DashboardTile
import com.solmevik.sirrus.presentation.utils.SSTValue

/**
 * This interface is used as access layer for app Preferences.
 * Also during authorization process it will keep token for remote server request in his preferences.
 */
interface PreferencesHelper {
    fun getSyncId(): Int
    fun setStringValue(key: String, value: String)
    /**
     * The overload with no argument reads the value and the one-argument overload writes it. The
     * other gps and selectedFilterYear pairs follow the same pattern.
     */
    fun gpsOffsetEnabled(): Boolean
    fun gpsOffsetEnabled(enabled: Boolean)
    fun gpsOffsetForward(): Float
    fun gpsOffsetForward(offset: Float)
    fun gpsOffsetRight(): Float
    fun gpsOffsetRight(offset: Float)
    /**
     * Accuracy, the simplification thresholds, the auto-close flag and the external device values
     * have no setter in this interface.
     */
    fun gpsRequiredMinAccuracy(): Float
    fun gpsManualLogging(): Boolean
    fun gpsManualLogging(manual: Boolean)
    fun gpsSimplifyDistThreshold(): Float
    fun gpsSimplifyAngleThreshold(): Float
    fun gpsAutoLoggingTime(): Float
    fun gpsAutoLoggingTime(time: Float)
    fun gpsAutoLoggingDistance(): Float
    fun gpsAutoLoggingDistance(distance: Float)
    fun gpsAutoClose(): Boolean
    fun gpsAutoCloseDistance(): Float
    fun gpsAutoCloseDistance(distance: Float)
    fun gpsExternalDeviceName(): String?
    fun gpsExternalDeviceNumber(): String?
    fun gpsExternalDeviceProtocol(): String?
    fun getStringValue(key: String, defaultValue: String): String
    fun getBooleanValue(key: String, defaultValue: Boolean): Boolean
    fun setBooleanValue(key: String, value: Boolean)
    /**
     * Copies the user id, names and email from the token's claims, skipping any claim that is
     * absent.
     */
    fun saveUserData(jwt: JWT)
    fun getHeaders(): Map<String, String>
    fun getRefDataHeaders(): Map<String, String>
    fun getPremiumImageryHeaders(): Map<String, String>
    fun getImageHeaders(): Map<String, String>
    fun getIntegerValue(key: String, defaultValue: Int): Int
    fun setIntegerValue(key: String, value: Int)
    fun getLongValue(key: String, defaultValue: Long): Long
    fun setLongValue(key: String, value: Long)
    /**
     * Returns the given default unchanged when the key is absent.
     */
    fun getStringSetValues(key: String, defaultValue: Set<String>): Set<String>
    fun setStringSetValues(key: String, values: Set<String>)
    /**
     * Sets all three levels at once. The single-level setters instead clear the levels beneath
     * them.
     */
    fun setSelectedGFF(growerId: String?, farmId: String?, fieldId: String?)
    /**
     * Holds one depth per subsoil index. In AppPreferencesHelper, index 0 falls back to 6.0 and
     * other indices to null.
     */
    fun getSubsoilDepth(subsoil: Int): Double?
    fun setSubsoilDepth(subsoil: Int, depth: Double?)
    fun getTransactionId(): String
    fun setTransactionId(transactionId: String)

    /**
     * These read and write the settings store, not the store used by getStringValue.
     */
    fun getSettingsStringValue(key: String, defaultValue: String): String
    fun setSettingsStringValue(key: String, value: String)
    fun getSettingsBooleanValue(key: String, defaultValue: Boolean): Boolean

    /**
     * The lambda fires for changes to toKey in either store. The caller must keep the returned
     * listener and pass it to removeListener.
     */
    fun addListener(toKey: String, lambda: () -> Unit): SharedPreferences.OnSharedPreferenceChangeListener
    fun removeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
    /**
     * Clears only the app store and leaves settings in place.
     */
    fun removeAllPreferences()
    /**
     * Checks the app store only.
     */
    fun containsKey(key: String): Boolean

    fun getForceReconcileMgmtZone(): Boolean
    fun setForceReconcileMgmtZone(value: Boolean)
    fun getZoneIdNamingSetting(): ZoneNameSetting
    fun setZoneIdNamingSetting(setting: ZoneNameSetting)

    /**
     * Read-only; write the request through saveAgxContentRequest.
     */
    fun getAgxContentRequest(): AgxContentRequest
    fun saveAgxContentRequest(request: AgxContentRequest)

    //agx content updates
    fun getAgxContentRegions(): List<Int>
    /**
     * Region and language lists are stored as comma-joined ids, and unparseable entries are
     * dropped on read.
     */
    fun setAgxContentRegions(ids: List<Int>)
    fun getAgxContentRegionShortList(): List<Int>
    fun setAgxContentRegionShortList(ids: List<Int>)
    /**
     * The language may be unset, hence nullable.
     */
    fun getAgxContentLanguage(): Int?
    fun setAgxContentLanguage(id: Int)
    fun getAgxContentLanguageShortList(): List<Int>
    fun setAgxContentLanguageShortList(ids: List<Int>)

    //general
    fun getSelectedGrowerId(): String?
    fun setSelectedGrowerId(id: String?)
    fun getSelectedFarmId(): String?
    fun setSelectedFarmId(id: String?)
    fun getSelectedFieldId(): String?
    fun setSelectedFieldId(id: String?)
    /**
     * Null means no set of fields is selected; an empty set is stored as null.
     */
    fun getSelectedFieldIds(): Set<String>?
    fun setSelectedFieldIds(set: Set<String>?)
    fun getReadyToSync(): Boolean
    fun setReadyToSync(value: Boolean)
    /**
     * Returns the access token first, then the id token. The list is shorter when a token fails to
     * decode.
     */
    fun getJwtFromSharedPreferences(): List<JWT>
    /**
     * Derived from which selection ids are present, checking the most specific level first.
     */
    fun getSelectionLevel(): SelectionLevel
    fun getLabPackage(): String
    fun setLabPackage(value: String)
    fun getLabCustomerName(): String
    fun setLabCustomerName(value: String)
    fun getLabAccount(): String
    fun setLabAccount(value: String)
    fun getLabLocation(): String
    fun setLabLocation(value: String)
    /**
     * True only while the current time lies between the stored subscription start and end.
     */
    fun isPremium(): Boolean
    fun getFullUserName(): String
    fun getSoilDepthUnit(): Int
    fun setSoilDepthUnit(id: Int)

    //Filter
    fun selectedFilterYear(): Int
    fun selectedFilterYear(year: Int)
    fun getSoilSamplingSeasonId(): Int
    fun setSoilSamplingSeasonId(value: Int)
    fun getSurfaceAnalysisSeasonId(): Int
    fun setSurfaceAnalysisSeasonId(value: Int)
    fun getPlantingSeasonId(): Int
    fun setPlantingSeasonId(value: Int)
    fun getScoutingSeasonId(): Int
    fun setScoutingSeasonId(value: Int)
    fun getYieldSeasonId(): Int
    fun setYieldSeasonId(value: Int)

    /**
     * Returns null when no order has been saved and omits tiles whose ids no longer resolve.
     */
    fun getFieldDashboardTileOrder(): List<DashboardTile>?
    fun setFieldDashboardTileOrder(list: List<DashboardTile>)

    /**
     * Distances and cell sizes are stored in meters and returned in meters.
     */
    fun getAutomaticCollectPointDistance(): SSTValue
    fun setAutomaticCollectPointDistance(distance: SSTValue)
    fun getAutomaticSoilSamplingCollectionMethod(): Boolean
    fun setAutomaticSoilSamplingCollectionMethod(value: Boolean)
    fun getHasSubsoils(): Boolean
    fun setHasSubsoils(has: Boolean)

    fun getCellHeight(): SSTValue
    fun setCellHeight(value: SSTValue)
    fun getCellWidth(): SSTValue
    fun setCellWidth(value: SSTValue)
    /**
     * Returns 0.25 when the value is unset or unparseable.
     */
    fun getBoundaryCreationMin(): Double

    /**
     * Follows an explicit units setting, and otherwise the default locale's country.
     */
    fun getIsMetric(): Boolean //To get Unit of measurements display.

    fun getDefaultNutrientProfile(): String?
    fun setDefaultNutrientProfile(profile: String?)

    // Navigation Settings
    fun getIsAutoRoute(): Boolean
    /**
     * This pairs with getIsAutoRoute.
     */
    fun setAutoRoute(isAuto: Boolean)
    fun getNavRouteDirection(): SSNavRouteDirection
    fun setNavRouteDirection(direction: SSNavRouteDirection)
    fun getNavCorner(): SSNavRouteCorner
    fun setNavCorner(corner: SSNavRouteCorner)
    fun getJobStateSelected(): String
    fun setJobStateSelected(name: String)
    fun getOperationTypeFilter(): List<UIOperationType>
    /**
     * getOperationFilter and setOperationFilter both also delete the FILTER_OPERATION key, and
     * getOperationTypeFilter decodes the same bits.
     */
    fun getOperationFilter(): Int
    fun setOperationFilter(bitSet: Int)
    fun isFollowMe(): Boolean
    fun setFollowMe(value: Boolean)

    /**
     * AppPreferencesHelper returns an empty string rather than null while unset.
     */
    fun getMapType(): String?
    fun setMapType(value: String)
}
