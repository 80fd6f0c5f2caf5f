/*
 * Creates the MyReturnsApi for injection by passing a Retrofit instance to
 * MyReturnsModule.createMyReturnsApi. get() fetches the Retrofit from its provider on every call.
 * The static provideMyReturnsApi makes the module call and the non-null check.
 */
package ru.obvivel.app.application.my_return.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_return.MyReturnsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyReturnsModule_ProvideMyReturnsApiFactory implements Factory<MyReturnsApi> {
    private final MyReturnsModule module;

    private final Provider<Retrofit> retrofitProvider;

    private MyReturnsModule_ProvideMyReturnsApiFactory(MyReturnsModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MyReturnsApi get() {
        // Retrofit is resolved here, not in the constructor, so the network stack is not touched
        // until an API is requested.
        return provideMyReturnsApi(module, retrofitProvider.get());
    }

    public static MyReturnsModule_ProvideMyReturnsApiFactory create(MyReturnsModule module,
            Provider<Retrofit> retrofitProvider) {
        return new MyReturnsModule_ProvideMyReturnsApiFactory(module, retrofitProvider);
    }

    public static MyReturnsApi provideMyReturnsApi(MyReturnsModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.createMyReturnsApi(retrofit));
    }
}
