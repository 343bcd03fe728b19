/*
 * Copies one file's bytes to another path through an 8 KB buffer, creating or truncating the
 * target. Both streams close through use even when an IOException escapes.
 */
package com.solmevik.commonlibrary

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {

    @Throws(IOException::class)
    fun copyFile(dbPath: File, dbToCopyPath: File) {
        FileInputStream(dbPath).use { fileInputStream ->
            FileOutputStream(dbToCopyPath).use { outputStream ->
                val buffer = ByteArray(8 * 1024)
                var bytesRead = fileInputStream.read(buffer, 0, 8 * 1024)
                // A read result of -1 ends the loop.
                while (bytesRead > 0) {
                    outputStream.write(buffer, 0, bytesRead)
                    bytesRead = fileInputStream.read(buffer, 0, 8 * 1024)
                }
                outputStream.flush()
            }
        }
    }
}
