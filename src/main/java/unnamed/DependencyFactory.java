/*
 * Dagger Provider that builds one of 30 dependencies, chosen by the type byte, from the single
 * upstream provider it wraps. get() switches on type, calls source.get() once, casts that value to
 * what the branch needs and builds from it. The branches produce EventHub2 instances with a
 * per-screen lifecycle factory, Retrofit API services through TextUtils2.createService, reactors,
 * and stores seeded with an initial state. Nothing is cached here: each get() calls source.get()
 * again, and the branches that use new construct a fresh object.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;


import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import retrofit2.Retrofit;

import ru.obvivel.app.cf_change_city.change_city.CitiesRequestReactor;
import ru.obvivel.app.f_account_verification.LifecycleEventConstructor;
import ru.obvivel.app.f_account_verification.confirm.ConfirmStore;
import ru.obvivel.app.f_amelie.dialog.DialogLifecycleFactory;
import ru.obvivel.app.f_brand.search.LifecycleFactory;
import ru.obvivel.app.f_card_payment.CardPaymentReactor;
import ru.obvivel.app.f_certificate.activity.LifecycleEventFactory;
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordReactor;
import ru.obvivel.app.i_amelie.AmelieApi;
import ru.obvivel.app.i_auth.storage.DefaultSberConfigurationStorage;
import ru.obvivel.app.i_bonus_verification.BonusApi;
import ru.obvivel.app.i_call_friend.CallFriendApi;
import ru.obvivel.app.i_certificate.CertificateApi;
import ru.obvivel.app.i_diginetica.DigineticaApi;
import ru.obvivel.app.ui.amelie_controller.AmelieController;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.navigation.CartEditActivityRoute;
import ru.obvivel.app.ui.navigation.fragment.BrandsListFragmentRoute;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;

public final class DependencyFactory implements Provider {
    /**
     * Branch selector: 0 to 28 pick explicit cases. Any other value, including negatives, falls to
     * the IconMessageStore default, so a wrong byte builds the wrong object with no error.
     */
    public final byte type;
    /**
     * Upstream provider whose value type must match what the chosen branch casts to; a mismatched
     * pairing fails with ClassCastException only when get() runs.
     */
    public final Provider provider;

    @Override
    public final Object get() {
        byte kind = type;
        Provider source = provider;
        switch (kind) {
            // EventHub2 branches 0, 10, 12, 13, 18, 24 and 26 pass identical trailing arguments
            // null, null and 12, and differ only in the lifecycle factory singleton.
            case 0:
                return new EventHub2(
                        (ScreenEventHubDependency) source.get(),
                        LifecycleEventConstructor.lifecycleConstructor,
                        null,
                        null,
                        12
                );
            case 1:
                // Branches 1, 4, 6, 7, 11, 14, 23 and 27 hand the cast upstream value straight to
                // a single constructor with no other arguments.
                return new PipelineHolder((AddressApiHolder) source.get());
            case 2:
                {
                    // Address search starts with the query from the params, false, no placeholder
                    // and two fresh AsyncValue objects built with the same arguments.
                    return new WrappedValue2(
                            new AddressSearchState(
                                    ((AddressSearchParams) source.get()).query,
                                    false,
                                    PlaceholderState.None.INSTANCE,
                                    new AsyncValue(null, null, 7),
                                    new AsyncValue(null, null, 7)
                            )
                    );
                }
            case 3:
                // Branches 3, 9, 15, 20 and 28 pass the upstream Retrofit and the API interface
                // class to TextUtils2.createService and cast the result to that interface.
                return (AmelieApi) TextUtils2.createService(
                        (Retrofit) source.get(), AmelieApi.class
                );
            case 4:
                return new AmelieController(
                        (ActiveActivityHolder) source.get()
                );
            case 5:
                {
                    // The context is assigned to the field after the no-argument constructor runs,
                    // rather than being passed in.
                    Context context = (Context) source.get();
                    StringsProvider stringsProvider = new StringsProvider();
                    stringsProvider.context = context;
                    return stringsProvider;
                }
            case 6:
                return new DefaultSberConfigurationStorage(
                        (SharedPreferences) source.get()
                );
            case 7:
                return new BarcodeInteractor(
                        (BarcodeParams) source.get()
                );
            case 8:
                // Reactor branches 8, 16, 21 and 22 wrap the dependency in Objects.requireNonNull,
                // so a null from upstream throws NullPointerException here rather than inside the
                // reactor.
                return new BonusRequestReactor(
                        Objects.requireNonNull(
                                (BaseReactorDependency) source.get()
                        )
                );
            case 9:
                return (BonusApi) TextUtils2.createService(
                        (Retrofit) source.get(), BonusApi.class
                );
            case 10:
                return new EventHub2(
                        (ScreenEventHubDependency) source.get(), BonusLifecycleFactory.INSTANCE, null, null, 12
                );
            case 11:
                return new BonusVerificationDialogStore(
                        (BonusVerificationDialogParams) source.get()
                );
            case 12:
                return new EventHub2(
                        (ScreenEventHubDependency) source.get(),
                        LifecycleConstructorReference.LIFECYCLE_FACTORY,
                        null,
                        null,
                        12
                );
            case 13:
                return new EventHub2(
                        (ScreenEventHubDependency) source.get(),
                        LifecycleFactory.instance,
                        null,
                        null,
                        12
                );
            case 14:
                return new BrandsListStore(
                        (BrandsListFragmentRoute) source.get()
                );
            case 15:
                return (CallFriendApi) TextUtils2.createService(
                        (Retrofit) source.get(), CallFriendApi.class
                );
            case 16:
                return new CardPaymentReactor(
                        Objects.requireNonNull(
                                (BaseReactorDependency) source.get()
                        )
                );
            case 17:
                {
                    // Cart edit state starts from the route's products, EmptyCollection.INSTANCE
                    // and false.
                    return new WrappedValue(
                            new CartEditState(
                                    ((CartEditActivityRoute) source.get()).getProducts(),
                                    EmptyCollection.INSTANCE,
                                    false
                            )
                    );
                }
            case 18:
                return new EventHub2(
                        (ScreenEventHubDependency) source.get(),
                        LifecycleEventFactory.INSTANCE,
                        null,
                        null,
                        12
                );
            case 19:
                {
                    // Certificate state starts from the params' certificate, two fresh AsyncValue
                    // objects, no placeholder and true. Unlike case 2, a CertificateStore wraps it
                    // rather than a WrappedValue2.
                    return new CertificateStore(
                            new CertificateState(
                                    ((CertificateParams) source.get()).certificate,
                                    new AsyncValue(null, null, 7),
                                    new AsyncValue(null, null, 7),
                                    PlaceholderState.None.INSTANCE,
                                    true
                            )
                    );
                }
            case 20:
                return (CertificateApi) TextUtils2.createService(
                        (Retrofit) source.get(), CertificateApi.class
                );
            case 21:
                return new CitiesRequestReactor(
                        Objects.requireNonNull(
                                (BaseReactorDependency) source.get()
                        )
                );
            case 22:
                return new ChangePasswordReactor(
                        Objects.requireNonNull(
                                (BaseReactorDependency) source.get()
                        )
                );
            case 23:
                {
                    return new ChangeSettlementStore(
                            (ChangeSettlementRoute2) source.get()
                    );
                }
            case 24:
                return new EventHub2(
                        (ScreenEventHubDependency) source.get(),
                        DialogLifecycleFactory.INSTANCE,
                        null,
                        null,
                        12
                );
            case 25:
                // Each call also creates a new ActionMapper, built with byte 12, alongside the
                // confirm params.
                return new ConfirmStore(
                        (ConfirmParams) source.get(), new ActionMapper((byte) 12)
                );
            case 26:
                return new EventHub2(
                        (ScreenEventHubDependency) source.get(),
                        LifecycleEventFactory6.INSTANCE,
                        null,
                        null,
                        12
                );
            case 27:
                return new DeeplinkInteractor(
                        (DeeplinkParams) source.get()
                );
            case 28:
                return (DigineticaApi) TextUtils2.createService(
                        (Retrofit) source.get(), DigineticaApi.class
                );
            default:
                // Default: any type not listed, for example 29 or -1, yields an IconMessageStore
                // built from an IconMessageController.
                return new IconMessageStore(
                        (IconMessageController) source.get()
                );
        }
    }

    /**
     * The first argument is ignored; both constructors store only provider and type.
     */
    public DependencyFactory(
            Object ignored, Provider provider, byte type
    ) {
        this.type = type;
        this.provider = provider;
    }

    public DependencyFactory(Provider provider, byte type) {
        this.type = type;
        this.provider = provider;
    }
}
