/*
 * Provides PictureUploadApi by letting the injected Retrofit generate an implementation, so its
 * endpoints resolve against that Retrofit's base URL.
 */
package ru.obvivel.app.application.picture_upload.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.obvivel.app.i_profile.profile.PictureUploadApi

@Module
internal class PictureUploadModule {
    @Provides
    fun createPictureUploadApi(retrofit: Retrofit): PictureUploadApi {
        return retrofit.create(PictureUploadApi::class.java)
    }
}
