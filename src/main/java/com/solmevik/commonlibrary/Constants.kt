/*
 * Gathers the app's shared fixed values in one place: string keys for stored preferences, intent
 * extras, fragment tags and settings; integer codes for requests, operation titles and operation
 * modes; and numeric factors for unit, nutrient and distance conversions. Every member except the
 * two attribute-id sets at the end is a compile-time constant that callers read directly. Those
 * two sets are the only code here that runs: each builds a fresh set from AgxAttribute ids on
 * every read. Several names share one string or number, so two constants can address the same
 * stored entry or match the same code. Check values, not names, before relying on a key or code
 * being unique.
 */
package com.solmevik.commonlibrary

/**
 * Because this is a Kotlin object with const members, each constant compiles to a static final
 * field that Java reads as Constants.NAME. Its value is inlined into every caller at compile time,
 * so a changed value takes effect only in code recompiled against it.
 */
object Constants {
    const val TOKEN = "token"
    const val CLIENT_ID = "client_id"
    /**
     * Holds the same string as TOKEN, so within any one preference store, map or bundle the two
     * names read and write the same entry.
     */
    const val SP_TOKEN_KEY = "token"
    const val SP_REFRESH_TOKEN_KEY = "refresh_token"
    const val SP_ID_TOKEN_KEY = "id_token"
    const val SP_TOKEN_EXPIRED_AFTER_KEY = "expired_after"
    const val SP_TOKEN_TYPE_KEY = "token_type"

    /**
     * When parts are joined with this separator, a part that itself contains an underscore makes
     * the result ambiguous on splitting. For example, joining "a_b" and "c" gives "a_b_c", which
     * splits back into three parts, not two.
     */
    const val SCOUTING_STRING_SEPARATOR = "_"
    const val TRANSACTION_ID = "transactionId"


    /**
     * Together with CLIENT_ID and CODE, these values match OAuth 2.0 authorization parameter
     * names. Any request or redirect built from them depends on the exact spelling.
     */
    const val REDIRECT_URI = "redirect_uri"
    const val RESPONSE_TYPE = "response_type"
    const val SCOPE = "scope"

    // Pref keys
    const val PREF_NAME = "appPref"
    const val FIELD_ID_PREF = "FieldId"
    const val FIELD_IDS_PREF = "FieldIds"
    const val FARM_ID_PREF = "FarmId"
    const val GROWER_ID_PREF = "GrowerId"
    const val USER_ID_PREF = "UserId"
    const val SEASON_ID_PREF = "season_Id"
    const val FAMILY_NAME_PREF = "FamilyName"
    const val GIVEN_NAME_PREF = "GivenName"
    const val SYNC_ID_PREF = "SyncId"
    const val EMAIL_PREF = "Email"
    const val IS_EULA_ACCEPTED = "IsEulaAccepted"
    const val IS_LOGGED = "IsLogged"
    const val PREF_SELECTED_ID = "selectedId"
    const val SUBSCRIPTION_DURATION = "subscriptionDuration"
    const val SUBSCRIPTION_START_DATE = "SubscriptionStartDate"
    const val SUBSCRIPTION_END_DATE = "SubscriptionEndDate"

    const val AREA_ACRES = "AREA_ACRES"
    /**
     * Its value differs from FIELD_ID_PREF's "FieldId", so these two constants never address the
     * same entry.
     */
    const val FIELD_ID = "FiledId"
    /**
     * Holds the same string as FIELD_IDS_PREF, so the two names are interchangeable as keys and
     * write over each other in a shared store.
     */
    const val FIELD_IDS = "FieldIds"
    const val OPERATION_ID = "OperationId"
    const val CODE = "code"
    const val COLOR_ID = "COLOR_ID"

    const val IS_CHANGE_ACCOUNT = "isChangeAccount"
    const val IS_HISTORY = "isHistory"
    const val FIRST_TIME = "firstTime"
    const val NO_NAME_FOUND = "NOT FOUND"
    const val EMPTY_FIELD_TAG = ""
    const val CURRENT_LOCATION_TAG = ""
    const val FOLLOW_ME = "FollowMe"
    const val POINT_SETTING = "Point"
    const val SELECTED_FILTER_YEAR = "selectedFilterYear"

