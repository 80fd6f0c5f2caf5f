/*
 * Acts as one Dagger Provider that can yield any of thirty results, selected by a byte index that
 * is fixed at construction. Each call to get() reads exactly one value from a wrapped delegate
 * Provider. It casts that value to the type the chosen branch expects, then wraps it, passes it to
 * a constructor, or only null-checks it before building a default screen state and its holder.
 * Many branches build a ScreenEventHub from the screen dependency, differing only in the singleton
 * factory they supply. The others build reactors, API wrappers, storage objects or initial states.
 * Nothing is kept between calls apart from the two final fields.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import android.content.Context;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Objects;

import retrofit2.Retrofit;

import ru.obvivel.app.cf_bonus_verification.dialog.BonusVerificationLifecycleFactory;
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementFactory;
import ru.obvivel.app.domain.certificate.CertificatePaymentType;
import ru.obvivel.app.domain.order.delivery.Address;
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval;
import ru.obvivel.app.domain.user.User;
import ru.obvivel.app.f_brand.list.BrandsListReactor;
import ru.obvivel.app.f_contacts.ContactsLoadReactor;
import ru.obvivel.app.f_order.address_search.AddressSearchLifecycleFactory;
import ru.obvivel.app.f_order.addresses_list.AddressesListActionType;
import ru.obvivel.app.f_order.bio_products.LifecycleFactory;
import ru.obvivel.app.f_product_details.certificate_list.CertificateListReducer;
import ru.obvivel.app.f_review.create.LifecycleEventFactory;
import ru.obvivel.app.i_auth.storage.DefaultAuthFormStorage;
import ru.obvivel.app.i_bioproduct.BioProductApi;
import ru.obvivel.app.i_brand.BrandApi;
import ru.obvivel.app.i_city.CityApi;
import ru.obvivel.app.i_config.ConfigApi;
import ru.obvivel.app.ui.navigation.profile.CallFriendFragmentRoute;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;

/**
 * Every branch of get() reads the delegate once before deciding what to build, so the delegate and
 * index must be paired so that the delegate yields the type that branch casts to. A wrong pairing
 * fails with ClassCastException on the first get(), not at construction.
 */
public final class ReducerFactory implements Provider {
    /**
     * Chooses the branch in get(). The values 0 to 28 have explicit cases, and every other byte,
     * negatives included, goes to the default branch.
     */
    public final byte caseIndex;
    /**
     * Supplies the single input that each get() consumes. The result is not cached here, so every
     * get() calls the delegate again.
     */
    public final Provider delegate;

