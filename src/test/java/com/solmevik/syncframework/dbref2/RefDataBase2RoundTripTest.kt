package com.solmevik.syncframework.dbref2

import com.solmevik.sirrus.data.repositories.ref.SSTRefImagerySensorBandRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefLastSyncTimeRepositoryImpl
import com.solmevik.sirrus.domain.entities.ref.SSTRefImagerySensorBand
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorBandEntity
import com.solmevik.syncframework.di.DataBaseModule
import com.solmevik.syncframework.di.LoggerModule
import com.solmevik.syncframework.di.RefDataBase2Module
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RefDataBase2RoundTripTest {

    // J14: the shipped asset opens, its sync time starts at zero (so the first run
    // downloads everything), the reference sync stamps it, and stored reference rows read back
    @Test
    fun assetDatabaseKeepsSyncTimeAndReferenceRows() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val ref = RefDataBase2Module().provideRefDataBase2(app)
        val dataBase = DataBaseModule().provideDataBase(app)
        val daoUtil = SSTDaoUtil(LoggerModule().provideLogger(app), dataBase)
        try {
            withContext(Dispatchers.IO) {
                assertEquals(0L, ref.refLastSyncTimeDao().getLastSyncTime())
                val before = System.currentTimeMillis()
                SSTRefLastSyncTimeRepositoryImpl(ref, daoUtil).setLastSyncTime()
                assertTrue(ref.refLastSyncTimeDao().getLastSyncTime()!! >= before)
            }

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
}
