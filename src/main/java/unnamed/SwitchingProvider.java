/*
 * Builds one dependency on each get call. The byte caseId fixed at construction picks the recipe,
 * and the three stored providers supply its inputs. Every branch pulls firstProvider,
 * secondProvider and thirdProvider once each, in that order, casts each value to the type the
 * branch expects, and constructs a new result. Many branches make an ObservableBinder from a
 * ScreenBinderDependency and bind a ScreenEventHub to a transformer, middleware or route. Others
 * build reducers, transformers, repositories, interactors, an analytics tracker and a file store.
 * The providers passed in must match the types the chosen case casts to, or get fails with
 * ClassCastException.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;



import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import android.content.Context;
import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.Objects;
import java.util.Set;

import ru.obvivel.app.i_product_details.ProductDetailsApi;
import ru.obvivel.app.i_profile.profile.ProfileApi;
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.activity_amelie.AmelieActivityRoute;

public final class SwitchingProvider implements Provider {
    /**
     * Because this is a signed byte, values above 28 and negative values both fall to the default
     * branch of get.
     */
    public final byte caseId;
    /**
     * Each provider fills a different role per case: for example, firstProvider is a
     * ScreenBinderDependency in the binder cases, a FirebaseAnalytics in case 4 and a Context in
     * case 6.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public SwitchingProvider(Object obj, Provider provider, Provider provider2, Provider provider3, byte b) {
        this.caseId = b;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public SwitchingProvider(Provider provider, Provider provider2, Provider provider3, byte b) {
        this.caseId = b;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public final Object get() {
        // Nothing is cached. Each call runs the chosen recipe again and returns a newly
        // constructed object, and whether the pulled inputs are shared between calls depends on
        // the stored providers.
        switch (this.caseId) {
            case 0:
                ScreenBinderDependency screenBinderDependency = (ScreenBinderDependency) this.firstProvider.get();
                ScreenEventHub screenHub = (ScreenEventHub) this.secondProvider.get();
                ru.obvivel.app.f_about.AboutTransformer aboutTransformer = (ru.obvivel.app.f_about.AboutTransformer) this.thirdProvider.get();
                // Calling getClass on a null value throws NullPointerException, so a missing input
                // fails here, before any binder exists.
                screenBinderDependency.getClass();
                screenHub.getClass();
                aboutTransformer.getClass();
                // The binder is constructed from the dependency alone; the hub and the transformer
                // are attached by the bind call that follows, and the bound binder is returned.
                ObservableBinder observableBinder = new ObservableBinder(screenBinderDependency);
                observableBinder.bind(screenHub, aboutTransformer);
                return observableBinder;
            case 1:
                // The third value is fetched and cast inline as the NavigationMiddleware argument;
                // the first two are fetched earlier, so the first-second-third order still holds.
                BaseMiddlewareDependency middlewareDependency = (BaseMiddlewareDependency) this.firstProvider.get();
                ru.obvivel.app.f_account_verification.AccountVerificationStore accountVerificationStore = (ru.obvivel.app.f_account_verification.AccountVerificationStore) this.secondProvider.get();
                return new ru.obvivel.app.f_account_verification.AccountVerificationTransformer(middlewareDependency, accountVerificationStore, (NavigationMiddleware) this.thirdProvider.get());
            case 2:
                // Builds the same transformer type that case 3 binds, from middleware, navigation
                // middleware and route inputs.
                BaseMiddlewareDependency middlewareDependency2 = (BaseMiddlewareDependency) this.firstProvider.get();
                NavigationMiddleware navigationMiddleware2 = (NavigationMiddleware) this.secondProvider.get();
                AmelieActivityRoute amelieActivityRoute = (AmelieActivityRoute) this.thirdProvider.get();
                return new ru.obvivel.app.f_amelie.activity.AmelieActivityTransformer(middlewareDependency2, navigationMiddleware2, amelieActivityRoute);
            case 3:
                // Same binder recipe as case 0, applied to the activity transformer.
                ScreenBinderDependency screenBinderDependency2 = (ScreenBinderDependency) this.firstProvider.get();
                ScreenEventHub screenHub2 = (ScreenEventHub) this.secondProvider.get();
                ru.obvivel.app.f_amelie.activity.AmelieActivityTransformer amelieActivityTransformer = (ru.obvivel.app.f_amelie.activity.AmelieActivityTransformer) this.thirdProvider.get();
                screenBinderDependency2.getClass();
                screenHub2.getClass();
                amelieActivityTransformer.getClass();
                ObservableBinder observableBinder2 = new ObservableBinder(screenBinderDependency2);
                observableBinder2.bind(screenHub2, amelieActivityTransformer);
                return observableBinder2;
            case 4:
                // Assembles an AnalyticsTracker from a FirebaseAnalytics, an AppsFlyerLib and a
                // Context, each checked for null first.
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firstProvider.get();
                AppsFlyerLib appsFlyerLib = (AppsFlyerLib) this.secondProvider.get();
                Context context = (Context) this.thirdProvider.get();
                firebaseAnalytics.getClass();
                appsFlyerLib.getClass();
                context.getClass();
                AnalyticsTracker analyticsTracker = new AnalyticsTracker();
                FirebaseEventTracker firebaseEventTracker = new FirebaseEventTracker(firebaseAnalytics, (byte) 0);
                // Four senders go into the tracker's own trackers set after it is created: two
                // FirebaseEventTracker instances that share one FirebaseAnalytics but get byte
                // arguments 0 and 1, an AppsFlyerEventSender built with the context, and a
                // reporter that takes no inputs.
                Set set = analyticsTracker.trackers;
                set.add(firebaseEventTracker);
                set.add(new FirebaseEventTracker(firebaseAnalytics, (byte) 1));
                set.add(new AppsFlyerEventSender(appsFlyerLib, context));
                set.add(new AppMetricaReporter());
                return analyticsTracker;
            case 5:
                // Binder recipe for BrandSexMiddleware, with the same null checks before binding.
                ScreenBinderDependency screenBinderDependency3 = (ScreenBinderDependency) this.firstProvider.get();
                ScreenEventHub screenHub3 = (ScreenEventHub) this.secondProvider.get();
                ru.obvivel.app.f_product_details.brand_sex_dialog.BrandSexMiddleware brandSexMiddleware = (ru.obvivel.app.f_product_details.brand_sex_dialog.BrandSexMiddleware) this.thirdProvider.get();
                screenBinderDependency3.getClass();
                screenHub3.getClass();
                brandSexMiddleware.getClass();
                ObservableBinder observableBinder3 = new ObservableBinder(screenBinderDependency3);
                observableBinder3.bind(screenHub3, brandSexMiddleware);
                return observableBinder3;
            case 6:
                // Builds a NoBackupFileStore rooted at the absolute path of the context's
                // no-backup files directory, passing the string transformer and shared preferences
                // through.
                Context context2 = (Context) this.firstProvider.get();
                StringTransformer2 stringTransformer2 = (StringTransformer2) this.secondProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.thirdProvider.get();
                context2.getClass();
                stringTransformer2.getClass();
                sharedPreferences.getClass();
                File noBackupFilesDir = context2.getNoBackupFilesDir();
                // getClass on the directory and requireNonNull on the path make a null value fail
                // with NullPointerException here, not inside the store.
                noBackupFilesDir.getClass();
                String absolutePath = noBackupFilesDir.getAbsolutePath();
                return new NoBackupFileStore(Objects.requireNonNull(absolutePath), stringTransformer2, sharedPreferences);
            case 7:
                // Plain constructor recipe: the throttle state, repository and node interactor go
                // to CatalogInteractor in provider order.
                ThrottleState throttleState = (ThrottleState) this.firstProvider.get();
                CatalogRepository catalogRepository = (CatalogRepository) this.secondProvider.get();
                NodeInteractor nodeInteractor = (NodeInteractor) this.thirdProvider.get();
                return new CatalogInteractor(throttleState, catalogRepository, nodeInteractor);
            case 8:
                // Binder recipe for CertificateNavigationProcessor, the type that case 9
                // constructs.
                ScreenBinderDependency screenBinderDependency4 = (ScreenBinderDependency) this.firstProvider.get();
                ScreenEventHub screenHub4 = (ScreenEventHub) this.secondProvider.get();
                ru.obvivel.app.f_certificate.activity.CertificateNavigationProcessor certificateNavigationProcessor = (ru.obvivel.app.f_certificate.activity.CertificateNavigationProcessor) this.thirdProvider.get();
                screenBinderDependency4.getClass();
                screenHub4.getClass();
                certificateNavigationProcessor.getClass();
                ObservableBinder observableBinder4 = new ObservableBinder(screenBinderDependency4);
                observableBinder4.bind(screenHub4, certificateNavigationProcessor);
                return observableBinder4;
            case 9:
                // Builds the certificate processor from middleware, navigation middleware and the
                // app screen navigator.
                BaseMiddlewareDependency middlewareDependency3 = (BaseMiddlewareDependency) this.firstProvider.get();
                NavigationMiddleware navigationMiddleware3 = (NavigationMiddleware) this.secondProvider.get();
                AppScreenNavigator appScreenNavigator = (AppScreenNavigator) this.thirdProvider.get();
                return new ru.obvivel.app.f_certificate.activity.CertificateNavigationProcessor(middlewareDependency3, navigationMiddleware3, appScreenNavigator);
            case 10:
                // Binder recipe for the chat details transformer.
                ScreenBinderDependency screenBinderDependency5 = (ScreenBinderDependency) this.firstProvider.get();
                ScreenEventHub screenHub5 = (ScreenEventHub) this.secondProvider.get();
                ru.obvivel.app.f_chat.details.activity.ChatDetailsTransformer chatDetailsTransformer = (ru.obvivel.app.f_chat.details.activity.ChatDetailsTransformer) this.thirdProvider.get();
                screenBinderDependency5.getClass();
                screenHub5.getClass();
                chatDetailsTransformer.getClass();
                ObservableBinder observableBinder5 = new ObservableBinder(screenBinderDependency5);
                observableBinder5.bind(screenHub5, chatDetailsTransformer);
                return observableBinder5;
            case 11:
                // Cases 11 and 12 pass the three values straight into chat reducer constructors,
                // in provider order.
                return new ChatDataReducer((BaseReactorDependency) this.firstProvider.get(), (SlotBuffers) this.secondProvider.get(), (WrappedValue3) this.thirdProvider.get());
            case 12:
                return new ru.obvivel.app.f_chat.ChatReducer((BaseReactorDependency) this.firstProvider.get(), (ChatViewState) this.secondProvider.get(), (ChatStateStore) this.thirdProvider.get());
            case 13:
                // Binder recipe for the version check transformer.
                ScreenBinderDependency screenBinderDependency6 = (ScreenBinderDependency) this.firstProvider.get();
                ScreenEventHub screenHub6 = (ScreenEventHub) this.secondProvider.get();
                ru.obvivel.app.f_check_version.VersionCheckTransformer versionCheckTransformer = (ru.obvivel.app.f_check_version.VersionCheckTransformer) this.thirdProvider.get();
                screenBinderDependency6.getClass();
                screenHub6.getClass();
                versionCheckTransformer.getClass();
                ObservableBinder observableBinder6 = new ObservableBinder(screenBinderDependency6);
                observableBinder6.bind(screenHub6, versionCheckTransformer);
                return observableBinder6;
            case 14:
                // Builds the feed reducer from the reactor dependency, feed data source and
                // template.
                return new ru.obvivel.app.f_home.feed_fragment.FeedReducer((BaseReactorDependency) this.firstProvider.get(), (FeedDataSource) this.secondProvider.get(), (BaseTemplate) this.thirdProvider.get());
            case 15:
                // Same shape as case 1: middleware, then a details source, then navigation
                // middleware cast inline.
                BaseMiddlewareDependency middlewareDependency4 = (BaseMiddlewareDependency) this.firstProvider.get();
                FeedbackDetailsSource feedbackDetailsSource = (FeedbackDetailsSource) this.secondProvider.get();
                return new ru.obvivel.app.f_feedback.details.FeedbackDetailsTransformer(middlewareDependency4, feedbackDetailsSource, (NavigationMiddleware) this.thirdProvider.get());
            case 16:
                // Binder recipe for the filters middleware.
                ScreenBinderDependency screenBinderDependency7 = (ScreenBinderDependency) this.firstProvider.get();
                ScreenEventHub screenHub7 = (ScreenEventHub) this.secondProvider.get();
                ru.obvivel.app.f_filters_diginetica.FiltersDigineticaMiddleware filtersDigineticaMiddleware = (ru.obvivel.app.f_filters_diginetica.FiltersDigineticaMiddleware) this.thirdProvider.get();
                screenBinderDependency7.getClass();
                screenHub7.getClass();
                filtersDigineticaMiddleware.getClass();
                ObservableBinder observableBinder7 = new ObservableBinder(screenBinderDependency7);
                observableBinder7.bind(screenHub7, filtersDigineticaMiddleware);
                return observableBinder7;
            case 17:
                // Builds FsaInteractor from throttle state, gateway and merger, in provider order.
                ThrottleState throttleState2 = (ThrottleState) this.firstProvider.get();
                FsaGateway fsaGateway = (FsaGateway) this.secondProvider.get();
                SingleMerger singleMerger = (SingleMerger) this.thirdProvider.get();
                return new FsaInteractor(throttleState2, fsaGateway, singleMerger);
            case 18:
                // Checks the payment client, the repository and the active activity holder for
                // null before building GooglePayInteractor from all three.
                GooglePayClient googlePayClient = (GooglePayClient) this.firstProvider.get();
                GooglePayRepository googlePayRepository = (GooglePayRepository) this.secondProvider.get();
                ActiveActivityHolder activityHolder2 = (ActiveActivityHolder) this.thirdProvider.get();
                googlePayClient.getClass();
                googlePayRepository.getClass();
                activityHolder2.getClass();
                return new GooglePayInteractor(googlePayClient, googlePayRepository, activityHolder2);
            case 19:
                PaymentContext paymentContext = (PaymentContext) this.firstProvider.get();
                PaymentGateway paymentGateway = (PaymentGateway) this.secondProvider.get();
                PaymentRouter paymentRouter = (PaymentRouter) this.thirdProvider.get();
                paymentContext.getClass();
                paymentGateway.getClass();
                paymentRouter.getClass();
                return new PaymentProcessor();
            case 20:
                // Here the hub is bound to the ProductDetailsRoute value itself rather than to a
                // transformer.
                ScreenBinderDependency screenBinderDependency8 = (ScreenBinderDependency) this.firstProvider.get();
                ScreenEventHub screenHub8 = (ScreenEventHub) this.secondProvider.get();
                ProductDetailsRoute productDetailsRoute = (ProductDetailsRoute) this.thirdProvider.get();
                screenBinderDependency8.getClass();
                screenHub8.getClass();
                productDetailsRoute.getClass();
                ObservableBinder observableBinder8 = new ObservableBinder(screenBinderDependency8);
                observableBinder8.bind(screenHub8, productDetailsRoute);
                return observableBinder8;
            case 21:
                // Builds the order reducer from the reactor dependency, order routes and strings
                // provider.
                return new ru.obvivel.app.f_order.order.OrderReducer((BaseReactorDependency) this.firstProvider.get(), (OrderRoutes) this.secondProvider.get(), (StringsProvider) this.thirdProvider.get());
            case 22:
                // Binder recipe for OrderMiddleware.
                ScreenBinderDependency screenBinderDependency9 = (ScreenBinderDependency) this.firstProvider.get();
                ScreenEventHub screenHub9 = (ScreenEventHub) this.secondProvider.get();
                ru.obvivel.app.f_order.OrderMiddleware orderMiddleware = (ru.obvivel.app.f_order.OrderMiddleware) this.thirdProvider.get();
                screenBinderDependency9.getClass();
                screenHub9.getClass();
                orderMiddleware.getClass();
                ObservableBinder observableBinder9 = new ObservableBinder(screenBinderDependency9);
                observableBinder9.bind(screenHub9, orderMiddleware);
                return observableBinder9;
            case 23:
                // Builds the personal discount transformer from middleware, navigation middleware
                // and discount config.
                BaseMiddlewareDependency middlewareDependency5 = (BaseMiddlewareDependency) this.firstProvider.get();
                NavigationMiddleware navigationMiddleware4 = (NavigationMiddleware) this.secondProvider.get();
                DiscountConfig discountConfig = (DiscountConfig) this.thirdProvider.get();
                return new ru.obvivel.app.f_product_details.personal_discount.PersonalDiscountTransformer(middlewareDependency5, navigationMiddleware4, discountConfig);
            case 24:
                // Binder recipe for the product details route middleware.
                ScreenBinderDependency screenBinderDependency10 = (ScreenBinderDependency) this.firstProvider.get();
                ScreenEventHub screenHub10 = (ScreenEventHub) this.secondProvider.get();
                ru.obvivel.app.f_product_details.activity.ProductDetailsRouteMiddleware productDetailsRouteMiddleware = (ru.obvivel.app.f_product_details.activity.ProductDetailsRouteMiddleware) this.thirdProvider.get();
                screenBinderDependency10.getClass();
                screenHub10.getClass();
                productDetailsRouteMiddleware.getClass();
                ObservableBinder observableBinder10 = new ObservableBinder(screenBinderDependency10);
                observableBinder10.bind(screenHub10, productDetailsRouteMiddleware);
                return observableBinder10;
            case 25:
                // Cases 25 and 26 build repositories from an API, a local store or DAO, and a data
                // source, in that order.
                return new ProductDetailsRepository((ProductDetailsApi) this.firstProvider.get(), (ProductSeenDao) this.secondProvider.get(), (ProductDetailsDataSource) this.thirdProvider.get());
            case 26:
                return new ProfileRepository((ProfileApi) this.firstProvider.get(), (ProfileStorage) this.secondProvider.get(), (ProfileSource) this.thirdProvider.get());
            case 27:
                // Binder recipe for the promo activity middleware.
                ScreenBinderDependency screenBinderDependency11 = (ScreenBinderDependency) this.firstProvider.get();
                ScreenEventHub screenHub11 = (ScreenEventHub) this.secondProvider.get();
                ru.obvivel.app.f_home.promo_fragment.activity.PromoActivityMiddleware promoActivityMiddleware = (ru.obvivel.app.f_home.promo_fragment.activity.PromoActivityMiddleware) this.thirdProvider.get();
                screenBinderDependency11.getClass();
                screenHub11.getClass();
                promoActivityMiddleware.getClass();
                ObservableBinder observableBinder11 = new ObservableBinder(screenBinderDependency11);
                observableBinder11.bind(screenHub11, promoActivityMiddleware);
                return observableBinder11;
            case 28:
                BaseReactorDependency apiHolder = (BaseReactorDependency) this.firstProvider.get();
                PromoGateway promoGateway = (PromoGateway) this.secondProvider.get();
                PromoRoute promoRoute = (PromoRoute) this.thirdProvider.get();
                apiHolder.getClass();
                promoGateway.getClass();
                promoRoute.getClass();
                return new ru.obvivel.app.f_home.promo_fragment.PromoReducer(apiHolder);
            default:
                // Reached for caseId 29 and for any value outside 0 to 28, negatives included;
                // binds the hub to the publication rules transformer.
                ScreenBinderDependency screenBinderDependency12 = (ScreenBinderDependency) this.firstProvider.get();
                ScreenEventHub screenHub12 = (ScreenEventHub) this.secondProvider.get();
                ru.obvivel.app.f_review.publication_rules.PublicationRulesTransformer publicationRulesTransformer = (ru.obvivel.app.f_review.publication_rules.PublicationRulesTransformer) this.thirdProvider.get();
                screenBinderDependency12.getClass();
                screenHub12.getClass();
                publicationRulesTransformer.getClass();
                ObservableBinder observableBinder12 = new ObservableBinder(screenBinderDependency12);
                observableBinder12.bind(screenHub12, publicationRulesTransformer);
                return observableBinder12;
        }
    }
}
