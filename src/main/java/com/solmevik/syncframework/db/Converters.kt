/*
 * Converts values SQLite cannot store directly into column types Room can persist, and converts
 * them back. A java.util.Date becomes a Long of epoch milliseconds, and each listed enum becomes
 * its constant name as text. Room finds these methods through the @TypeConverters annotation on
 * the database classes and chooses each one by its parameter and return types, so the method names
 * do not matter to it. Every to-enum method needs the stored text to match a current constant name
 * exactly.
 */
package com.solmevik.syncframework.db

import androidx.room.TypeConverter

import com.solmevik.commonlibrary.AdamaErrorType
import com.solmevik.commonlibrary.AdamaFactorType
import com.solmevik.commonlibrary.CeiProductType
import com.solmevik.commonlibrary.CropYieldType
import com.solmevik.commonlibrary.ImagerySyncSensorOptions
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.commonlibrary.LegendClassificationMethod
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SubScoutingType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.YieldType

import java.util.Date

class Converters {

    /**
     * Null in gives null out, so a nullable date column stays NULL. Otherwise the Long is read as
     * milliseconds since the epoch, so 1000 becomes a Date one second after it.
     */
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    /**
     * This is the inverse of fromTimestamp: Date(1000) is stored as 1000, and a round trip keeps
     * millisecond precision.
     */
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    /**
     * Enums are stored by name, not by ordinal. Reordering the constants is harmless, but renaming
     * one changes the text written for new rows.
     */
    @TypeConverter
    fun fromSyncState(value: SyncState): String {
        return value.name
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for text that is not a current
     * constant name, so a row written before a rename fails when it is read. The same holds for
     * every to-enum converter below.
     */
    @TypeConverter
    fun toSyncState(value: String): SyncState {
        return SyncState.valueOf(value)
    }

    @TypeConverter
    fun fromOperationCollectionType(value: OperationCollectionType): String {
        return value.name
    }

    @TypeConverter
    fun toOperationCollectionType(value: String): OperationCollectionType {
        return OperationCollectionType.valueOf(value)
    }

    @TypeConverter
    fun fromOperationType(value: OperationType): String {
        return value.name
    }

    @TypeConverter
    fun toOperationType(value: String): OperationType {
        return OperationType.valueOf(value)
    }

    @TypeConverter
    fun fromSubType(value: SubType): String {
        return value.name
    }

    @TypeConverter
    fun toSubType(value: String): SubType {
        return SubType.valueOf(value)
    }

    @TypeConverter
    fun fromCeiProductType(value: CeiProductType): String {
        return value.name
    }

    @TypeConverter
    fun toCeiProductType(value: String): CeiProductType {
        return CeiProductType.valueOf(value)
    }

    @TypeConverter
    fun fromSpacialRecordType(value: SpacialRecordType): String {
        return value.name
    }

    @TypeConverter
    fun toSpacialRecordType(value: String): SpacialRecordType {
        return SpacialRecordType.valueOf(value)
    }

    @TypeConverter
    fun fromImagerySyncSensorOptions(value: ImagerySyncSensorOptions): String {
        return value.name
    }

    @TypeConverter
    fun toImagerySyncSensorOptions(value: String): ImagerySyncSensorOptions {
        return ImagerySyncSensorOptions.valueOf(value)
    }

    @TypeConverter
    fun fromImagerySyncStatus(value: ImagerySyncStatus): String {
        return value.name
    }

    @TypeConverter
    fun toImagerySyncStatus(value: String): ImagerySyncStatus {
        return ImagerySyncStatus.valueOf(value)
    }

    @TypeConverter
    fun fromYieldStatsType(value: YieldStatsType): String {
        return value.name
    }

    @TypeConverter
    fun toYieldStatsType(value: String): YieldStatsType {
        return YieldStatsType.valueOf(value)
    }

    @TypeConverter
    fun fromYieldType(value: YieldType): String {
        return value.name
    }

    @TypeConverter
    fun toYieldType(value: String): YieldType {
        return YieldType.valueOf(value)
    }

    @TypeConverter
    fun fromCropYieldType(value: CropYieldType): String {
        return value.name
    }

    @TypeConverter
    fun toCropYieldType(value: String): CropYieldType {
        return CropYieldType.valueOf(value)
    }

    @TypeConverter
    fun fromLegendClassificationMethod(value: LegendClassificationMethod): String {
        return value.name
    }

    @TypeConverter
    fun toLegendClassificationMethod(value: String): LegendClassificationMethod {
        return LegendClassificationMethod.valueOf(value)
    }

    @TypeConverter
    fun fromSubScoutingType(value: SubScoutingType): String {
        return value.name
    }

    @TypeConverter
    fun toSubScoutingType(value: String): SubScoutingType {
        return SubScoutingType.valueOf(value)
    }

    // region ========== Adama Converters ==========

    @TypeConverter
    fun fromAdamaFactorType(name: String): AdamaFactorType = AdamaFactorType.valueOf(name)

    /**
     * This pairs with fromAdamaFactorType above, which parses the text. The Adama pairs reverse
     * the from/to naming used by the earlier pairs, and Room ignores the difference because it
     * matches converters by type.
     */
    @TypeConverter
    fun toAdamaFactorType(value: AdamaFactorType): String = value.name

    /**
     * Like the other parsers, this throws IllegalArgumentException for text that is not an
     * AdamaErrorType constant name.
     */
    @TypeConverter
    fun fromAdamaErrorType(name: String): AdamaErrorType = AdamaErrorType.valueOf(name)

    @TypeConverter
    fun toAdamaErrorType(value: AdamaErrorType): String = value.name

    // endregion
}