    // Request codes
    const val EVENT_DATE_REQUEST_CODE = 1000
    const val SEASON_REQUEST_CODE = 2000

    const val TO_FROM_DATE_REQUEST_CODE = 3000

    const val EXTRA_STR = "extra_str"
    const val NAME_EXTRA_STR = "name_extra_str"

    const val EXTRA_2_STR = "extra_2_str"

    const val RESULT_STR = "result"
    const val RESULT_2_STR = "result_2"
    const val POLT_LIST_EXTRA_STR = "poly_list_extra_str"

    const val FARM_ID_EXTRA_STR = "farm_id_extra_str"
    const val GROWER_ID_EXTRA_STR = "grower_id_extra_str"
    const val IS_NEW_EXTRA_STR = "is_new_extra_str"
    const val IMAGE_LIST_EXTRA = "image_list_extra"
    const val CAN_EDIT_EXTRA = "can_edit_extra"

    const val OPERATION_TYPE = "OPERATION_TYPE"

    //operation titles
    const val CROP_TITLE = 0
    /**
     * The title codes from CROP_TITLE (0) up to MIX_ORDER_CARD (37) are all distinct, but 24 is
     * unused and several are declared out of numeric order. For example, CUSTOM_FERTILIZER is 28
     * and sits before 25. Anything that sorts, indexes or sizes an array by these codes must go by
     * value, not declaration order; an array indexed by code needs 38 slots, with slot 24 never
     * filled.
     */
    const val WEED_TITLE = 1
    const val COMMENT_TITLE = 2
    const val INSECT_TITLE = 3
    const val DISEASE_TITLE = 4
    const val BENEFICIAL_TITLE = 5
    const val CROP_DAMAGE_TITLE = 6
    const val DAMAGE_INFO_TITLE = 7
    const val NUTRIENT_DEFICIENCY_TITLE = 8
    const val PESTICIDE_INJURY_TITLE = 9
    const val GENERAL_INFO_TITLE = 10
    const val SOIL_INFO_TITLE = 11
    const val FIELD_WEATHER_TITLE = 12
    const val TILLAGE_TITLE = 13
    const val SENSITIVE_AREA_TITLE = 14
    const val EQUIPMENT_TITLE = 15
    const val HEALTH_AND_SAFETY = 16
    const val SEED_TREATMENT = 17
    const val SEED_PLACEMENT = 18
    const val VARIETY_HYBRID = 19
    const val PLANTING_EQUIPMENT = 20
    const val CARRIER = 21
    const val PRODUCTS_TITLE = 22
    const val APPLICATION_TITLE = 23
    const val CUSTOM_FERTILIZER = 28
    const val PRODUCT_SOURCE_TITLE = 25
    const val FUNGICIDE = 26
    const val FERTILIZER = 27
    const val HERBICIDE = 29
    const val INSECTICIDE = 30
    const val GROWTH_REGULATOR = 31
    const val ADDITIVE = 32
    const val MIX_ORDER_CARD = 37
    const val TARGET_DISEASE_TITLE = 36
    const val TARGET_INSECTS_TITLE = 35
    const val TARGET_WEED_TITLE = 34
    const val NITROGEN = 33

    /**
     * These operation-mode codes reuse numbers from the title codes: 2 equals COMMENT_TITLE and 3
     * equals INSECT_TITLE, and EDIT_OPERATION below is 1, which equals WEED_TITLE. A value is only
     * meaningful when compared within its own group; comparing a mode against a title code can
     * match by accident.
     */
    const val RE_SCOUT_OPERATION = 2
    const val FULFILL_OPERATION = 3

    //schema version
    const val SCHEMA_VERSION = "4.0"

    // Operation data count
    const val SCOUTING_DATA_COUNT = "SCOUTING_DATA_COUNT"
    const val SCOUTING_VALUES = "ScoutingValues"
    const val COLLECTION_TYPE = "CollectionType"

