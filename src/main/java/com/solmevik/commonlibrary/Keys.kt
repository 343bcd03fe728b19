/*
 * Shared string constants: HTTP header names and media types, the Bearer word, OAuth scope names,
 * user-profile claim names, and keys for filter, farm, field, polygon, sync and operation data.
 * SYNC_IDS and SYNC_ID_KEY differ only in letter case, so they are distinct strings. Because these
 * are const vals, their values are inlined into callers at compile time.
 */
package com.solmevik.commonlibrary

object Keys {
    const val AUTHORIZATION = "Authorization"
    const val ACCEPT = "Accept"
    const val CONTENT_TYPE = "Content-Type"
    const val CONTENT_LENGTH = "Content-Length"
    const val CONTENT_ENCODING = "Content-Encoding"
    const val APPLICATION_JSON = "application/json"
    const val APPLICATION_JPEG = "application/jpeg"
    const val EMAIL = "email"
    const val GIVEN_NAME = "given_name"
    const val FAMILY_NAME = "family_name"
    const val CEI = "CEI"
    const val FILTER_OPERATION = "FILTER_OPERATION"
    const val FILTER_OPERATION_BITSET = "filterOperationBitSet"
    const val FILTER_OPERATION_DATE = "FILTER_OPERATION_DATE"
    const val ID = "id"
    const val FARM = "farm"
    const val FIELD = "field"
    const val POLYGON = "polygon"
    const val FORCE_TANK_MIX_SYNC = "forceTankMixSync"
    const val PNG_EXTENSION = ".png"
    const val OAUTH_SCOPES = "oauth-scopes"
    const val BEARER = "Bearer"
    const val REF_DATA_SCOPE = "ReferenceData"
    const val PREMIUM_IMAGERY_SCOPE = "premiumimagery"
    const val SYNC_IDS = "syncIds"
    const val SYNC = "Sync"
    const val SYNC_ID_KEY = "syncids"
    const val OPERATION_TYPE = "operationType"
    const val OPERATION_ID = "operationId"
    const val START_TIME = "startTime"
}
