/*
 * Packs files into a zip archive and unpacks an archive into a folder, writing straight to disk.
 * Neither method throws: any IOException is logged with Timber and the call returns, so partial
 * output looks the same as success to the caller.
 */
package com.solmevik.sirrus.presentation.utils.log

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

import timber.log.Timber

object ZipManager {
    /**
     * Bytes per read in zip, and also the BufferedInputStream size (6144).
     */
    private const val BUFFER_SIZE = 6 * 1024

    fun zip(files: Array<String>, zipFile: String) {
        try {
            val dest = FileOutputStream(zipFile)
            ZipOutputStream(BufferedOutputStream(dest)).use { out ->
                val data = ByteArray(BUFFER_SIZE)
                // One file that can't be opened or read ends the whole loop through the outer
                // catch.
                for (f in files) {
                    val fi = FileInputStream(f)
                    val origin = BufferedInputStream(fi, BUFFER_SIZE)
                    origin.use {
                        // Only the part after the last '/' is kept, so "logs/a.txt" becomes
                        // "a.txt"; two inputs with the same name give a duplicate entry, which
                        // ZipOutputStream rejects.
                        val entry = ZipEntry(f.substring(f.lastIndexOf("/") + 1))
                        out.putNextEntry(entry)
                        var count: Int
                        while (origin.read(data, 0, BUFFER_SIZE).also { count = it } != -1) {
                            out.write(data, 0, count)
                        }
                    }
                }
            }
        } catch (e: IOException) {
            Timber.e(e)
        }

    }

    fun unzip(zipFile: String, location: String) {
        try {
            val dirChecker = { dirName: String ->
                val f = File(dirName)
                if (!f.isDirectory) {
                    f.mkdirs()
                }
            }
            if (!File(location).isDirectory) {
                File(location).mkdirs()
            }
            var count: Int
            val fin = FileInputStream(zipFile)
            ZipInputStream(fin).use { zin ->
                while (true) {
                    val ze = zin.nextEntry ?: break
                    // A null name gives location plus a separator, whose canonical path equals
                    // location itself and so fails the check below.
                    val path = location + File.separator + (ze.name ?: "")
                    // Skip entries whose path would resolve outside the target directory
                    if (!File(path).canonicalPath.startsWith(File(location).canonicalPath + File.separator)) {
                        // For location /data/out, an entry "../x" resolves to /data/x and is
                        // skipped.
                        continue
                    }
                    if (ze.isDirectory) {
                        dirChecker(path)
                    } else {
                        File(path).parentFile?.let { dirChecker(it.path) }
                        // Passing false truncates any existing file at this path.
                        val fos = FileOutputStream(path, false)

                        fos.use {
                            // read() returns one byte of the current entry at a time and -1 at
                            // that entry's end.
                            count = zin.read()
                            while (count != -1) {
                                fos.write(count)
                                count = zin.read()
                            }
                            zin.closeEntry()
                        }
                    }

                }
            }
        } catch (e: IOException) {
            Timber.e(e)
        }

    }
}