    // Products
    const val OXIDE = "Oxide"
    const val ELEMENTAL = "Elemental"

    /**
     * Multiplying a water volume in gallons by this factor gives its weight in pounds, e.g. 10
     * gallons × 8.33063 = 83.3063 lb. Dividing pounds by it gives gallons back.
     */
    const val POUNDS_PER_GALLON_WATER = 8.33063

    // Unit conversion
    const val MILE_UNIT_VALUE = 0.000621371
    /**
     * An Int, widened automatically in Double arithmetic. Multiplying a central angle in radians
     * by it gives an arc length in meters, e.g. 0.001 rad × 6371000 = 6371 m. MILE_UNIT_VALUE
     * above converts meters to miles by multiplication, e.g. 8046.72 m × 0.000621371 ≈ 5.0 mi.
     */
    const val EARTH_RADIUS_METERS = 6371000

    const val LAST_UPDATED_STARTED = "LAST_UPDATED_STARTED"

    const val MAX_IMAGERY_FIELD_AREA_ACRE = 2471 // 10 km^2 in acres
    const val REPORT_WORKFLOW = "ReportWorkflow"

    const val OPERATION_FRAGMENT_TAG = "OperationFragmentTag"

    const val EDIT_OPERATION = 1

    const val GPS_OFFSET_INTENT_EXTRA = "gps_offset_intent"

    const val NEW_OPERATION_SELECT__FRAGMENT_TAG = "NewOperationSelectFragment"

    // Screen Navigation
    const val INTENT_OPEN_FRAGMENT = "open_fragment"

    const val CEI_POSITION = "ceiPosition"
    const val CEI_TYPE = "ceiType"
    const val CEI_OPERATION_TYPES_LIST = "CeiOperationTypesList"

    const val AGX_CONTENT_REGION_IDS = "AgXContentRegionIds"
    const val AGX_CONTENT_LANGUAGE_ID = "AgXContentLanguageId"
    const val AGX_CONTENT_REGION_SHORT_LIST = "AgXContentRegionShortList"
    const val AGX_CONTENT_LANGUAGE_SHORT_LIST = "AgXContentLanguageShortList"
    const val AGX_CONTENT_REQUEST_ADDRESS = "agXContentRequestAddress"
    const val AGX_CONTENT_REQUEST_CITY = "agXContentRequestCity"
    const val AGX_CONTENT_REQUEST_COMPANY = "agXContentRequestCompany"
    const val AGX_CONTENT_REQUEST_COUNTRY = "agXContentRequestCountry"
    const val AGX_CONTENT_REQUEST_COUNTY = "agXContentRequestCounty"
    const val AGX_CONTENT_REQUEST_EMAIL = "agXContentRequestEmail"
    const val AGX_CONTENT_REQUEST_FIRST_NAME = "agXContentRequestFirstName"
    const val AGX_CONTENT_REQUEST_LAST_NAME = "agXContentRequestLastName"
    const val AGX_CONTENT_REQUEST_PHONE = "agXContentRequestPhone"
    const val AGX_CONTENT_REQUEST_STATE = "agXContentRequestState"
    const val AGX_CONTENT_REQUEST_ZIP = "agXContentRequestZip"

    // Premium value
    const val PREMIUM_IMAGERY_SOURCE_NAME = "SOLMEVIK"

    const val JOB_STATE_SELECTED = "JOB_STATE_SELECTED"

    const val TAKE_ACTION_SAVE_FRAGMENT = "TakeActionSaveFragment"
    const val COLLECTION_DRILL_DOWN__FRAGMENT_TAG = "collection_drill_down_tag"
    const val SCOUTING_COLLECT_FRAGMENT_TAG = "scouting_collection_tag"
    const val SAVE_SCOUTING_COLLECT_FRAGMENT_TAG = "save_scouting_collection_tag"
    const val FILTER_OPERATION_DATE_FRAGMENT_TAG = "filter_operation_date_fragment_tag"
    const val SELECT_OPERATION__FRAGMENT_TAG = "select_operation_fragment_tag"
    /**
     * The value ends with a space that is part of the tag. A tag typed out by hand without that
     * space will not match one registered with this constant, so look fragments up through the
     * constant itself.
     */
    const val PDF_OPTION__FRAGMENT_TAG = "PDFOptionFragment_fragment_tag "
    const val LOG_FILE_NAME = "logFileName"
    const val NUTRIENT_PROFILE_SETTING_KEY = "nut_profile_setting"
    const val SOIL_SAMPLING_FRAGMENT_TAG = "SoilSamplingFragment"

