/*
 * Resolves absolute paths of the app's private directories from a Context.
 */
package ru.obvivel.app.lib_filestorage.utils

import android.content.Context

import androidx.core.content.ContextCompat

object AppDirectoriesProvider {
  fun filesDirectory(context: Context): String {
    return context.filesDir.absolutePath
  }

  fun cacheDirectory(context: Context): String {
    // Uses the no-backup files directory, and the !! throws if ContextCompat returns null.
    return ContextCompat.getNoBackupFilesDir(context)!!.absolutePath
  }
}
