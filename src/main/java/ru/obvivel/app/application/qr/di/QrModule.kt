/*
 * Constructs a new QrInteractor around the injected ProfileInteractor each time one is requested,
 * since the provider carries no scope.
 */
package ru.obvivel.app.application.qr.di

import dagger.Module
import dagger.Provides

import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.i_qr.QrInteractor

@Module
internal class QrModule {
    @Provides
    fun createQrInteractor(profileInteractor: ProfileInteractor): QrInteractor {
        return QrInteractor(profileInteractor)
    }
}