    // Default values
    const val SOIL_SAMPLE_HAS_SUBSOILS = "soilSampleHasSubsoils"
    const val SOIL_SAMPLE_SOIL_DEPTH = "soilSampleSoilDepth"
    const val SOIL_SAMPLE_DEPTH_UNIT = "soilSampleDepthUnit"
    const val SELECTED_IMAGE_POS = "SELECTED_IMAGE_POS"
    const val REMOVE_RE_SCOUT_PHOTO = "remove_re_scout_photo"

    /**
     * These codes, together with the request codes near the top (1000, 2000, 3000), are distinct
     * multiples of 1000. Comparing a returned code against them therefore selects exactly one
     * case. Any new code must avoid all of these values.
     */
    const val EVENT_CUSTOM_FER = 11000
    const val EVENT_TANK_MIX_CODE = 12000
    const val MGMT_ZONE_ID_CODE = 15000
    const val SURFACE_ID_CODE = 14000
    const val NOTES_CODE = 16000
    const val CROP_IMAGE_CODE = 7000
    const val DETAIL_IMAGE_CODE = 8000
    const val RASTER_ID_CODE = 9000

    //Automatic sampling settings constants
    const val AUTOMATIC_SOIL_SAMPLING_COLLECTION_METHOD = "automaticSoilSamplingCollectionMethod"
    const val GRID_CELL_HEIGHT = "samplingGridCellHeight"
    const val GRID_CELL_WIDTH = "samplingGridCellWidth"
    const val AUTOMATIC_COLLECT_POINT_DISTANCE = "automaticCo"

    //Report settings Constants
    const val REPORT_SETTING_ORDER = "reportSettingsOrder"
    const val REPORT_SETTING_NAME = "reportSettingsName"
    const val REPORT_SETTING_JOB_TITLE = "reportSettingsJobTitle"
    const val REPORT_SETTING_PHONE_NUMBER = "reportSettingsPhoneNumber"
    const val REPORT_SETTING_EMAIL = "reportSettingsEmail"
    const val REPORT_SETTING_DISCLAIMER = "reportSettingsDisclaimer"
    const val REPORT_SETTING_LAB_LOCATION = "labLocation"
    const val REPORT_SETTING_LAB_CUSTOMER_NAME = "labCustomerName"
    const val REPORT_SETTING_LAB_ACCOUNT = "labAccount"
    const val REPORT_SETTING_LAB_PACKAGE = "labPackage"
    const val RESULT_TANK_MIX_SELECTED = "tank_mix_selected"

    const val RASTER_CLASSIFICATION_TYPE = "RASTER_CLASSIFICATION_TYPE"
    const val RASTER_USER_DEFINED_RANGES = "RASTER_USER_DEFINED_RANGES"
    const val RASTER_USER_DEFINED_NAMES = "RASTER_USER_DEFINED_NAMES"
    const val RASTER_ID = "rasterId"

    // Scouting images
    const val SCOUTING_IMAGE_TITLE = "SCOUTING_IMAGE_TITLE"
    const val SCOUTING_IMAGE_VALUE = "SCOUTING_IMAGE_VALUE"

    const val SAMPLING_ZONE_NAME_SETTING = "samplingZoneNameSetting"

    const val EXPORT_DATABASE = "ExportDataBase"

    // Scouting type settings key
    const val SCOUTING_TYPE_SETTINGS_KEY = "scouting_type_setting"
    const val SURFACE_ANALYSIS_ID = "surfaceId"
    const val SURFACE_ANALYSIS_MORE_OBJ = "surfaceAnalysis_object"

