package ru.obvivel.app.application.network.di

import android.app.DownloadManager
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.reactivex.Completable
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.obvivel.app.application.network.session.StandardSession
import ru.obvivel.app.f_debug.injector.DebugAppInjector
import ru.obvivel.app.i_network.ServerType
import ru.obvivel.app.i_network.converter.gson.ResponseTypeAdapterFactory
import ru.obvivel.app.i_network.converter.gson.SafeConverterFactory
import ru.obvivel.app.i_network.converter.gson.ServerErrorDispatcher
import ru.obvivel.app.i_network.converter.gson.safe.CompletableSafeConverter
import ru.obvivel.app.i_network.network.BaseUrl
import ru.obvivel.app.i_network.network.CallAdapterFactory
import ru.obvivel.app.i_network.network.calladapter.BaseCallAdapterFactory
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.i_auth.storage.CredentialStorage
import ru.obvivel.app.i_network.network.session.Session
import ru.obvivel.app.i_network.network.session.SessionRefresher
import ru.obvivel.app.i_session.SessionChangedInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_logger.Logger

@Module
@Suppress("unused")
class NetworkModule {

    // ----- Providers -----

    @Provides
    fun provideBaseUrl(): BaseUrl = when (DebugAppInjector.debugInteractor.getServerType()) {
        // The mock server uses a different path segment from every other server type.
        ServerType.MOCK -> BaseUrl("https://r2.mocker.studio.example", "mockapp")
        ServerType.TEST_ALFA -> BaseUrl("https://alfa.shop.example", "api_v3")
        ServerType.TEST_BETA -> BaseUrl("https://beta.shop.example", "api_v3")
        ServerType.TEST_GAMMA -> BaseUrl("https://gamma.shop.example", "api_v3")
        ServerType.TEST_OMEGA -> BaseUrl("https://omega.shop.example", "api_v3")
        ServerType.TEST_PSI -> BaseUrl("https://psi.shop.example", "api_v3")
        ServerType.TEST_XI -> BaseUrl("https://xi.shop.example", "api_v3")
        ServerType.TEST_TARASOVA -> BaseUrl("https://legacy.shop.example", "api_v3")
        ServerType.PROD -> BaseUrl("https://www.shop.example", "api_v3")
    }

    @Provides
    fun provideCallAdapterFactory(
        sessionRefresher: SessionRefresher,
        analyticService: AnalyticServiceCommon
    ): BaseCallAdapterFactory = CallAdapterFactory(sessionRefresher, analyticService)

    @Provides
    fun provideDownloadManager(context: Context): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    @Provides
    fun provideGson(): Gson {
        // Completable is registered with CompletableSafeConverter, so the safe factory has a
        // converter for Completable responses.
        val safeConverterFactory = SafeConverterFactory().apply {
            registerConverter(Completable::class.java, ::CompletableSafeConverter)
        }

        // ServerErrorDispatcher is handed to the response adapter factory along with the safe
        // converters.
        val serverAdapterFactory = ResponseTypeAdapterFactory(safeConverterFactory, ServerErrorDispatcher())

        // Only this factory is registered, so every type Gson handles goes through
        // ResponseTypeAdapterFactory first.
        return GsonBuilder()
            .registerTypeAdapterFactory(serverAdapterFactory)
            .create()
    }

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger {
            Logger.debug("OkHttp $it")
        })
        // BASIC logs only request and response lines, never headers or bodies, so credentials in
        // headers stay out of the debug log.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return httpLoggingInterceptor
    }

    /**
     * Retrofit rejects a base URL whose path does not end in "/", so BaseUrl.toString must produce
     * one.
     */
    @Provides
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        callAdapterFactory: BaseCallAdapterFactory,
        gson: Gson,
        apiUrl: BaseUrl
    ): Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(apiUrl.toString())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(callAdapterFactory)
        .build()

    /**
     * Lazy wrappers defer creating the credential storage and auth interactors until
     * StandardSession first calls get().
     */
    @Provides
    fun provideSession(
        credentialStorage: Lazy<CredentialStorage>,
        authInteractor: Lazy<AuthInteractor>,
        sessionChangedInteractor: SessionChangedInteractor
    ): Session = StandardSession(credentialStorage, authInteractor, sessionChangedInteractor)

    companion object
}
