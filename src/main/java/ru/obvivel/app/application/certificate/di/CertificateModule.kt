/*
 * Supplies CertificateApi through Retrofit.create; since the provider is unscoped, Dagger calls it
 * again for each injection site.
 */
package ru.obvivel.app.application.certificate.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.obvivel.app.i_certificate.CertificateApi

@Module
class CertificateModule {

    @Provides
    fun provideCertificateApi(retrofit: Retrofit): CertificateApi {
        return retrofit.create(CertificateApi::class.java)
    }
}