    // GFF
    const val IS_OVERLAY_VISIBLE = "iSOverlayVisible"
    const val GFF_EXTRA_STR = "gff_extra_str"
    const val GFF_EXTRA_POLY = "gff_extra_poly"

    //Preference Keys
    const val UNIT_SETTINGS_KEY = "units_setting"
    const val GPS_AUTO_CLOSE_SETTINGS_KEY = "gps_auto_close_setting"
    const val GPS_AUTO_CLOSE_DIST_SETTINGS_KEY = "gps_auto_close_dist_setting"
    const val GPS_MANUAL_LOGGING_SETTINGS_KEY = "gps_manual_logging_setting"
    const val GPS_AUTO_LOGGING_TIME_SETTINGS_KEY = "gps_auto_logging_time_setting"
    const val GPS_AUTO_LOGGING_DIST_SETTINGS_KEY = "gps_auto_logging_dist_setting"
    const val GPS_SIMPLIFY_ANGLE_SETTINGS_KEY = "gps_simplify_angle_setting"
    const val GPS_SIMPLIFY_DIST_SETTINGS_KEY = "gps_simplify_dist_setting"
    const val GPS_REQ_MIN_ACCURACY_SETTINGS_KEY = "gps_req_min_accuracy_setting"
    const val GPS_OFFSET_ENABLED_SETTINGS_KEY = "gps_offset_enabled_setting"
    const val GPS_OFFSET_RIGHT_SETTINGS_KEY = "gps_offset_right_setting"
    const val GPS_OFFSET_FORWARD_SETTINGS_KEY = "gps_offset_foward_setting"
    const val GPS_EXT_DEVICE_NAME_SETTINGS_KEY = "gps_ext_device_name_setting"
    const val GPS_EXT_DEVICE_NUMBER_SETTINGS_KEY = "gps_ext_device_number_setting"
    const val GPS_EXT_DEVICE_PROTOCOL_SETTINGS_KEY = "gps_ext_device_protocol_setting"
    const val IMAGERY_SYNC_SETTINGS_INTENT_EXTRA = "imagery_sync_intent"
    const val BOUNDARY_CREATION_MIN_KEY = "boundary_create_min_setting"
    const val MAP_TYPE_SETTINGS_KEY = "map_type_setting"
    const val SELECT_ALL_POLYGON_KEY = "selectAllPolysSetting"
    const val SYNC_SETTINGS_PLANTING_KEY = "sync_settings_PLANTING"
    const val SYNC_SETTINGS_READY_TO_SYNC_KEY = "sync_settings_ready_to_sync"
    const val SYNC_SETTINGS_SCOUTING_KEY = "sync_settings_scouting"
    const val SYNC_SETTINGS_SOIL_SAMPLING_KEY = "sync_settings_soil_sampling"
    const val SYNC_SETTINGS_SURFACE_ANALYSIS_KEY = "sync_settings_surface_analysis_key"
    const val SYNC_SETTINGS_YIELD_KEY = "sync_settings_yield"

    // Constants related to remember values in TakeAction forms
    const val SS_NAV_CORNER = "ssNavCorner"
    const val SS_NAV_DIRECTION = "ssNavDirection"
    const val SS_NAV_AUTO = "ssNavAuto"

    const val SAMPLING_GRID_MIN_CELL_SIZE = 20.1167
    /**
     * Evaluated at compile time as an Int: 7 × 24 × 60 × 60 × 1000 = 604,800,000. Multiplying it
     * by a week count of 4 or more exceeds Int.MAX_VALUE (2,147,483,647) and wraps around. Widen
     * to Long first, e.g. weeks.toLong() * MILLISECONDS_PER_WEEK.
     */
    const val MILLISECONDS_PER_WEEK = 7 * 24 * 60 * 60 * 1000

    // Soil sample result units
    const val K = "K"
    const val K20 = "K20"
    const val P = "P"
    const val P205 = "P205"

