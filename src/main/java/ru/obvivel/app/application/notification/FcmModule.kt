package ru.obvivel.app.application.notification

import android.content.SharedPreferences
import dagger.Provides
import unnamed.FcmStorage

class FcmModule {

    /**
     * Backs FcmStorage with the injected noBackupSharedPref preferences.
     */
    @Provides
    fun provideFcmStorage(noBackupSharedPref: SharedPreferences): FcmStorage = FcmStorage(noBackupSharedPref)
}
