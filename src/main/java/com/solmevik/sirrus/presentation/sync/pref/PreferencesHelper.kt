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
    /**
     * OAuthToken.create also uses this to blank the stored access token once it has expired.
     */
    fun setStringValue(key: String, value: String)
    /**
     * Each gps setting comes as a pair: the no-argument form reads it and the one-argument form
     * writes it.
     */
    fun gpsOffsetEnabled(): Boolean
    fun gpsOffsetEnabled(enabled: Boolean)
    fun gpsOffsetForward(): Float
    fun gpsOffsetForward(offset: Float)
    fun gpsOffsetRight(): Float
    fun gpsOffsetRight(offset: Float)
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
    fun gpsExternalDeviceName(): String
    fun gpsExternalDeviceNumber(): String
    fun gpsExternalDeviceProtocol(): String
    fun getStringValue(key: String, defaultValue: String): String
    fun getBooleanValue(key: String, defaultValue: Boolean): Boolean
    fun setBooleanValue(key: String, value: Boolean)
    fun saveUserData(jwt: JWT)
    val headers: MutableMap<String, String>
    val refDataHeaders: MutableMap<String, String>
    val premiumImageryHeaders: MutableMap<String, String>
    val imageHeaders: MutableMap<String, String>
    fun getIntegerValue(key: String, defaultValue: Int): Int
    fun setIntegerValue(key: String, value: Int)
    /**
     * Token expiry is read and written through these under expired_after, in epoch millis.
     */
    fun getLongValue(key: String, defaultValue: Long): Long
    fun setLongValue(key: String, value: Long)
    fun getStringSetValues(key: String, defaultValue: Set<String>): Set<String>
    fun setStringSetValues(key: String, values: Set<String>)
    fun setSelectedGFF(growerId: String, farmId: String, fieldId: String)
    /**
     * Depth is nullable both ways, so null may be passed to setSubsoilDepth.
     */
    fun getSubsoilDepth(subsoil: Int): Double?
    fun setSubsoilDepth(subsoil: Int, depth: Double?)
    var transactionId: String

    fun getSettingsStringValue(key: String, defaultValue: String): String
    fun setSettingsStringValue(key: String, value: String)
    fun getSettingsBooleanValue(key: String, defaultValue: Boolean): Boolean

    /**
     * Keep the returned listener, because removeListener needs it to unregister.
     */
    fun addListener(toKey: String, lambda: () -> Unit): SharedPreferences.OnSharedPreferenceChangeListener
    fun removeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
    fun removeAllPreferences()
    /**
     * OAuthToken.create uses this to tell an absent expiry from a stored one.
     */
    fun containsKey(key: String): Boolean

    var forceReconcileMgmtZone: Boolean
    var zoneIdNamingSetting: ZoneNameSetting

    /**
     * This property is read-only; write the request through saveAgxContentRequest.
     */
    val agxContentRequest: AgxContentRequest
    fun saveAgxContentRequest(request: AgxContentRequest)

    //agx content updates
    var agxContentRegions: List<Int>
    var agxContentRegionShortList: List<Int>
    /**
     * The language may be unset, hence nullable. Set it through setAgxContentLanguage.
     */
    val agxContentLanguage: Int?
    fun setAgxContentLanguage(id: Int)
    var agxContentLanguageShortList: List<Int>

    //general
    var selectedGrowerId: String?
    var selectedFarmId: String?
    var selectedFieldId: String?
    var selectedFieldIds: MutableSet<String?>?
    var readyToSync: Boolean
    /**
     * Several tokens can be held. SyncTask.getUpdateSyncIds takes a list of this shape.
     */
    val jwtFromSharedPreferences: List<JWT>
    val selectionLevel: SelectionLevel?
    var labPackage: String
    var labCustomerName: String
    var labAccount: String
    var labLocation: String
    val isPremium: Boolean
    val fullUserName: String
    var soilDepthUnit: Int

    //Filter
    fun selectedFilterYear(): Int
    fun selectedFilterYear(year: Int)
    var soilSamplingSeasonId: Int
    var surfaceAnalysisSeasonId: Int
    var plantingSeasonId: Int
    var scoutingSeasonId: Int
    var yieldSeasonId: Int

    var fieldDashboardTileOrder: List<DashboardTile>

    var automaticCollectPointDistance: SSTValue
    var automaticSoilSamplingCollectionMethod: Boolean
    var hasSubsoils: Boolean

    var cellHeight: SSTValue
    var cellWidth: SSTValue
    val boundaryCreationMin: Double

    fun getIsMetric(): Boolean //To get Unit of measurements display.

    var defaultNutrientProfile: String

    // Navigation Settings
    fun getIsAutoRoute(): Boolean
    /**
     * This pairs with getIsAutoRoute rather than being a property.
     */
    fun setAutoRoute(isAuto: Boolean)
    var navRouteDirection: SSNavRouteDirection
    var navCorner: SSNavRouteCorner
    var jobStateSelected: String
    val operationTypeFilter: List<UIOperationType>
    var operationFilter: Int
    var isFollowMe: Boolean

    var mapType: String
}