    /**
     * Stores both arguments as given without validating them, so a null delegate shows up only as
     * a NullPointerException when get() first calls it.
     */
    public ReducerFactory(Provider delegate, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    // Builds the dependency selected by caseIndex from the value supplied by the delegate.
    @Override
    public final Object get() {
        byte index = this.caseIndex;
        Provider supplier = this.delegate;
        // A byte is widened to int for the switch, so a value such as -1 matches no case and takes
        // the default branch.
        switch (index) {
            case 0:
                // The cast lets null through; the getClass() call on the next line is what turns a
                // null dependency into a NullPointerException before ScreenEventHub is built.
                ScreenEventHubDependency navigator0 = (ScreenEventHubDependency) supplier.get();
                navigator0.getClass();
                // Unlike the other ScreenEventHub branches, this one passes null in the factory
                // slot and 14 rather than 12 as the last argument; both go straight to the
                // ScreenEventHub constructor.
                return new ScreenEventHub(navigator0, null, null, null, 14);
            case 1:
                // requireNonNull rejects a null BaseReactorDependency before the presenter is built. The cast
                // itself lets null through.
                return new PresenterFactory3((BaseReactorDependency) Objects.requireNonNull((BaseReactorDependency) supplier.get()));
            case 2:
                ((SharedPreferences) supplier.get()).getClass();
                // The preferences from the delegate are only null-checked on the line above;
                // PreferencesStorage is then built with no arguments.
                return new PreferencesStorage();
            case 3:
                ScreenEventHubDependency navigator1 = (ScreenEventHubDependency) supplier.get();
                navigator1.getClass();
                // The ScreenEventHub branches share the same trailing null, null and 12 arguments
                // and differ only in this singleton factory, here AddressSearchLifecycleFactory.
                AddressSearchLifecycleFactory factory1 = AddressSearchLifecycleFactory.INSTANCE;
                return new ScreenEventHub(navigator1, factory1, null, null, 12);
            case 4:
                // The host is null-checked through getClass(), but its actionType field is read as
                // is, so a null action type goes into the state unchecked.
                AddressListHost host = (AddressListHost) supplier.get();
                host.getClass();
                AddressesListActionType addressesListActionType = host.actionType;
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                PlaceholderState.None none = PlaceholderState.None.INSTANCE;
                // Only the action type comes from the host. The rest of the initial state is
                // fixed: the EmptyItems singleton, an empty string, a null slot and
                // PlaceholderState.None.
                AddressListState addressListState = new AddressListState(addressesListActionType, emptyItems, "", null, none);
                return new AddressListViewModel(addressListState);
            case 5:
                Context context = (Context) supplier.get();
                context.getClass();
                // FirebaseAnalytics.getInstance returns the library's shared instance, so repeated
                // get() calls on this index return the same object rather than building a new one.
                FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(context);
                // The extra getClass() on the returned value makes a null from getInstance fail
                // here instead of in a caller.
                firebase.getClass();
                return firebase;
            case 6:
                Context preferencesContext = (Context) supplier.get();
                preferencesContext.getClass();
                // The Context is null-checked and handed directly to SharedPreferencesProvider;
                // nothing else is read from it here.
                return new SharedPreferencesProvider(preferencesContext);
            case 7:
                SharedPreferences preferences = (SharedPreferences) supplier.get();
                preferences.getClass();
                // Because the preferences are null-checked first, DefaultAuthFormStorage always
                // receives a non-null SharedPreferences.
                return new DefaultAuthFormStorage(preferences);
            case 8:
                BioProductApi bioProductApi = (BioProductApi) supplier.get();
                // This branch has no null check, so a null from the delegate reaches
                // BioProductApiWrapper as it is.
                return new BioProductApiWrapper(bioProductApi);
            case 9:
                ScreenEventHubDependency navigator2 = (ScreenEventHubDependency) supplier.get();
                navigator2.getClass();
                // Same hub pattern with LifecycleFactory as the singleton factory.
                LifecycleFactory factory2 = LifecycleFactory.INSTANCE;
                return new ScreenEventHub(navigator2, factory2, null, null, 12);
            case 10:
                ProductHost productHost = (ProductHost) supplier.get();
                productHost.getClass();
                // Only the host reference is null-checked; productId is read without a check, so a
                // null id is passed into BlankState unchanged.
                String str = productHost.productId;
                PlaceholderState.None productNone = PlaceholderState.None.INSTANCE;
                // The product id seeds the state together with PlaceholderState.None and true; all
                // three go into BlankState positionally.
                BlankState blankState = new BlankState(str, productNone, true);
                return new ProductViewModel(blankState);
            case 11:
                BonusOperationArgs bonusOperationArgs = (BonusOperationArgs) supplier.get();
                // The arguments are cast and passed on without a null check, so a null from the
                // delegate reaches ReviewViewModel directly.
                return new ReviewViewModel(bonusOperationArgs);
            case 12:
                ScreenEventHubDependency navigator3 = (ScreenEventHubDependency) supplier.get();
                navigator3.getClass();
                // Same hub pattern, with BonusVerificationLifecycleFactory supplying the
                // screen-specific factory.
                BonusVerificationLifecycleFactory factory3 = BonusVerificationLifecycleFactory.INSTANCE;
                return new ScreenEventHub(navigator3, factory3, null, null, 12);
            case 13:
                BrandApi brandApi = (BrandApi) supplier.get();
                // BrandApi is wrapped without a null check, like the other API wrappers in this
                // switch.
                return new BrandApiHolder(brandApi);
            case 14:
                // The same requireNonNull guard as in case 1, here feeding BrandsListReactor.
                return new BrandsListReactor((BaseReactorDependency) Objects.requireNonNull((BaseReactorDependency) supplier.get()));
            case 15:
                ((CallFriendFragmentRoute) supplier.get()).getClass();
                // The route from the delegate is only null-checked on the line above. The state is
                // built entirely from constants, starting with an AsyncValue made from two nulls
                // and 7.
                AsyncValue asyncValue = new AsyncValue(null, null, 7);
                PlaceholderState.MainLoading mainLoading = PlaceholderState.MainLoading.INSTANCE;
                StateSnapshot stateSnapshot = StateSnapshot.DEFAULT;
                // The same MainLoading singleton fills both placeholder slots, so both start in
                // the loading placeholder, and StateSnapshot.DEFAULT supplies the last field.
                LoadingState loadingState = new LoadingState(asyncValue, mainLoading, mainLoading, stateSnapshot);
                return new LoadingViewModel(loadingState);
            case 16:
                ScreenEventHubDependency navigator4 = (ScreenEventHubDependency) supplier.get();
                navigator4.getClass();
                // Same hub pattern, with the Formatter singleton in the factory slot.
                Formatter factory4 = Formatter.INSTANCE;
                return new ScreenEventHub(navigator4, factory4, null, null, 12);
            case 17:
                ScreenEventHubDependency navigator5 = (ScreenEventHubDependency) supplier.get();
                navigator5.getClass();
                // Same hub pattern, with CartLifecycleFactory in the factory slot.
                CartLifecycleFactory factory5 = CartLifecycleFactory.INSTANCE;
                return new ScreenEventHub(navigator5, factory5, null, null, 12);
            case 18:
                ScreenEventHubDependency navigator6 = (ScreenEventHubDependency) supplier.get();
                navigator6.getClass();
                // Same hub pattern, with CatalogLifecycleFactory in the factory slot.
                CatalogLifecycleFactory factory6 = CatalogLifecycleFactory.INSTANCE;
                return new ScreenEventHub(navigator6, factory6, null, null, 12);
            case 19:
                // Another requireNonNull-guarded reactor construction, this time for
                // CertificateListReducer.
                return new CertificateListReducer((BaseReactorDependency) Objects.requireNonNull((BaseReactorDependency) supplier.get()));
            case 20:
                ((SettlementHost) supplier.get()).getClass();
                // The settlement host is used only for the null check on the line above. Every
                // value in the certificate state below comes from freshly built objects and
                // literals.
                AsyncValue locations = new AsyncValue(null, null, 7);
                // A second AsyncValue is built with the same arguments rather than reusing the
                // first, so the two state fields hold separate instances.
                AsyncValue asyncValue2 = new AsyncValue(null, null, 7);
                PlaceholderState.MainLoading loading = PlaceholderState.MainLoading.INSTANCE;
                // The gift card is built with no arguments, so its content depends only on
                // DiscountGiftCard's own defaults.
                DiscountGiftCard discountGiftCard = new DiscountGiftCard();
                // The recipient starts as MY_SELF and the payment type on the next line as
                // SBP_PAY; both constants go into the state unchanged.
                RecipientChangeEvent recipient = RecipientChangeEvent.MY_SELF;
                CertificatePaymentType payment = CertificatePaymentType.SBP_PAY;
                // Every reference argument of User is null and every boolean false, with 0 and
                // Integer.MAX_VALUE as the only numbers; a new blank User is built on each get()
                // call.
                User certificateUser = new User(null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, 0, false, false, false, null, false, null, false, false, false, false,
                        null, null, Integer.MAX_VALUE);
                // Builds a fixed list of six FaqItem entries with ids "1" through "6", each
                // holding a question string, an answer string and false. The text is compiled in,
                // so changing the content means editing these literals.
                List faq = CollectionHelpers.listOf(new FaqItem[]{new FaqItem("1",
                        "\u0413\u0434\u0435 \u043c\u043e\u0436\u043d\u043e \u0432\u043e\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u043c \u0434\u043b\u044f \u043e\u043f\u043b\u0430\u0442\u044b \u0442\u043e\u0432\u0430\u0440\u043e\u0432?",
                        "\u041e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u0442\u043e\u0432\u0430\u0440 \u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u044b\u043c \u043f\u043e\u0434\u0430\u0440\u043e\u0447\u043d\u044b\u043c \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u043c \u043c\u043e\u0436\u043d\u043e \u0432 \u043b\u044e\u0431\u043e\u043c \u043e\u0444\u043b\u0430\u0439\u043d-\u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0435 ExampleShop (\u043a\u0440\u043e\u043c\u0435 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u043e\u0432 \u043f\u0430\u0440\u0442\u043d\u0435\u0440\u043e\u0432) \u0447\u0435\u0440\u0435\u0437 2 \u0434\u043d\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u0440\u0438\u043e\u0431\u0440\u0435\u0442\u0435\u043d\u0438\u044f \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u0430, \u0430 \u0442\u0430\u043a\u0436\u0435 \u043f\u0440\u0438 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0435 \u0437\u0430\u043a\u0430\u0437\u0430 \u0421\u043e\u0431\u0441\u0442\u0432\u0435\u043d\u043d\u043e\u0439 \u0441\u043b\u0443\u0436\u0431\u043e\u0439 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438 ExampleShop \u0438\u043b\u0438 \u043f\u0440\u0438 \u043f\u0440\u0435\u0434\u043e\u043f\u043b\u0430\u0442\u0435 \u0437\u0430\u043a\u0430\u0437\u0430 \u043d\u0430 \u0441\u0430\u0439\u0442\u0435. \u0414\u043b\u044f \u043e\u043f\u043b\u0430\u0442\u044b \u043f\u043e\u043a\u0443\u043f\u043a\u0438 \u0432 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0435 \u0438\u043b\u0438 \u043f\u0440\u0438 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0435 \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u043f\u0440\u0435\u0434\u044a\u044f\u0432\u0438\u0442\u044c \u043f\u0440\u043e\u0434\u0430\u0432\u0446\u0443-\u043a\u0430\u0441\u0441\u0438\u0440\u0443 \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442 \u0432 \u0440\u0430\u0441\u043f\u0435\u0447\u0430\u0442\u0430\u043d\u043d\u043e\u043c \u0432\u0438\u0434\u0435 \u0438\u043b\u0438 \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u0441\u043c\u0430\u0440\u0442\u0444\u043e\u043d\u0430. \u041e\u0431\u0440\u0430\u0442\u0438\u0442\u0435 \u0432\u043d\u0438\u043c\u0430\u043d\u0438\u044f, \u0447\u0442\u043e \u0431\u0435\u0437 \u043f\u0440\u0435\u0434\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u044f \u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u043e\u0433\u043e \u043f\u043e\u0434\u0430\u0440\u043e\u0447\u043d\u043e\u0433\u043e \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u0430 \u0435\u0433\u043e \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435 \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e.\n\u041e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u044b\u043c \u043f\u043e\u0434\u0430\u0440\u043e\u0447\u043d\u044b\u043c \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u043c \u0432 \u043e\u043d\u043b\u0430\u0439\u043d-\u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0435 shop.example \u0438\u043b\u0438 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438 ExampleShop \u043c\u043e\u0436\u043d\u043e \u0432\u0441\u044e \u0441\u0443\u043c\u043c\u0443 \u0438\u043b\u0438 \u0447\u0430\u0441\u0442\u0438\u0447\u043d\u043e, \u0434\u043e\u043f\u043b\u0430\u0442\u0438\u0432 \u043e\u0441\u0442\u0430\u0442\u043e\u043a \u0441\u043e\u0431\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u043c\u0438 \u0441\u0440\u0435\u0434\u0441\u0442\u0432\u0430\u043c\u0438.",
                        false),
                        new FaqItem("2",
                        "\u041c\u043e\u0436\u043d\u043e \u043b\u0438 \u0434\u043e\u043f\u043b\u0430\u0442\u0438\u0442\u044c, \u0435\u0441\u043b\u0438 \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442 \u043f\u043e\u043a\u0440\u044b\u0432\u0430\u0435\u0442 \u043d\u0435 \u0432\u0441\u044e \u0441\u0443\u043c\u043c\u0443 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0445 \u0442\u043e\u0432\u0430\u0440\u043e\u0432?",
                        "\u0415\u0441\u043b\u0438 \u043d\u043e\u043c\u0438\u043d\u0430\u043b \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u0430 \u043c\u0435\u043d\u044c\u0448\u0435 \u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u0438 \u043f\u043e\u043a\u0443\u043f\u043a\u0438, \u0432\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u0434\u043e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u043d\u0435\u0434\u043e\u0441\u0442\u0430\u044e\u0449\u0443\u044e \u0441\u0443\u043c\u043c\u0443 \u043d\u0430\u043b\u0438\u0447\u043d\u044b\u043c\u0438 \u0438\u043b\u0438 \u0431\u0435\u0437\u043d\u0430\u043b\u0438\u0447\u043d\u044b\u043c\u0438 \u0441\u0440\u0435\u0434\u0441\u0442\u0432\u0430\u043c\u0438, \u0430 \u0442\u0430\u043a\u0436\u0435 \u0441\u043c\u0435\u0448\u0430\u043d\u043d\u044b\u043c \u0441\u043f\u043e\u0441\u043e\u0431\u043e\u043c. \u0415\u0441\u043b\u0438 \u043d\u043e\u043c\u0438\u043d\u0430\u043b \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u0430 \u0431\u043e\u043b\u044c\u0448\u0435 \u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u0438 \u043f\u043e\u043a\u0443\u043f\u043a\u0438, \u0440\u0430\u0437\u043d\u0438\u0446\u0430 \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u043d\u0430 \u043f\u043e\u0434\u0430\u0440\u043e\u0447\u043d\u043e\u043c \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u0435: \u0432\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u043f\u043e \u0441\u043c\u0441 \u043d\u043e\u0432\u0443\u044e \u0441\u0441\u044b\u043b\u043a\u0443 \u043d\u0430 \u042d\u041f\u0421 \u0441 \u043d\u043e\u0432\u044b\u043c \u043f\u0438\u043d-\u043a\u043e\u0434\u043e\u043c.",
                        false),
                        new FaqItem("3",
                        "\u041c\u043e\u0436\u043d\u043e \u043b\u0438 \u043e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u043f\u043e\u043a\u0443\u043f\u043a\u0443 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u0438\u043c\u0438 \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u0430\u043c\u0438?",
                        "\u0415\u0441\u043b\u0438 \u0443 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u044b\u0445 \u043f\u043e\u0434\u0430\u0440\u043e\u0447\u043d\u044b\u0445 \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0432, \u0432\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u0438\u0445 \u0441\u0443\u043c\u043c\u0430\u0440\u043d\u044b\u0439 \u043d\u043e\u043c\u0438\u043d\u0430\u043b \u0434\u043b\u044f \u0441\u043e\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u044f \u043e\u0434\u043d\u043e\u0439 \u043f\u043e\u043a\u0443\u043f\u043a\u0438.\n\u041c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u044b\u0439 \u043d\u043e\u043c\u0438\u043d\u0430\u043b \u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u043e\u0433\u043e \u043f\u043e\u0434\u0430\u0440\u043e\u0447\u043d\u043e\u0433\u043e \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u0430 \u2013 1 000 \u0440\u0443\u0431\u043b\u0435\u0439. \u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u044b\u0439 \u2013 600 000 \u0440\u0443\u0431\u043b\u0435\u0439.",
                        false),
                        new FaqItem("4",
                        "\u0427\u0442\u043e \u0431\u0443\u0434\u0435\u0442 \u0441 \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u043c, \u0435\u0441\u043b\u0438 \u0435\u0433\u043e \u043d\u043e\u043c\u0438\u043d\u0430\u043b \u0431\u043e\u043b\u044c\u0448\u0435 \u0441\u0443\u043c\u043c\u044b \u043f\u043e\u043a\u0443\u043f\u043a\u0438?",
                        "\u0415\u0441\u043b\u0438 \u043d\u043e\u043c\u0438\u043d\u0430\u043b \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u0430 \u0431\u043e\u043b\u044c\u0448\u0435 \u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u0438 \u043f\u043e\u043a\u0443\u043f\u043a\u0438, \u0440\u0430\u0437\u043d\u0438\u0446\u0430 \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u043d\u0430 \u043f\u043e\u0434\u0430\u0440\u043e\u0447\u043d\u043e\u043c \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u0435: \u0432\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u043f\u043e \u0441\u043c\u0441 \u043d\u043e\u0432\u0443\u044e \u0441\u0441\u044b\u043b\u043a\u0443 \u043d\u0430 \u042d\u041f\u0421 \u0441 \u043d\u043e\u0432\u044b\u043c \u043f\u0438\u043d-\u043a\u043e\u0434\u043e\u043c.",
                        false),
                        new FaqItem("5",
                        "\u041a\u0430\u043a \u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0442\u043e\u0432\u0430\u0440, \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043d\u044b\u0439 \u043f\u043e\u0434\u0430\u0440\u043e\u0447\u043d\u044b\u043c \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u043c?",
                        "\u041a\u0430\u043a \u0438 \u043b\u044e\u0431\u043e\u0439 \u0434\u0440\u0443\u0433\u043e\u0439 \u0442\u043e\u0432\u0430\u0440. \u041f\u0440\u0438 \u0432\u043e\u0437\u0432\u0440\u0430\u0442\u0435 \u043c\u044b \u0432\u0435\u0440\u043d\u0435\u043c \u0432\u0430\u043c \u0434\u0435\u043d\u044c\u0433\u0438 \u0442\u0435\u043c \u0436\u0435 \u0441\u043f\u043e\u0441\u043e\u0431\u043e\u043c, \u043a\u043e\u0442\u043e\u0440\u044b\u043c \u0431\u044b\u043b \u043e\u043f\u043b\u0430\u0447\u0435\u043d \u0442\u043e\u0432\u0430\u0440. \u0415\u0441\u043b\u0438 \u043f\u043e\u0434\u0430\u0440\u043e\u0447\u043d\u044b\u043c \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u043c \u0431\u044b\u043b\u0430 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u0430 \u0447\u0430\u0441\u0442\u044c \u0442\u043e\u0432\u0430\u0440\u0430, \u0442\u043e \u0447\u0430\u0441\u0442\u044c \u0441\u0440\u0435\u0434\u0441\u0442\u0432 \u0432\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u043d\u0430 \u0431\u0430\u043d\u043a\u043e\u0432\u0441\u043a\u0443\u044e \u043a\u0430\u0440\u0442\u0443, \u0430 \u043d\u0430 \u0447\u0430\u0441\u0442\u044c \u0441\u0440\u0435\u0434\u0441\u0442\u0432 \u0431\u0443\u0434\u0435\u0442 \u0432\u044b\u043f\u0443\u0449\u0435\u043d \u043d\u043e\u0432\u044b\u0439 \u043f\u043e\u0434\u0430\u0440\u043e\u0447\u043d\u044b\u0439 \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442. \u0421\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 \u043d\u0435\u0433\u043e \u043f\u0440\u0438\u0434\u0435\u0442 \u0432 sms.",
                        false),
                        new FaqItem("6",
                        "\u041c\u043e\u0436\u043d\u043e \u043b\u0438 \u043a\u0443\u043f\u0438\u0442\u044c \u043f\u043e\u0434\u0430\u0440\u043e\u0447\u043d\u044b\u0439 \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442 \u0432 \u0440\u0430\u0441\u0441\u0440\u043e\u0447\u043a\u0443?",
                        "\u041e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u044b\u0439 \u043f\u043e\u0434\u0430\u0440\u043e\u0447\u043d\u044b\u0439 \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442 \u043c\u043e\u0436\u043d\u043e \u043d\u0430 \u0441\u0430\u0439\u0442\u0435 shop.example \u0431\u0430\u043d\u043a\u043e\u0432\u0441\u043a\u0438\u043c\u0438 \u043a\u0430\u0440\u0442\u0430\u043c\u0438 \u041c\u0418\u0420, Visa \u0438 Master\u0441ard. \u041a\u0443\u043f\u0438\u0442\u044c \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442 \u0432 \u0440\u0430\u0441\u0441\u0440\u043e\u0447\u043a\u0443 \u043d\u0435\u043b\u044c\u0437\u044f. \u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u0431\u043e\u043d\u0443\u0441\u044b \u0434\u043b\u044f \u043f\u043e\u043a\u0443\u043f\u043a\u0438 \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u0430 \u0442\u0430\u043a\u0436\u0435 \u043d\u0435\u043b\u044c\u0437\u044f.",
                        false)});
                // The arguments go in by position: the two AsyncValues, the loading placeholder,
                // null, 1, the gift card, nine empty strings, true twice, the recipient, 5000
                // twice, the payment type, the blank user, false and the FAQ list. Many
                // neighbouring arguments share a type, so the order must be kept exactly.
                CertificateState certificateState = new CertificateState(locations, asyncValue2, loading, null, 1, discountGiftCard,
                        "", "", "", "", "", "", "", "", "", true, true, recipient, 5000, 5000, payment,
                        certificateUser, false, faq);
                // The fully built certificate state is wrapped as the initial state of
                // SettlementViewModel.
                return new SettlementViewModel(certificateState);
            case 21:
                // The same requireNonNull guard as the other reactor branches, here building
                // ChangeSettlementFactory.
                return new ChangeSettlementFactory((BaseReactorDependency) Objects.requireNonNull((BaseReactorDependency) supplier.get()));
            case 22:
                ScreenEventHubDependency navigator7 = (ScreenEventHubDependency) supplier.get();
                navigator7.getClass();
                // Same hub pattern, with Mapper3 in the factory slot.
                Mapper3 factory7 = Mapper3.INSTANCE;
                return new ScreenEventHub(navigator7, factory7, null, null, 12);
            case 23:
                ScreenEventHubDependency navigator8 = (ScreenEventHubDependency) supplier.get();
                navigator8.getClass();
                // Same hub pattern, with the Validator singleton in the factory slot.
                Validator factory8 = Validator.INSTANCE;
                return new ScreenEventHub(navigator8, factory8, null, null, 12);
            case 24:
                // The Retrofit instance is cast without a null check and passed with CityApi.class
                // to TextUtils2.createService. The result is cast to CityApi, so a return of any
                // other type fails here with ClassCastException.
                return (CityApi) TextUtils2.createService((Retrofit) supplier.get(), CityApi.class);
            case 25:
                ConfigApi configApi = (ConfigApi) supplier.get();
                // ConfigApi is passed into ConfigRepository without a null check.
                return new ConfigRepository(configApi);
            case 26:
                // The same requireNonNull guard, here feeding ContactsLoadReactor.
                return new ContactsLoadReactor((BaseReactorDependency) Objects.requireNonNull((BaseReactorDependency) supplier.get()));
            case 27:
                PersistentCookieJar cookieJar = (PersistentCookieJar) supplier.get();
                cookieJar.getClass();
                // The cookie jar is returned exactly as received after the null check, so this
                // index only narrows the delegate's value to PersistentCookieJar and rejects null.
                return cookieJar;
            case 28:
                DeliveryHost deliveryHost = (DeliveryHost) supplier.get();
                deliveryHost.getClass();
                // Only the host itself is null-checked; its address, date, comment and time
                // interval are copied as they are, so null fields pass through.
                Address address = deliveryHost.address;
                String deliveryDate = deliveryHost.deliveryDate;
                String deliveryComment = deliveryHost.deliveryComment;
                DeliveryTimeInterval timeInterval = deliveryHost.timeInterval;
                // The four host fields are followed by an empty string and false to complete the
                // bundle.
                CourierDeliveryBundle deliveryBundle = new CourierDeliveryBundle(address, deliveryDate, deliveryComment, timeInterval, "", false);
                // This User uses the same all-null, all-false pattern as the certificate branch,
                // but it is a separate instance built on each call.
                User user = new User(null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, 0, false, false, false, null, false, null, false, false, false, false,
                        null, null, Integer.MAX_VALUE);
                // The contact state starts with three empty strings.
                ContactState contactState = new ContactState("", "", "");
                EmptyItems deliveryEmptyItems = EmptyItems.INSTANCE;
                PlaceholderState.MainLoading deliveryLoading = PlaceholderState.MainLoading.INSTANCE;
                // The EmptyItems singleton fills three list slots. The state also takes a null
                // first argument, the blank user, the contact state, MainLoading and the bundle
                // built above, in this exact positional order.
                CourierDeliveryState courierDeliveryState = new CourierDeliveryState(null, user, contactState, true, deliveryEmptyItems, deliveryEmptyItems, deliveryLoading, false, false, deliveryBundle, true, false, deliveryEmptyItems);
                // The assembled courier delivery state is the initial state of the returned
                // holder.
                return new CourierDeliveryStateHolder(courierDeliveryState);
            default:
                // Reached for every caseIndex outside 0 to 28. It builds a hub with
                // LifecycleEventFactory, so an index outside the listed cases still returns a
                // ScreenEventHub, with no error.
                ScreenEventHubDependency navigator9 = (ScreenEventHubDependency) supplier.get();
                navigator9.getClass();
                LifecycleEventFactory factory9 = LifecycleEventFactory.INSTANCE;
                return new ScreenEventHub(navigator9, factory9, null, null, 12);
        }
    }

    /**
     * Sets the same two fields as the two-argument constructor, so get() behaves the same
     * whichever constructor built the instance; the owner argument is not stored.
     */
    public ReducerFactory(Object owner, Provider delegate, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }
}
