/*
 * Exercises the reference database through its DAOs and the app's reference repositories, checking
 * the stored sync time, lookups that join language, unit and company tables, cancellation inside
 * SSTDaoUtil.execute, and repeated base inserts. Where a repository or SSTDaoUtil is needed, a
 * test also opens the main database and a logger, since SSTDaoUtil is built from both. Lookup
 * tests seed rows with raw SQL through openHelper, and the text helper reads single values back
 * the same way. Every test closes what it opened in finally.
 */
package com.solmevik.syncframework.dbref2

import com.solmevik.common.network.NetworkInteractorForTest
import com.solmevik.sirrus.data.repositories.ref.SSTRefAdditiveRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCompanyRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefImagerySensorBandRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefLastSyncTimeRepositoryImpl
import com.solmevik.sirrus.domain.entities.ref.SSTRefImagerySensorBand
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPopTimeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFormTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorBandEntity
import com.solmevik.syncframework.di.DataBaseModule
import com.solmevik.syncframework.di.LoggerModule
import com.solmevik.syncframework.di.RefDataBase2Module
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RefDataBase2RoundTripTest {

    // The shipped asset opens, its sync time starts at zero (so the first run
    // downloads everything), the reference sync stamps it, and stored reference rows read back
    @Test
    fun assetDatabaseKeepsSyncTimeAndReferenceRows() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val ref = RefDataBase2Module().provideRefDataBase2(app)
        val dataBase = DataBaseModule().provideDataBase(app)
        // SSTDaoUtil takes the logger and the main database, not the reference one; the
        // repositories below get the reference database separately.
        val daoUtil = SSTDaoUtil(LoggerModule().provideLogger(app), dataBase)
        try {
            withContext(Dispatchers.IO) {
                assertEquals(0L, ref.refLastSyncTimeDao().getLastSyncTime())
                // Taken before the stamp, so the check passes only if setLastSyncTime stores a
                // current time in milliseconds: with before at 1,000, any stored value of 1,000 or
                // more passes, while the starting 0 fails.
                val before = System.currentTimeMillis()
                SSTRefLastSyncTimeRepositoryImpl(ref, daoUtil).setLastSyncTime()
                assertTrue(ref.refLastSyncTimeDao().getLastSyncTime()!! >= before)
            }

            // Two bands on sensors 2 and 3. Asking for sensor 2 must return only the first,
            // carrying its 2, 4, 650 and 680 values, so the sensor 3 row shows the filter works.
            ref.refImagerySensorDao().insertBands(listOf(
                SSTRefImagerySensorBandEntity(imageSensorId = 2, bandId = 4, bandDataTypeId = 1, bandOrder = 1, startWavelength = 650, endWavelength = 680),
                SSTRefImagerySensorBandEntity(imageSensorId = 3, bandId = 8, bandDataTypeId = 1, bandOrder = 1, startWavelength = 780, endWavelength = 880),
            ))
            assertEquals(listOf(SSTRefImagerySensorBand(2, 4, 650, 680)),
                SSTRefImagerySensorBandRepositoryImpl(ref, daoUtil).getBandsForSensorId(2))
        } finally {
            ref.close()
            dataBase.close()
        }
    }

    // an additive offers the units of its unit classes, and a pesticide's registration code names
    // its company
    @Test
    fun additiveUnitsAndPesticideCompanyAreFound() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val ref = RefDataBase2Module().provideRefDataBase2(app)
        val dataBase = DataBaseModule().provideDataBase(app)
        val daoUtil = SSTDaoUtil(LoggerModule().provideLogger(app), dataBase)
        try {
            // Seeded chains: additive lang 50 leads to additive 5, then unit class 3, then unit 7
            // named pt/ac, while unit 8 sits in class 4. Pesticide lang 120 leads to pesticide 12.
            // Reg code lang 110 leads to reg code 11, which points at pesticide 12 and company 9,
            // named Acme in CompanyLang.
            ref.openHelper.writableDatabase.run {
                execSQL("INSERT INTO AdditiveLang (id, baseId, langId, name, zOrder, isDeprecated) VALUES (50, 5, 1, 'Crop oil', 1, 0)")
                execSQL("INSERT INTO AdditiveUnitClass (additiveId, unitClassId, isDeprecated) VALUES (5, 3, 0)")
                execSQL("INSERT INTO Unit (baseId, baseName, unitClassId, zOrder, isDeprecated) VALUES (7, 'pt/ac', 3, 1, 0), (8, 'lb/ac', 4, 2, 0)")
                execSQL("INSERT INTO UnitLang (id, baseId, langId, name, zOrder, isDeprecated) VALUES (70, 7, 1, 'pt/ac', 1, 0), (80, 8, 1, 'lb/ac', 2, 0)")
                execSQL("INSERT INTO Company (baseId, baseName, zOrder, isDeprecated) VALUES (9, 'Acme', 1, 0)")
                execSQL("INSERT INTO CompanyLang (id, baseId, langId, name, zOrder, isDeprecated) VALUES (90, 9, 1, 'Acme', 1, 0)")
                execSQL("INSERT INTO CompanyReg (baseId, regionId, zOrder, isDeprecated) VALUES (9, 233, 1, 0)")
                execSQL("INSERT INTO PesticideLang (id, baseId, langId, name, zOrder, isDeprecated) VALUES (120, 12, 1, 'Weedout', 1, 0)")
                execSQL("INSERT INTO PesticideRegCode (baseId, pesticideId, companyId, baseName, zOrder, isDeprecated) VALUES (11, 12, 9, 'REG-1', 1, 0)")
                execSQL("INSERT INTO PesticideRegCodeLang (id, baseId, langId, name, zOrder, isDeprecated) VALUES (110, 11, 1, 'REG-1', 1, 0)")
            }
            // these lookups read the database only
            val api = Proxy.newProxyInstance(Api::class.java.classLoader, arrayOf(Api::class.java)) { _, _, _ -> error("no server call") } as Api
            val prefs = AppPreferencesHelper(app)
            assertEquals(listOf("pt/ac"),
                SSTRefAdditiveRepositoryImpl(api, NetworkInteractorForTest(), ref, daoUtil, prefs).units(50).map { it.name })
            assertEquals("Acme",
                SSTRefCompanyRepositoryImpl(api, NetworkInteractorForTest(), ref, daoUtil, prefs).companyForPesticide(120, "110")?.name)
        } finally {
            ref.close()
            dataBase.close()
        }
    }

    // a caller cancelled at its read (a screen left) stops there: the read is not turned into a
    // null result the caller goes on with
    @Test
    fun cancelledCallerDoesNotGoOnWithANullRead() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val ref = RefDataBase2Module().provideRefDataBase2(app)
        val dataBase = DataBaseModule().provideDataBase(app)
        val daoUtil = SSTDaoUtil(LoggerModule().provideLogger(app), dataBase)
        try {
            var wentOn = false
            // cancel() cancels this child's own job before the read, so execute starts on an
            // already cancelled coroutine. The cancellation ends the child without failing
            // runBlocking, and join waits for it to finish.
            launch(Dispatchers.IO) {
                cancel()
                daoUtil.execute { ref.refLanguageDao().getById(1) }
                wentOn = true
            }.join()
            // wentOn stays false only if execute ended the block with the cancellation instead of
            // returning a value.
            assertFalse(wentOn)
        } finally {
            ref.close()
            dataBase.close()
        }
    }

    // a fertilizer the sync sends again keeps the base row stored first, as its DAO declares
    @Test
    fun resentFertilizerKeepsTheStoredBaseRow() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val ref = RefDataBase2Module().provideRefDataBase2(app)
        try {
            // Both calls build baseId 3; only the name and the nitrogen percentage differ, so the
            // stored text shows which insert won.
            fun urea(name: String, percentN: Double) = SSTRefFertilizerEntity(
                baseId = 3, baseName = name, analysis = null, nutTypeId = null, nutProfTypeId = null,
                isLiquid = 0, unitClassId = null, specificGravity = null, percentCl = null,
                percentMo = null, percentB = null, percentCu = null, percentZn = null, percentMn = null,
                percentFe = null, percentMg = null, percentCa = null, percentK = null, percentP = null,
                percentN = percentN, zOrder = 1)
            ref.refFertilizerDao().insertBase(urea("Urea", 46.0))
            // This second insert of baseId 3 must not throw, since the test carries on past it.
            ref.refFertilizerDao().insertBase(urea("Urea resent", 45.0))

            // The concatenation gives "Urea 46.0" for the first row; a kept resend would read
            // "Urea resent 45.0".
            assertEquals("Urea 46.0", ref.text("SELECT baseName || ' ' || percentN FROM Fertilizer WHERE baseId = ?", 3))
        } finally {
            ref.close()
        }
    }

    // a form type sent again under another formulation attribute keeps the row stored first
    @Test
    fun resentFormTypeKeepsTheStoredRow() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val ref = RefDataBase2Module().provideRefDataBase2(app)
        try {
            ref.refFormTypeDao().insertBase(SSTRefFormTypeEntity(4, "EC", 1))
            // Same baseId 4 with a different name and third value; the query expects "EC 1", the
            // first row.
            ref.refFormTypeDao().insertBase(SSTRefFormTypeEntity(4, "EC resent", 2))

            assertEquals("EC 1", ref.text("SELECT baseName || ' ' || zOrder FROM FormType WHERE baseId = ?", 4))
        } finally {
            ref.close()
        }
    }

    // a company sent again under another company attribute keeps its row and the regions stored
    // with it
    @Test
    fun resentCompanyKeepsItsRowAndRegions() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val ref = RefDataBase2Module().provideRefDataBase2(app)
        try {
            // Only baseId 9 and the name change between calls; every other column is the same both
            // times.
            fun acme(name: String) = SSTRefCompanyEntity(9, name, null, null, null, null, null, null, null,
                null, null, 1, null, null, null, null, null, null, 1)
            ref.refCompanyDao().insertBase(acme("Acme"))
            // The region row is stored before the resend, so the check below shows whether the
            // second base insert left it in place.
            ref.refCompanyDao().insertRegions(listOf(SSTRefCompanyRegEntity(9, 233, 1)))
            ref.refCompanyDao().insertBase(acme("Acme resent"))

            assertEquals("Acme", ref.text("SELECT baseName FROM Company WHERE baseId = ?", 9))
            // text reads the integer column as a string, so region 233 comes back as "233".
            assertEquals("233", ref.text("SELECT regionId FROM CompanyReg WHERE baseId = ?", 9))
        } finally {
            ref.close()
        }
    }

    // a crop population time sent again keeps the base row stored first
    @Test
    fun resentCropPopulationTimeKeepsTheStoredRow() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val ref = RefDataBase2Module().provideRefDataBase2(app)
        try {
            ref.refCropPopTimeDao().insertBase(SSTRefCropPopTimeEntity(6, "At planting", 1))
            ref.refCropPopTimeDao().insertBase(SSTRefCropPopTimeEntity(6, "At planting resent", 2))

            // "At planting 1" is the first insert; a kept resend would read "At planting resent
            // 2".
            assertEquals("At planting 1", ref.text("SELECT baseName || ' ' || zOrder FROM CropPopTime WHERE baseId = ?", 6))
        } finally {
            ref.close()
        }
    }

    // the units of a class are all found, in their order, without the deprecated ones
    @Test
    fun unitsOfAClassAreAllFound() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val ref = RefDataBase2Module().provideRefDataBase2(app)
        try {
            // Class 3 holds pt/ac with zOrder 2, gal/ac with zOrder 1, and the deprecated qt/ac;
            // lb/ac sits in class 4.
            ref.openHelper.writableDatabase.execSQL("INSERT INTO Unit (baseId, baseName, unitClassId, zOrder, isDeprecated) VALUES " +
                "(7, 'pt/ac', 3, 2, 0), (8, 'gal/ac', 3, 1, 0), (9, 'qt/ac', 3, 3, 1), (10, 'lb/ac', 4, 1, 0)")

            // Expected order follows zOrder (gal/ac at 1 before pt/ac at 2), with qt/ac dropped as
            // deprecated and lb/ac dropped as another class.
            assertEquals(listOf("gal/ac", "pt/ac"), ref.refUnitDao().findUnitsByClassId(3).map { it.baseName })
        } finally {
            ref.close()
        }
    }

    /**
     * Returns the first column of the first row as text, or null when the query finds no row; the
     * cursor is closed by use.
     */
    private fun RefDataBase2.text(sql: String, vararg args: Any): String? =
        openHelper.readableDatabase.query(sql, args).use { if (it.moveToFirst()) it.getString(0) else null }
}
