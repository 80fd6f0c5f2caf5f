/*
 * Dagger provider that builds a new object on each get(), chosen by kind: 0 gives a cart reducer,
 * 1 a new-delivery-address reducer, 2 a configured OkHttpClient, 3 a profile save use case, and
 * any other value a requisites middleware. The six upstream providers are read first through
 * sixth, and each result is cast to the type the chosen constructor expects. So the order given at
 * construction must match that branch. Nothing is cached: every get() asks all six upstreams
 * again.
 */
package unnamed;

import dagger.internal.Provider;




import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.obvivel.app.f_cart.CartReducer;
import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressReducer;
import ru.obvivel.app.f_return.requisites.RequisitesMiddleware;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

public final class ModuleProvider2 implements Provider {
    /**
     * Selects the branch in get(); any value outside 0 to 3 falls to the default branch.
     */
    public final byte kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    /**
     * The module argument is not kept, and kind is fixed at 2, so this instance always yields the
     * HTTP client.
     */
    public ModuleProvider2(
            NetworkModule module,
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            Provider fourthProvider,
            Provider fifthProvider,
            Provider sixthProvider
    ) {
        this.kind = 2;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Casts happen only in get(), so a provider passed in the wrong position fails there with
     * ClassCastException, not here.
     */
    public ModuleProvider2(
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            Provider fourthProvider,
            Provider fifthProvider,
            Provider sixthProvider,
            byte kind
    ) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        // The local numbering runs backwards: supplier7 holds the first provider and supplier2 the
        // sixth.
        Provider supplier2 = this.sixthProvider;
        Provider supplier3 = this.fifthProvider;
        Provider supplier4 = this.fourthProvider;
        Provider supplier5 = this.thirdProvider;
        Provider supplier6 = this.secondProvider;
        Provider supplier7 = this.firstProvider;

        switch (kind) {
            case 0:
                // Each argument comes from a fresh get() on its provider, first through sixth, in
                // constructor order.
                return new CartReducer(
                        (BaseReactorDependency) supplier7.get(),
                        (CartEffects) supplier6.get(),
                        (CartStateStore) supplier5.get(),
                        (StringsProvider) supplier4.get(),
                        (AuthStatusInteractor) supplier3.get(),
                        (BaseTemplate) supplier2.get()
                );

            case 1:
                return new NewDeliveryAddressReducer(
                        (BaseMiddlewareDependency) supplier7.get(),
                        (NavigationMiddleware) supplier6.get(),
                        (DeliveryAddressStore) supplier5.get(),
                        (ValueWrapper) supplier4.get(),
                        (PipelineHolder) supplier3.get(),
                        (SimpleDialogResultBus) supplier2.get()
                );

            case 2:
                // In this branch the first provider gives a plain interceptor, the second the
                // request interceptor, the third the response interceptor, the fourth the HTTP
                // logging interceptor, the fifth the cookie jar and the sixth the connection spec.
                Interceptor loggingInterceptor = (Interceptor) supplier7.get();
                RequestInterceptor requestInterceptor = (RequestInterceptor) supplier6.get();
                ResponseInterceptor responseInterceptor = (ResponseInterceptor) supplier5.get();
                HttpLoggingInterceptor httpLoggingInterceptor = (HttpLoggingInterceptor) supplier4.get();
                HttpClientDefaultsCompanion defaultsCompanion = HttpClientDefaults.Companion;
                CookieJar cookieJar = (CookieJar) supplier3.get();
                ConnectionSpec connectionSpec = (ConnectionSpec) supplier2.get();

                // Connect, read and write each time out after 30 seconds. Application interceptors
                // run in the order added: request, response, the first provider's interceptor,
                // then HTTP logging, so the logger sees any request changes the earlier ones made.
                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .connectTimeout(30L, TimeUnit.SECONDS)
                        .readTimeout(30L, TimeUnit.SECONDS)
                        .writeTimeout(30L, TimeUnit.SECONDS)
                        .addInterceptor(requestInterceptor)
                        .addInterceptor(responseInterceptor)
                        .addInterceptor(loggingInterceptor)
                        .addInterceptor(httpLoggingInterceptor)
                        .cookieJar(cookieJar)
                        .connectionSpecs(Collections.singletonList(connectionSpec))
                        .protocols(kotlin.collections.a.b(Protocol.HTTP_1_1))
                        .build();

                Preconditions2.checkNotNull(okHttpClient);
                return okHttpClient;

            case 3:
                return new ProfileSaveUseCase(
                        (ThrottleState) supplier7.get(),
                        (SessionStore) supplier6.get(),
                        (SingleMerger) supplier5.get(),
                        (AuthStatusInteractor) supplier4.get(),
                        (BottomSheetSubscribeInteractor) supplier3.get(),
                        (AnalyticServiceCommon) supplier2.get()
                );

            // Reached for any kind other than 0 to 3, including negative values.
            default:
                return new RequisitesMiddleware(
                        (BaseMiddlewareDependency) supplier7.get(),
                        (NavigationMiddleware) supplier6.get(),
                        (RequisitesRepository) supplier5.get(),
                        (RequisitesSource) supplier4.get(),
                        (StoreViewModel) supplier3.get(),
                        (SimpleDialogResultBus) supplier2.get()
                );
        }
    }
}
