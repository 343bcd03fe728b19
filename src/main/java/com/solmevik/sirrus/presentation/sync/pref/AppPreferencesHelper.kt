/*
 * Keeps the app's session, token, selection, filter and sync values in a private "appPref" file,
 * and user settings such as GPS, sampling, navigation, lab and content options in the default
 * settings file. The OAuthToken extensions use PreferencesHelper to write the token fields plus an
 * absolute expiry in epoch milliseconds, and to read them back; the stored access token is blanked
 * once that expiry has passed. Selection setters cascade downward, so choosing a grower clears the
 * farm, field and field-set selections. Every write uses apply(), which updates the in-memory
 * values at once and persists them in the background.
 */
package com.solmevik.sirrus.presentation.sync.pref

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.SSNavRouteCorner
import com.solmevik.commonlibrary.SSNavRouteDirection
import com.solmevik.commonlibrary.SelectionLevel
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.commonlibrary.ZoneNameSetting
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.setEmptyToNull
import com.solmevik.commonlibrary.toMillis
import com.solmevik.sirrus.domain.entities.AgxContentRequest
import com.solmevik.sirrus.domain.entities.oauth.OAuthToken
import com.solmevik.sirrus.presentation.ui.dashboard.objects.DashboardTile
import com.solmevik.sirrus.presentation.utils.OperationBitSet
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Loads the stored token into this object, but only after save has written "expired_after"; before
 * that, or after removeAllPreferences, the fields are left unchanged. A stored expiry of 0 counts
 * as expired. Example: saved at 1,000,000 ms with expiresIn 3600 gives expired_after 4,600,000, so
 * a call at 4,600,001 takes the expired branch.
 */
fun OAuthToken.create(preferencesHelper: PreferencesHelper) {
    if (!preferencesHelper.containsKey("expired_after"))
        return

    val currentTime: Long = System.currentTimeMillis()
    val expirationTimestamp: Long = preferencesHelper.getLongValue("expired_after", 0L)

    val isTokenExpired = (expirationTimestamp == 0L) || (currentTime > expirationTimestamp)

    if (!isTokenExpired) {
        this.idToken = preferencesHelper.getStringValue("id_token", "")
        this.accessToken = preferencesHelper.getStringValue("token", "")
        this.tokenType = preferencesHelper.getStringValue("token_type", "")
        this.refreshToken = preferencesHelper.getStringValue("refresh_token", "")
    } else {
        // In the expired case the stored access token is blanked and the field is set to null. The
        // id token, token type and refresh token are still loaded, so the refresh token stays
        // available after expiry.
        preferencesHelper.setStringValue("token", "")
        this.idToken = preferencesHelper.getStringValue("id_token", "")
        this.accessToken = null
        this.tokenType = preferencesHelper.getStringValue("token_type", "")
        this.refreshToken = preferencesHelper.getStringValue("refresh_token", "")
    }
}

/**
 * Writes every token field, storing null strings as empty. The expiry is the current time plus
 * expiresIn in milliseconds: expiresIn 3600 at time T stores T + 3,600,000. A null expiresIn
 * counts as 0 and stores the current time, so create sees the token as expired as soon as the
 * clock moves past it.
 */
fun OAuthToken.save(preferencesHelper: PreferencesHelper) {
    //expiresIn is in seconds from IDP
    val newExpiredTimestamp = System.currentTimeMillis() + (this.expiresIn.orZero() * 1000)

    preferencesHelper.setStringValue("id_token", idToken.orEmpty())
    preferencesHelper.setStringValue("token", accessToken.orEmpty())
    preferencesHelper.setStringValue("token_type", tokenType.orEmpty())
    // create checks this key with containsKey, so create reads no token until this write has
    // happened.
    preferencesHelper.setLongValue("expired_after", newExpiredTimestamp)
    preferencesHelper.setStringValue("refresh_token", refreshToken.orEmpty())
}

/**
 * Prefs Helper for getting and setting patterns for shared prefs specific to this application.
 */