    //WKT ID
    const val MULTIPOLYGON = "MULTIPOLYGON"
    const val POLYGON = "POLYGON"
    /**
     * Holds the same value as POLYGON, which is the leading keyword of WKT polygon text.
     * MULTIPOLYGON text also contains "POLYGON", so a contains check matches both geometry types
     * while a startsWith check matches only single polygons.
     */
    const val WKT_TYPE_ID_POLYGON = "POLYGON"
    /**
     * The WKT definition of the geographic WGS 84 coordinate system (EPSG 4326), with the quotes
     * escaped for Kotlin. It uses the WGS 84 spheroid on the Greenwich meridian with coordinates
     * in degrees. The UNIT factor 0.01745329251994328 is π/180, the radians per degree, so 90° ×
     * that factor ≈ 1.5708 rad.
     */
    const val WKT_PROJECTION = "GEOGCS[\"WGS 84\",DATUM[\"WGS_1984\",SPHEROID[\"WGS 84\",6378137,298.257223563,AUTHORITY[\"EPSG\",\"7030\"]],AUTHORITY[\"EPSG\",\"6326\"]],PRIMEM[\"Greenwich\",0,AUTHORITY[\"EPSG\",\"8901\"]],UNIT[\"degree\",0.01745329251994328,AUTHORITY[\"EPSG\",\"9122\"]],AUTHORITY[\"EPSG\",\"4326\"]]"

    // Map Settings
    const val MINIMUM_TIME: Double = 0.49
    const val MINIMUM_DISTANCE: Double = 0.0

    const val REPORT_INFO: String = "reportInfo"
    const val MAXIMUM_BOUNDARY_DISTANCE = 8046.72  // In meters  that is 5 milies
    const val MIN_DIST_TO_ZOOM = 2000
    const val MAXIMUM_BOUNDARY_ACRES = 5000

    const val NEW_FIELD_ADDED = "newFieldAdded"

    // Request Handler
    const val NEEDS_RECONCILE_MGMT_ZONE = "forceReconcileMgmtZone"

    /**
     * Multiplying an oxide amount by these factors gives the elemental amount: 100 lb of potassium
     * oxide × 0.8302 = 83.02 lb K, and 100 lb of phosphorus oxide × 0.4364 = 43.64 lb P. Going
     * from elemental back to oxide means dividing by the same factor, e.g. 43.64 ÷ 0.4364 = 100.
     */
    const val OXIDE_TO_ELEMENTAL_K = 0.8302
    const val OXIDE_TO_ELEMENTAL_P = 0.4364
    const val HAS_TOKEN_REVALIDATED = "hasTokenRevalidated"

    // LAUNCH_TIME
    const val LAUNCH_TIME = "LAUNCH_TIME"

    const val INTERCOM_LOGGED_IN = "intercomLoggedIn"

    /**
     * Upper bound on how many items go into one SQL list. A longer list has to be processed in
     * chunks of at most this size, e.g. 2500 ids become batches of 999, 999 and 502.
     */
    const val MAX_SQL_LIST_SIZE = 999

    const val RASTER_MAX_PIXELS_TO_LOAD = 20865325


