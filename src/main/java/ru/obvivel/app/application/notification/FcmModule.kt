/*
 * Dagger module that provides FcmStorage backed by the SharedPreferences injected as
 * noBackupSharedPref.
 */
package ru.obvivel.app.application.notification

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import ru.obvivel.app.i_push_notification.storage.storage.FcmStorage

@Module
class FcmModule {

    @Provides
    fun provideFcmStorage(noBackupSharedPref: SharedPreferences): FcmStorage = FcmStorage(noBackupSharedPref)
}