class AppPreferencesHelper @Inject constructor(
    @ApplicationContext context: Context
) : PreferencesHelper {

    // provides access to and manages shared preferences for the application
    private val preferences: SharedPreferences = context.getSharedPreferences("appPref", Context.MODE_PRIVATE)
    /**
     * The default settings file is separate from "appPref": removeAllPreferences leaves it
     * untouched, and containsKey never looks at it.
     */
    private val settingsPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    override fun containsKey(key: String): Boolean {
        return preferences.contains(key)
    }

    override fun setStringValue(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * getString returns the default when the key is absent. A key holding a different type makes
     * it throw ClassCastException rather than fall back.
     */
    override fun getStringValue(key: String, defaultValue: String): String {
        return preferences.getString(key, defaultValue) ?: defaultValue
    }

    override fun setStringSetValues(key: String, values: Set<String>) {
        preferences.edit().putStringSet(key, values).apply()
    }

    override fun getStringSetValues(key: String, defaultValue: Set<String>): Set<String> {
        return preferences.getStringSet(key, defaultValue) ?: defaultValue
    }

    override fun setSettingsStringValue(key: String, value: String) {
        settingsPreferences.edit().putString(key, value).apply()
    }

    override fun getSettingsStringValue(key: String, defaultValue: String): String {
        return settingsPreferences.getString(key, defaultValue) ?: defaultValue
    }

    override fun setIntegerValue(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    /**
     * Missing keys return the default. The typed getters do not convert between stored types.
     */
    override fun getIntegerValue(key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }

    override fun setLongValue(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    override fun getLongValue(key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }

    override fun setBooleanValue(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun getBooleanValue(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    /**
     * Joins the given and family names with one space and no trimming. A missing family name
     * leaves a trailing space, and if both names are missing the result is a single space.
     */
    override fun getFullUserName(): String {
        return "${getStringValue("GivenName", "")} ${getStringValue("FamilyName", "")}"
    }

    /**
     * Returns 0 while SyncId is unstored; this class never writes that key.
     */
    override fun getSyncId(): Int {
        return getIntegerValue("SyncId", 0)
    }

    /**
     * Copies identity claims from a decoded JWT. A non-numeric subject is stored as UserId 0. A
     * missing claim is skipped rather than cleared, so a value from an earlier user remains for
     * any claim the new token lacks.
     */
    override fun saveUserData(jwt: JWT) {
        jwt.subject?.let {
            setIntegerValue("UserId", it.toIntOrNull().orZero())
        }
        jwt.claims["given_name"]?.asString()?.let {
            setStringValue("GivenName", it)
        }
        jwt.claims["family_name"]?.asString()?.let {
            setStringValue("FamilyName", it)
        }
        jwt.claims["email"]?.asString()?.let {
            setStringValue("Email", it)
        }
    }

    /**
     * Builds a list with the access token at index 0 and the id token at index 1. If the JWT
     * constructor cannot decode a stored string, it throws DecodeException, which is logged and
     * stops the build. The result can therefore hold two tokens, one (the access token only) or
     * none; after create blanks an expired access token, the list comes back empty.
     */
    override fun getJwtFromSharedPreferences(): List<JWT> {
        val jwtList = mutableListOf<JWT>()
        try {
            val accessToken = getStringValue("token", "")
            jwtList.add(0, JWT(accessToken))
            val accessIdToken = getStringValue("id_token", "")
            jwtList.add(1, JWT(accessIdToken))
        } catch (exception: DecodeException) {
            Timber.e(exception.localizedMessage)
        }
        return jwtList
    }

    /**
     * Picks the most specific stored selection: a single field or a field set gives Field, then
     * farm, then grower, otherwise Account. Example: grower and farm stored with no field values
     * gives Farm. The single-level setters store null for empty input, so a non-null read means an
     * actual selection.
     */
    override fun getSelectionLevel(): SelectionLevel {
        return when {
            getSelectedFieldId() != null -> SelectionLevel.Field
            getSelectedFieldIds() != null -> SelectionLevel.Field
            getSelectedFarmId() != null -> SelectionLevel.Farm
            getSelectedGrowerId() != null -> SelectionLevel.Grower
            else -> SelectionLevel.Account
        }
    }

    override fun getSelectedGrowerId(): String? {
        return preferences.getString("GrowerId", null)
    }

    override fun getSelectedFarmId(): String? {
        return preferences.getString("FarmId", null)
    }

    override fun getSelectedFieldId(): String? {
        return preferences.getString("FieldId", null)
    }

    override fun getSelectedFieldIds(): Set<String>? {
        return preferences.getStringSet("FieldIds", null)
    }

    override fun getDefaultNutrientProfile(): String? {
        return settingsPreferences.getString("nut_profile_setting", null)
    }

    override fun setDefaultNutrientProfile(profile: String?) {
        // Passing null to putString removes the key, so a null profile makes the getter return
        // null again.
        settingsPreferences.edit().putString("nut_profile_setting", profile?.setEmptyToNull()).apply()
    }

    /**
     * Writes grower, farm and field in one edit. Unlike setSelectedFarmId, it leaves FieldIds as
     * stored, and getSelectionLevel keeps reporting Field while that set is present.
     */
    override fun setSelectedGFF(growerId: String?, farmId: String?, fieldId: String?) {
        preferences.edit()
            .putString("GrowerId", growerId?.setEmptyToNull())
            .putString("FarmId", farmId?.setEmptyToNull())
            .putString("FieldId", fieldId?.setEmptyToNull())
            .apply()
    }

    /**
     * Clearing the farm in turn clears the field and the field set, so no lower level outlives a
     * grower change. Each of these writes is a separate edit with its own apply().
     */
    override fun setSelectedGrowerId(id: String?) {
        preferences.edit().putString("GrowerId", if (id.isNullOrEmpty()) null else id).apply()
        setSelectedFarmId(null)
    }

    override fun setSelectedFarmId(id: String?) {
        // Null or empty ids are written as null, which removes the key.
        preferences.edit().putString("FarmId", if (id.isNullOrEmpty()) null else id).apply()
        setSelectedFieldId(null)
        setSelectedFieldIds(null)
    }

    override fun setSelectedFieldId(id: String?) {
        preferences.edit().putString("FieldId", if (id.isNullOrEmpty()) null else id).apply()
    }

    /**
     * An empty set is treated like null and removes the key, so this setter never leaves an empty
     * set for getSelectedFieldIds to return.
     */
    override fun setSelectedFieldIds(set: Set<String>?) {
        preferences.edit().putStringSet("FieldIds", if (set.isNullOrEmpty()) null else set).apply()
    }

    /**
     * Stores only each tile's id as a JSON array, keeping the list order. For example, tiles with
     * ids 3 and 1 become "[3,1]". A new Moshi instance is built on every call.
     */
    override fun setFieldDashboardTileOrder(list: List<DashboardTile>) {
        val ids = list.map { it.getId() }
        val moshi: Moshi = Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(KotlinJsonAdapterFactory())
            .build()

        val jsonAdapter = moshi.adapter(List::class.java)
        val json = jsonAdapter.toJson(ids)

        setStringValue("fieldDashboardTileOrder", json)
    }

    override fun getFieldDashboardTileOrder(): List<DashboardTile>? {
        val json = getStringValue("fieldDashboardTileOrder", "")
        // A missing or blank value returns null, meaning no saved order, which is distinct from an
        // empty list.
        if (json.isBlank()) return null

        val moshi: Moshi = Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(KotlinJsonAdapterFactory())
            .build()

        val jsonAdapter = moshi.adapter(List::class.java)
        // Example: "[3,1]" reads back as 3.0 and 1.0, which become 3 and 1. Ids that match no tile
        // are dropped. A non-numeric element makes the Number cast throw ClassCastException.
        val ids = jsonAdapter.fromJson(json)

        // Moshi reads the untyped JSON numbers back as doubles
        return ids?.mapNotNull { id -> DashboardTile.getItemById((id as Number).toInt()) }
    }

    /**
     * Deletes the FILTER_OPERATION key on every read, then returns the stored bit set, or 0 when
     * none was saved.
     */
    override fun getOperationFilter(): Int {
        preferences.edit().remove("FILTER_OPERATION").apply()
        return getIntegerValue("filterOperationBitSet", 0)
    }

    override fun getOperationTypeFilter(): List<UIOperationType> {
        // Reads the same integer that getOperationFilter and setOperationFilter use and expands it
        // through OperationBitSet into a list of operation types.
        val filterOperationBitSet = getIntegerValue("filterOperationBitSet", 0)

        return OperationBitSet(filterOperationBitSet).list
    }

    /**
     * This also removes FILTER_OPERATION, so filterOperationBitSet is the only filter value kept.
     */
    override fun setOperationFilter(bitSet: Int) {
        preferences.edit().remove("FILTER_OPERATION").apply()
        setIntegerValue("filterOperationBitSet", bitSet)
    }

    override fun getAgxContentLanguage(): Int? {
        // -1 marks an unset language, so a stored -1 cannot be told apart from no language and
        // comes back as null.
        val langId = settingsPreferences.getInt("AgXContentLanguageId", -1)
        return if (langId == -1) null else langId
    }

    override fun setAgxContentLanguage(id: Int) {
        setSettingsIntValue("AgXContentLanguageId", id)
    }

    /**
     * The list is stored as a comma-joined string, and entries that do not parse as Int are
     * dropped. Example: "3,7,x" gives [3,7]. The empty string written for an empty list also gives
     * an empty list, because "" splits into one entry that does not parse.
     */
    override fun getAgxContentLanguageShortList(): List<Int> {
        val langList = settingsPreferences.getString("AgXContentLanguageShortList", null)
        return langList?.split(",")?.mapNotNull { it.toIntOrNull() } ?: emptyList()
    }

    override fun setAgxContentLanguageShortList(ids: List<Int>) {
        // [3,7] is stored as "3,7". The region and language lists all use this same format.
        setSettingsStringValue("AgXContentLanguageShortList", ids.joinToString(","))
    }

    override fun getAgxContentRegions(): List<Int> {
        val regionList = settingsPreferences.getString("AgXContentRegionIds", null)
        return regionList?.split(",")?.mapNotNull { it.toIntOrNull() } ?: emptyList()
    }

    override fun setAgxContentRegions(ids: List<Int>) {
        setSettingsStringValue("AgXContentRegionIds", ids.joinToString(","))
    }

    override fun getAgxContentRegionShortList(): List<Int> {
        val regionList = settingsPreferences.getString("AgXContentRegionShortList", null)
        return regionList?.split(",")?.mapNotNull { it.toIntOrNull() } ?: emptyList()
    }

    override fun setAgxContentRegionShortList(ids: List<Int>) {
        setSettingsStringValue("AgXContentRegionShortList", ids.joinToString(","))
    }

    /**
     * Rebuilds the request from eleven settings keys, each defaulting to an empty string when
     * unsaved. The final positional argument is always an empty string; saveAgxContentRequest does
     * not store it, so that value never round-trips.
     */
    override fun getAgxContentRequest(): AgxContentRequest {
        return AgxContentRequest(
            firstName = getSettingsStringValue("agXContentRequestFirstName", ""),
            lastName = getSettingsStringValue("agXContentRequestLastName", ""),
            company = getSettingsStringValue("agXContentRequestCompany", ""),
            address = getSettingsStringValue("agXContentRequestAddress", ""),
            city = getSettingsStringValue("agXContentRequestCity", ""),
            state = getSettingsStringValue("agXContentRequestState", ""),
            zip = getSettingsStringValue("agXContentRequestZip", ""),
            county = getSettingsStringValue("agXContentRequestCounty", ""),
            country = getSettingsStringValue("agXContentRequestCountry", ""),
            phone = getSettingsStringValue("agXContentRequestPhone", ""),
            email = getSettingsStringValue("agXContentRequestEmail", ""),
            ""
        )
    }

    /**
     * Null fields are written as empty strings, so they read back as "" rather than null. Each
     * field is a separate apply() edit.
     */
    override fun saveAgxContentRequest(request: AgxContentRequest) {
        setSettingsStringValue("agXContentRequestFirstName", request.firstName ?: "")
        setSettingsStringValue("agXContentRequestLastName", request.lastName ?: "")
        setSettingsStringValue("agXContentRequestCompany", request.company ?: "")
        setSettingsStringValue("agXContentRequestAddress", request.address ?: "")
        setSettingsStringValue("agXContentRequestCity", request.city ?: "")
        setSettingsStringValue("agXContentRequestState", request.state ?: "")
        setSettingsStringValue("agXContentRequestZip", request.zip ?: "")
        setSettingsStringValue("agXContentRequestCounty", request.county ?: "")
        setSettingsStringValue("agXContentRequestCountry", request.country ?: "")
        setSettingsStringValue("agXContentRequestPhone", request.phone ?: "")
        setSettingsStringValue("agXContentRequestEmail", request.email ?: "")
    }

    override fun getSettingsBooleanValue(key: String, defaultValue: Boolean): Boolean {
        return settingsPreferences.getBoolean(key, defaultValue)
    }

    /**
     * These private settings-store writers back the typed setters below. They differ from
     * setBooleanValue and the other public setters only in the file they write to.
     */
    private fun setSettingsBooleanValue(key: String, value: Boolean) {
        settingsPreferences.edit().putBoolean(key, value).apply()
    }

    private fun setSettingsFloatValue(key: String, value: Float) {
        settingsPreferences.edit().putFloat(key, value).apply()
    }

    private fun setSettingsIntValue(key: String, value: Int) {
        settingsPreferences.edit().putInt(key, value).apply()
    }

    /**
     * An explicit "Metric" or "English" setting wins. Otherwise, including while the setting is
     * unset, the default locale decides: the result is metric unless the country is US, LR or MM.
     * Example: no setting with a US locale gives false, and an empty country code is not in the
     * set, so it gives true.
     */
    override fun getIsMetric(): Boolean {
        val measuringSystem = settingsPreferences.getString("units_setting", "")
        return when (measuringSystem) {
            "Metric" -> true
            "English" -> false
            else -> {
                val countryCode = Locale.getDefault().country ?: return true
                countryCode !in setOf("US", "LR", "MM")
            }
        }
    }

    override fun getBoundaryCreationMin(): Double {
        // The value is stored as a string; a missing or unparseable value gives 0.25.
        return settingsPreferences.getString("boundary_create_min_setting", "0.25")?.toDoubleOrNull() ?: 0.25
    }

    /**
     * Clears only the "appPref" file, removing tokens, user data, selections, filters and season
     * ids while settings stay. Afterwards "expired_after" is gone, so OAuthToken.create leaves its
     * token unchanged.
     */
    override fun removeAllPreferences() {
        preferences.edit().clear().apply()
    }

    /**
     * Registers one listener on both files, so the lambda runs when toKey changes in either.
     * SharedPreferences holds listeners only weakly. The caller must keep the returned listener to
     * keep it alive and pass it to removeListener to stop it.
     */
    override fun addListener(
        toKey: String,
        lambda: () -> Unit
    ): SharedPreferences.OnSharedPreferenceChangeListener {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (toKey == key) {
                lambda()
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        settingsPreferences.registerOnSharedPreferenceChangeListener(listener)

        return listener
    }

    override fun removeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
        settingsPreferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    override fun selectedFilterYear(): Int {
        // Defaults to the current year from DateUtils while no year is stored.
        return preferences.getInt("selectedFilterYear", DateUtils.currentYear)
    }

    override fun selectedFilterYear(year: Int) {
        setIntegerValue("selectedFilterYear", year)
    }

    override fun gpsOffsetEnabled(): Boolean {
        return settingsPreferences.getBoolean("gps_offset_enabled_setting", false)
    }

    override fun gpsOffsetEnabled(enabled: Boolean) {
        setSettingsBooleanValue("gps_offset_enabled_setting", enabled)
    }

    override fun gpsOffsetRight(): Float {
        return settingsPreferences.getFloat("gps_offset_right_setting", 0f)
    }

    override fun gpsOffsetRight(offset: Float) {
        setSettingsFloatValue("gps_offset_right_setting", offset)
    }

    override fun gpsOffsetForward(): Float {
        return settingsPreferences.getFloat("gps_offset_foward_setting", 0f)
    }

    override fun gpsOffsetForward(offset: Float) {
        setSettingsFloatValue("gps_offset_foward_setting", offset)
    }

    override fun gpsAutoCloseDistance(): Float {
        return settingsPreferences.getFloat("gps_auto_close_dist_setting", 9.144f)
    }

    override fun gpsAutoCloseDistance(distance: Float) {
        setSettingsFloatValue("gps_auto_close_dist_setting", distance)
    }

    override fun gpsAutoLoggingDistance(): Float {
        return settingsPreferences.getFloat("gps_auto_logging_dist_setting", 3f)
    }

    override fun gpsAutoLoggingDistance(distance: Float) {
        setSettingsFloatValue("gps_auto_logging_dist_setting", distance)
    }

    override fun gpsAutoLoggingTime(): Float {
        return settingsPreferences.getFloat("gps_auto_logging_time_setting", 3f)
    }

    override fun gpsAutoLoggingTime(time: Float) {
        setSettingsFloatValue("gps_auto_logging_time_setting", time)
    }

    /**
     * This class has no setter for this flag, which defaults to true.
     */
    override fun gpsAutoClose(): Boolean {
        return settingsPreferences.getBoolean("gps_auto_close_setting", true)
    }

    override fun gpsSimplifyDistThreshold(): Float {
        return settingsPreferences.getFloat("gps_simplify_dist_setting", 0.03f)
    }

    override fun gpsSimplifyAngleThreshold(): Float {
        return settingsPreferences.getFloat("gps_simplify_angle_setting", 0.93f)
    }

    override fun gpsManualLogging(): Boolean {
        return settingsPreferences.getBoolean("gps_manual_logging_setting", false)
    }

    override fun gpsManualLogging(manual: Boolean) {
        setSettingsBooleanValue("gps_manual_logging_setting", manual)
    }

    override fun gpsRequiredMinAccuracy(): Float {
        return settingsPreferences.getFloat("gps_req_min_accuracy_setting", 30f)
    }

    override fun gpsExternalDeviceName(): String? {
        return settingsPreferences.getString("gps_ext_device_name_setting", null)
    }

    override fun gpsExternalDeviceNumber(): String? {
        return settingsPreferences.getString("gps_ext_device_number_setting", null)
    }

    override fun gpsExternalDeviceProtocol(): String? {
        return settingsPreferences.getString("gps_ext_device_protocol_setting", null)
    }

    /**
     * Season ids are kept in "appPref" and default to 0, so removeAllPreferences resets all five
     * of them.
     */
    override fun getYieldSeasonId(): Int {
        return preferences.getInt("sync_settings_yield", 0)
    }

    override fun setYieldSeasonId(value: Int) {
        setIntegerValue("sync_settings_yield", value)
    }

    override fun getPlantingSeasonId(): Int {
        return preferences.getInt("sync_settings_PLANTING", 0)
    }

    override fun setPlantingSeasonId(value: Int) {
        setIntegerValue("sync_settings_PLANTING", value)
    }

    override fun getSoilSamplingSeasonId(): Int {
        return preferences.getInt("sync_settings_soil_sampling", 0)
    }

    override fun setSoilSamplingSeasonId(value: Int) {
        setIntegerValue("sync_settings_soil_sampling", value)
    }

    override fun getSurfaceAnalysisSeasonId(): Int {
        return preferences.getInt("sync_settings_surface_analysis_key", 0)
    }

    override fun setSurfaceAnalysisSeasonId(value: Int) {
        setIntegerValue("sync_settings_surface_analysis_key", value)
    }

    override fun setMapType(value: String) {
        settingsPreferences.edit().putString("map_type_setting", value).apply()
    }

    override fun getMapType(): String? {
        // Returns "" while no map type is stored.
        return settingsPreferences.getString("map_type_setting", "")
    }

    override fun getScoutingSeasonId(): Int {
        return preferences.getInt("sync_settings_scouting", 0)
    }

    override fun setScoutingSeasonId(value: Int) {
        setIntegerValue("sync_settings_scouting", value)
    }

    override fun getReadyToSync(): Boolean {
        // Defaults to true until a value is written.
        return getBooleanValue("sync_settings_ready_to_sync", true)
    }

    override fun setReadyToSync(value: Boolean) {
        setBooleanValue("sync_settings_ready_to_sync", value)
    }

    /**
     * Sampling width
     */
    override fun getCellWidth(): SSTValue {
        // The width is stored as a Float in meters and widened to Double, so it keeps only Float
        // precision. The result is always in meters, whatever dimension was passed to
        // setCellWidth.
        val cellWidth = settingsPreferences.getFloat("samplingGridCellWidth", 100.584f).toDouble()
        return SSTValue(cellWidth, SSTDimension.meters)
    }

    /**
     * Sampling width
     */
    override fun setCellWidth(value: SSTValue) {
        // Converts the value to meters before storing, so the stored unit is always the same.
        setSettingsFloatValue("samplingGridCellWidth", value.valueInDimension(SSTDimension.meters).toFloat())
    }

    /**
     * Sampling height
     */
    override fun getCellHeight(): SSTValue {
        val cellHeight = settingsPreferences.getFloat("samplingGridCellHeight", 100.584f).toDouble()
        return SSTValue(cellHeight, SSTDimension.meters)
    }

    /**
     * Sampling height
     */
    override fun setCellHeight(value: SSTValue) {
        setSettingsFloatValue("samplingGridCellHeight", value.valueInDimension(SSTDimension.meters).toFloat())
    }

    override fun getZoneIdNamingSetting(): ZoneNameSetting {
        // Falls back to the id of ZoneNameSetting.Off while unset, and maps the stored id back
        // through getById.
        val settings: Int = settingsPreferences.getInt("samplingZoneNameSetting", ZoneNameSetting.Off.id)
        return ZoneNameSetting.getById(settings)
    }

    override fun setZoneIdNamingSetting(setting: ZoneNameSetting) {
        setSettingsIntValue("samplingZoneNameSetting", setting.id)
    }

    override fun getIsAutoRoute(): Boolean {
        return settingsPreferences.getBoolean("ssNavAuto", true)
    }

    override fun setAutoRoute(isAuto: Boolean) {
        setSettingsBooleanValue("ssNavAuto", isAuto)
    }

    override fun getNavRouteDirection(): SSNavRouteDirection {
        // Direction and corner are stored as their ids, defaulting to 1 and 0, and mapped back
        // through getById.
        val id = settingsPreferences.getInt("ssNavDirection", 1)
        return SSNavRouteDirection.getById(id)
    }

    override fun setNavRouteDirection(direction: SSNavRouteDirection) {
        setSettingsIntValue("ssNavDirection", direction.id)
    }

    override fun getNavCorner(): SSNavRouteCorner {
        val corner = settingsPreferences.getInt("ssNavCorner", 0)
        return SSNavRouteCorner.getById(corner)
    }

    override fun setNavCorner(corner: SSNavRouteCorner) {
        setSettingsIntValue("ssNavCorner", corner.id)
    }

    override fun getHasSubsoils(): Boolean {
        return settingsPreferences.getBoolean("soilSampleHasSubsoils", false)
    }

    override fun setHasSubsoils(has: Boolean) {
        setSettingsBooleanValue("soilSampleHasSubsoils", has)
    }

    override fun getSoilDepthUnit(): Int {
        return settingsPreferences.getInt("soilSampleDepthUnit", 52)
    }

    override fun setSoilDepthUnit(id: Int) {
        setSettingsIntValue("soilSampleDepthUnit", id)
    }

    /**
     * Each subsoil index has its own key; for example, index 2 uses "soilSampleSoilDepth2". A
     * missing or unparseable value gives null, except at index 0, which falls back to 6.0.
     */
    override fun getSubsoilDepth(subsoil: Int): Double? {
        val key = "soilSampleSoilDepth$subsoil"
        val depthStr = settingsPreferences.getString(key, "")
        val depth = depthStr?.toDoubleOrNull()

        return if (subsoil == 0 && depth == null) {
            6.0 // default value
        } else {
            depth
        }
    }

    override fun setSubsoilDepth(subsoil: Int, depth: Double?) {
        // toString() stores "null" for a null depth. That string does not parse, so a later read
        // gives null, or 6.0 for index 0. Example: (2, 12.5) stores "12.5".
        setSettingsStringValue("soilSampleSoilDepth" + subsoil, depth.toString())
    }

    /**
     * Returns true while the current time lies between the start and end, both bounds inclusive,
     * read as longs from "appPref". An unset start returns false at once. An unset end reads as 0
     * and fails the upper bound.
     */
    override fun isPremium(): Boolean {
        val premiumStartDate = getLongValue("SubscriptionStartDate", 0)
        if (premiumStartDate == 0L) return false
        val currentMillis = DateUtils.currentDateTime.toMillis()
        return premiumStartDate <= currentMillis &&
                currentMillis <= getLongValue("SubscriptionEndDate", 0)
    }

    /**
     * Each header getter builds a new map. They differ only in the oauth-scopes value and in
     * sending Accept or, for images, Content-Type.
     */
    override fun getHeaders(): Map<String, String> = mapOf(
        "oauth-scopes" to "Sync",
        "Accept" to "application/json"
    )

    override fun getImageHeaders(): Map<String, String> = mapOf(
        "oauth-scopes" to "Sync",
        "Content-Type" to "application/jpeg"
    )

    override fun getPremiumImageryHeaders(): Map<String, String> = mapOf(
        "oauth-scopes" to "premiumimagery",
        "Accept" to "application/json"
    )

    override fun getRefDataHeaders(): Map<String, String> = mapOf(
        "oauth-scopes" to "ReferenceData",
        "Accept" to "application/json"
    )

    override fun getTransactionId(): String {
        // Returns an empty string when no transaction id is stored.
        return getStringValue("transactionId", "")
    }

    override fun setTransactionId(transactionId: String) {
        setStringValue("transactionId", transactionId)
    }

    override fun getJobStateSelected(): String {
        return getStringValue("JOB_STATE_SELECTED", "")
    }

    override fun setJobStateSelected(name: String) {
        setStringValue("JOB_STATE_SELECTED", name)
    }


    override fun setAutomaticSoilSamplingCollectionMethod(value: Boolean) {
        settingsPreferences.edit().putBoolean("automaticSoilSamplingCollectionMethod", value).apply()
    }

    override fun getAutomaticSoilSamplingCollectionMethod(): Boolean {
        return settingsPreferences.getBoolean("automaticSoilSamplingCollectionMethod", true)
    }

    override fun setAutomaticCollectPointDistance(distance: SSTValue) {
        // Stored in meters
        val distanceInMeters = distance.valueInDimension(SSTDimension.meters).toFloat()
        // Writes to the settings file under "automaticCo", the same key the getter reads.
        settingsPreferences.edit().putFloat("automaticCo", distanceInMeters).apply()
    }

    override fun getAutomaticCollectPointDistance(): SSTValue {
        // Default: 20 feet in meters
        val defaultMeters = 6.096f
        val meters = settingsPreferences.getFloat("automaticCo", defaultMeters)
        // The distance is always returned in meters.
        return SSTValue(meters.toDouble(), SSTDimension.meters)
    }

    override fun setFollowMe(value: Boolean) {
        settingsPreferences.edit().putBoolean("FollowMe", value).apply()
    }

    override fun isFollowMe(): Boolean {
        // Follow-me defaults to on.
        return settingsPreferences.getBoolean("FollowMe", true)
    }

    override fun setLabAccount(value: String) {
        settingsPreferences.edit().putString("labAccount", value).apply()
    }

    override fun getLabAccount(): String {
        // Lab values default to an empty string, and the elvis keeps the return type non-null.
        return settingsPreferences.getString("labAccount", "") ?: ""
    }

    override fun setLabPackage(value: String) {
        settingsPreferences.edit().putString("labPackage", value).apply()
    }

    override fun getLabPackage(): String {
        return settingsPreferences.getString("labPackage", "") ?: ""
    }

    override fun setLabCustomerName(value: String) {
        settingsPreferences.edit().putString("labCustomerName", value).apply()
    }

    override fun getLabCustomerName(): String {
        return settingsPreferences.getString("labCustomerName", "") ?: ""
    }

    override fun setLabLocation(value: String) {
        settingsPreferences.edit().putString("labLocation", value).apply()
    }

    override fun getLabLocation(): String {
        return settingsPreferences.getString("labLocation", "") ?: ""
    }

    override fun getForceReconcileMgmtZone(): Boolean {
        // Defaults to true until it is explicitly set.
        return settingsPreferences.getBoolean("forceReconcileMgmtZone", true)
    }

    override fun setForceReconcileMgmtZone(value: Boolean) {
        settingsPreferences.edit().putBoolean("forceReconcileMgmtZone", value).apply()


    }
}
