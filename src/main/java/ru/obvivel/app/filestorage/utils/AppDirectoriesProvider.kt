package ru.obvivel.app.filestorage.utils

import android.content.Context

import androidx.core.content.ContextCompat

object AppDirectoriesProvider {

    /**
     * Получить абсолютный путь к внутренней папке с файлами.
     */
    fun getInternalFilesDirPath(context: Context): String {
        return context.filesDir.absolutePath
    }

    /**
     * Получить абсолютный путь к каталогу для файлов приложения.
     */
    fun getDataDirPath(context: Context): String {
        // Throws NullPointerException if the call returns null instead of passing null on.
        return ContextCompat.getDataDir(context)!!.absolutePath
    }
}