    /**
     * Not a const: the getter runs setOf on every read, so each access allocates a new set. Hoist
     * it into a local variable before testing many ids in a loop. The set contains 0 alongside the
     * AgxAttribute ids, so a membership test for 0 is true. From Java, with no JvmStatic here, it
     * is read through Constants.INSTANCE.
     */
    val enteredUserValueAttributeId: Set<Int>
        get() = setOf(
        0,
        AgxAttribute.COMMENTS.id,
        AgxAttribute.CROP_POPULATION.id,
        AgxAttribute.CROP_HEIGHT.id,
        AgxAttribute.CROP_AGE.id,
        AgxAttribute.SEED_DEPTH.id,
        AgxAttribute.ROOT_DEPTH.id,
        AgxAttribute.CUTTING_NUMBER.id,
        AgxAttribute.TOTAL_GROWING_DEGREE_DAYS.id,
        AgxAttribute.YIELD_ESTIMATE.id,
        AgxAttribute.WEED_HEIGHT_MIN.id,
        AgxAttribute.WEED_HEIGHT_MAX.id,
        AgxAttribute.WEED_HEIGHT_AVERAGE.id,
        AgxAttribute.WEED_COUNT_MIN.id,
        AgxAttribute.WEED_COUNT_MAX.id,
        AgxAttribute.WEED_COUNT_AVERAGE.id,
        AgxAttribute.TOTAL_WEED_COUNT.id,
        AgxAttribute.INSECT_COUNT_MIN.id,
        AgxAttribute.INSECT_COUNT_MAX.id,
        AgxAttribute.INSECT_COUNT_AVERAGE.id,
        AgxAttribute.TOTAL_INSECT_COUNT.id,
        AgxAttribute.INSECT_THRESHOLD.id,
        AgxAttribute.DISEASE_COUNT_MIN.id,
        AgxAttribute.DISEASE_COUNT_MAX.id,
        AgxAttribute.DISEASE_COUNT_AVERAGE.id,
        AgxAttribute.TOTAL_DISEASE_COUNT.id,
        AgxAttribute.DISEASE_THRESHOLD.id,
        AgxAttribute.BENEFICIAL_COUNT_MIN.id,
        AgxAttribute.BENEFICIAL_COUNT_MAX.id,
        AgxAttribute.BENEFICIAL_COUNT_AVERAGE.id,
        AgxAttribute.TOTAL_BENEFICIAL_COUNT.id,
        AgxAttribute.DAYS_AFTER_DAMAGE.id,
        AgxAttribute.PERCENT_STAND_LOSS.id,
        AgxAttribute.PERCENT_LEAF_LOSS.id,
        AgxAttribute.PERCENT_YIELD_LOSS.id,
        AgxAttribute.ESTIMATED_DAYS_AFTER_APP.id,
        AgxAttribute.WIND_SPEED.id,
        AgxAttribute.AIR_TEMPERATURE.id,
        AgxAttribute.PERCENT_RELATIVE_HUMIDITY.id,
        AgxAttribute.PERCENT_RELATIVE_HUMIDITY_INCANOPY.id,
        AgxAttribute.AIR_TEMPERATURE_INCANOPY.id,
        AgxAttribute.SOIL_MOISTURE_STATUS.id,
        AgxAttribute.SOIL_TEMPERATURE.id,
        AgxAttribute.PERCENT_CROP_RESIDUE.id,
        AgxAttribute.PERCENT_AVERAGE_DEPLETION.id,
        AgxAttribute.PERCENT_ALLOWABLE_DEPLETION.id,
        AgxAttribute.OPERATOR.id,
        AgxAttribute.OPERATOR_LICENSE_NUMBER.id,
        AgxAttribute.NOZZLE_PRESSURE_MEASURE.id
    )

