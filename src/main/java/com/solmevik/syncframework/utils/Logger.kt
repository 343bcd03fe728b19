/*
 * Appends timestamped lines to a rolling log file under filesDir/logs and writes a Support.txt
 * report into the same folder. The name of the current log file is shared through the "appPref"
 * preferences under "logFileName", so every call writes to the same file until it grows too large.
 * writeLog returns at once and does its work in a new IO coroutine. writeSupportFile suspends
 * until the report is written. Both methods send an IOException to Timber instead of throwing it.
 */
package com.solmevik.syncframework.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.SystemClock

import com.solmevik.commonlibrary.StringUtils

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.time.Instant

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class Logger @Inject constructor(
    private val context: Context
){

    /**
     * The callback runs on the IO dispatcher with the name of the file about to be written, before
     * the line is appended.
     */
    fun writeLog(log: String, callback: (suspend (logFileName: String) -> Unit)? = null){
        (CoroutineScope(Dispatchers.IO)).launch {
            withContext(Dispatchers.IO){
                val pref: SharedPreferences = context.getSharedPreferences("appPref", Context.MODE_PRIVATE)
                var writer: PrintWriter? = null
                var bw: BufferedWriter? = null
                var fw: FileWriter? = null
                try{
                    // An empty value means no log file has been chosen yet, so a name is made and
                    // stored for later calls.
                    var logFileName = pref.getString("logFileName","") ?: ""
                    if (logFileName.isEmpty()){
                        logFileName = StringUtils.logNameTimeStr.plus(".log")
                        // apply() saves the name in the background. A call that reads the
                        // preference right after this still sees the new name in memory.
                        pref.edit().putString("logFileName", logFileName).apply()
                    }
                    val logFileDir = File(context.filesDir.path+"/logs")
                    if (!logFileDir.exists()){
                        // If the folder can't be made, opening the FileWriter below fails with an
                        // IOException, which is logged.
                        logFileDir.mkdirs()
                    }
                    var logFile = File(logFileDir, logFileName)
                    // Start a new log file once the current one grows beyond 10 MB
                    if (logFile.exists() && logFile.length() > 10*1024*1024){
                        // The size is checked before writing, so the line that takes a file past
                        // the limit still goes into it. Only the next call switches to the new
                        // name.
                        logFileName = StringUtils.logNameTimeStr.plus(".log")
                        pref.edit().putString("logFileName", logFileName).apply()
                        logFile = File(logFileDir, logFileName)
                    }
                    callback?.let { it(logFileName) }
                    // Append mode keeps earlier lines and creates the file if it is missing.
                    fw = FileWriter(logFile, true)
                    bw = BufferedWriter(fw)
                    writer = PrintWriter(bw)
                    // Each entry is the StringUtils.logTimeStr text, a space, then the message, on
                    // its own line.
                    writer.println(StringUtils.logTimeStr.plus(" ").plus(log))

                    writer.flush()
                }catch (ioEx: IOException){
                    Timber.e(ioEx)
                }finally{
                    // Closing the PrintWriter also closes the writers under it, so the two closes
                    // after it have nothing left to do.
                    try {
                        writer?.close()
                        bw?.close()
                        fw?.close()
                    }catch (ioEx: IOException){
                        Timber.e(ioEx)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds Support.txt from scratch on each call: a header of device, app and connectivity
     * details, then one block per entry in logs.
     */
    suspend fun writeSupportFile(logs: List<SupportData>){
        val pref: SharedPreferences = context.getSharedPreferences("appPref", Context.MODE_PRIVATE)
        withContext(Dispatchers.IO){
            var writer: PrintWriter? = null
            var bw: BufferedWriter? = null
            var fw: FileWriter? = null
            try{
                val logFileDir = File(context.filesDir.path+"/logs")
                if (!logFileDir.exists()){
                    logFileDir.mkdirs()
                }
                val supportFile = File(logFileDir, "Support.txt")
                // Without the append flag, any earlier Support.txt is cut to empty before the new
                // report is written.
                fw = FileWriter(supportFile)
                bw = BufferedWriter(fw)
                writer = PrintWriter(bw)
                writer.println("Android OS: ${Build.VERSION.SDK_INT}")
                var versionName: String? = ""
                context.packageName?.let {
                    versionName = context.packageManager?.getPackageInfo(it, PackageManager.GET_ACTIVITIES)?.versionName
                    writer.println("Sirrus Version: $versionName")
                }
                writer.println("Device Model: ${Build.MODEL}")
                // This is 0 when no SyncId has been stored.
                val syncId = pref.getInt("SyncId", 0)
                writer.println("Sync ID: $syncId")
                var cm: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val nc: NetworkCapabilities? = cm.getNetworkCapabilities(cm.activeNetwork)
                // With no active network the capabilities are null, and both connection lines are
                // left out of the report.
                if (nc != null){
                    if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)){
                        writer.println("Cellular Connection Available: Yes")
                    }else{
                        writer.println("Cellular Connection Available: No")
                    }
                    if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)){
                        // This line reports only whether the active network uses Wi-Fi.
                        writer.println("Internet Connection Available: Yes")
                    }else{
                        writer.println("Internet Connection Available: No")
                    }
                }
                // elapsedRealtime counts milliseconds since boot, including time spent asleep.
                writer.println("Device Up Time: ${StringUtils.calculateTime(SystemClock.elapsedRealtime())}")
                val launchTime = pref.getLong("LAUNCH_TIME",0)
                // For example, a LAUNCH_TIME stored 90000 ms ago gives a diffTime of 90000. If
                // LAUNCH_TIME was never stored it is 0, and the difference is the full epoch
                // milliseconds.
                val diffTime: Long = Instant.now().toEpochMilli() - launchTime
                writer.println("App Up Time: ${StringUtils.calculateTime(diffTime)}")

                // Blocks follow the order of the list. An empty list leaves only the header.
                logs.forEach { log ->
                    getSupportBody(writer, log)
                }
                writer.flush()
            }catch (ioEx: IOException){
                Timber.e(ioEx)
            }finally{
                try {
                    writer?.close()
                    bw?.close()
                    fw?.close()
                }catch (ioEx: IOException){
                    Timber.e(ioEx)
                }
            }
        }
    }

    /**
     * Starts with a blank line to separate blocks. The string templates print a null field as
     * "null".
     */
    private fun getSupportBody(writer: PrintWriter, supportData: SupportData){
        writer.println()
        writer.println("Log File Name with Event Guid: ${supportData.logFileName}")
        writer.println("Grower: ${supportData.grower}")
        writer.println("Farm: ${supportData.farm}")
        writer.println("Field: ${supportData.field}")
        writer.println("Boundary GUID: ${supportData.boundary}")
        writer.println("Season: ${supportData.season}")
        writer.println("Activity Type: ${supportData.activityType}")
        writer.println("Activity Name: ${supportData.activityName}")
        writer.println("Activity GUID: ${supportData.activityGUID}")
        writer.println("Point Based: ${supportData.pointBased}")
        writer.println("Created: ${supportData.created}")
        writer.println("Modified: ${supportData.modified}")
        writer.println("Admin: ${supportData.admin}")
        writer.println("Creator: ${supportData.creator}")
        writer.println("Reason: ${supportData.reason}")
        writer.println("Raw Data: ${supportData.rawData}")
    }
}