    /**
     * JvmName renames the Java getter to getCEIGeneralEnteredUserValueAttributeId, while Kotlin
     * callers keep using the property name. Like the set above, the getter rebuilds the set on
     * every read. IMPLEMENT_WIDTH and PREAPP_RAINFALL are each listed twice, and setOf keeps one
     * copy, so the set's size counts unique ids only. Ids such as OPERATOR and WIND_SPEED also
     * appear in enteredUserValueAttributeId. The two sets are built independently, so editing one
     * does not change the other.
     */
    @get:JvmName("getCEIGeneralEnteredUserValueAttributeId")
    val ceiGeneralEnteredUserValueAttributeId: Set<Int>
        get() = setOf(0,
        AgxAttribute.OPERATOR.id,
        AgxAttribute.OPERATOR_LICENSE_NUMBER.id,
        AgxAttribute.FIRM_NAME.id,
        AgxAttribute.IMPLEMENT_WIDTH.id,
        AgxAttribute.DELTA_T_INFO.id,
        AgxAttribute.CLOSEST_SURFACE_WATER_DISTANCE.id,
        AgxAttribute.SURFACE_WATER_NAME.id,
        AgxAttribute.TRACTOR_NAME.id,
        AgxAttribute.HOURS_OF_TRACTOR_OPERATION.id,
        AgxAttribute.EQUIPMENT_NAME.id,
        AgxAttribute.PRODUCT_RELEASE_HEIGHT_VALUE.id,
        AgxAttribute.CALIBRATION_FREQUENCY.id,
        AgxAttribute.NOZZLE_SPACING_MEASURE.id,
        AgxAttribute.TOTAL_NUMBER_OF_LOADS.id,
        AgxAttribute.NOZZLE_PRESSURE_MEASURE.id,
        AgxAttribute.AVERAGE_SPEED.id,
        AgxAttribute.AVERAGE_LOAD_SIZE.id,
        AgxAttribute.WIND_SPEED.id,
        AgxAttribute.AIR_TEMPERATURE.id,
        AgxAttribute.PERCENT_RELATIVE_HUMIDITY.id,
        AgxAttribute.PERCENT_RELATIVE_HUMIDITY_INCANOPY.id,
        AgxAttribute.PREAPP_RAINFALL.id,
        AgxAttribute.IMPLEMENT_WIDTH.id,
        AgxAttribute.EC_TILLAGE_DEPTH.id,
        AgxAttribute.LOT_NUMBER.id,
        AgxAttribute.SEEDING_RATE.id,
        AgxAttribute.YIELD_GOAL.id,
        AgxAttribute.PLANT_SPACING.id,
        AgxAttribute.ROW_SPACING.id,
        AgxAttribute.PLANTING_DEPTH.id,
        AgxAttribute.SEED_TREATMENT_RATE.id,
        AgxAttribute.AIR_TEMPERATURE_INCANOPY.id,
        AgxAttribute.PRODUCT_SOURCE.id,
        AgxAttribute.PRODUCT_SOURCE_CONTACT_PERSON.id,
        AgxAttribute.REI.id,
        AgxAttribute.PHI_WHP.id,
        AgxAttribute.PLANT_BACK_RATE.id,
        AgxAttribute.BANDWIDTH.id,
        AgxAttribute.BANDING_PERCENTAGE.id,
        AgxAttribute.TIME_UNTIL_INCORPORATION.id,
        AgxAttribute.TOTAL_APP_RATE.id,
        AgxAttribute.CUSTOM_FERTILIZER_BATCH_NUMBER.id,
        AgxAttribute.COMMERCIAL_FERTILIZER_BATCH_NUMBER.id,
        AgxAttribute.NITROGEN_STABILIZER_BATCH_NUMBER.id,
        AgxAttribute.ADDITIVE_BATCH_NUMBER.id,
        AgxAttribute.FUNGICIDE_BATCH_NUMBER.id,
        AgxAttribute.GROWTH_REGULATOR_BATCH_NUMBER.id,
        AgxAttribute.INSECTICIDE_BATCH_NUMBER.id,
        AgxAttribute.HERBICIDE_BATCH_NUMBER.id,
        AgxAttribute.SEED_TREATMENT_BATCH_NUMBER.id,
        AgxAttribute.FUNGICIDE_RATE.id,
        AgxAttribute.COMMERCIAL_FERTILIZER_RATE.id,
        AgxAttribute.CUSTOM_FERTILIZER_RATE.id,
        AgxAttribute.HERBICIDE_RATE.id,
        AgxAttribute.INSECTICIDE_RATE.id,
        AgxAttribute.GROWTH_REGULATOR_RATE.id,
        AgxAttribute.ADDITIVE_RATE.id,
        AgxAttribute.NITROGEN_STABILIZER_RATE.id,
        AgxAttribute.COMMENTS.id,
        AgxAttribute.SOIL_TEMPERATURE.id,
        AgxAttribute.PERCENT_CROP_RESIDUE.id,
        AgxAttribute.POSTAPP_RAINFALL.id,
        AgxAttribute.PREAPP_RAINFALL.id,
        AgxAttribute.TILLAGE_DEPTH.id,
        AgxAttribute.CUSTOM_FERTILIZER_NAME.id)
}
