/*
 * Combines several unrelated roles in one class, selected by the kind byte that each constructor
 * fixes, and reuses the six Object fields differently for each role. Kind 7 filters a parent
 * ComponentContainer so that callers reach only the dependencies a ComponentDefinition declares.
 * Instances built with the seven-argument constructor act as providers: get() pulls six
 * dependencies and builds a middleware, loader or transformer. Kinds 1, 12 and 13 hold views for
 * getRoot(), and kind 15 collects the parts that buildUri() assembles, with setPath() and
 * setModule() writing fields it reads. Which methods work depends on kind, because each method
 * casts the fields to the types its own role stores there.
 */
package unnamed;

import dagger.internal.Provider;
import ru.obvivel.app.i_node.NodeInteractor;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;



import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.components.DependencyException;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import ru.obvivel.app.application.notification.PushHandleStrategyExtractor;
import ru.obvivel.app.f_cart_edit.view.StepperView;
import ru.obvivel.app.f_certificate.data.PriceShimmerButton;
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationTransformer;
import ru.obvivel.app.f_order.other_recipient.OtherRecipientMiddleware;
import ru.obvivel.app.f_profile_notifications.NotificationsLoader;
import ru.obvivel.app.f_review.list.ReviewListLoader;
import ru.obvivel.app.f_search_diginetica.DigineticaSearchTransformer;
import ru.obvivel.app.f_story.story.StorySwitchInteractor;
import ru.obvivel.app.i_review.ReviewInteractor;
import ru.obvivel.app.personal_info.PersonalInfoTransformer;
import ru.obvivel.app.ui.bus.StoryBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver;
import ru.obvivel.app.ui.widget.shadow.ShadowLayout;
import ru.obvivel.app.ui.widget.shimmer.AppShimmer;
import ru.obvivel.app.unknown_error.UnknownErrorTransformer;

public final class FeatureFactory implements ViewBinding, Provider, ComponentContainer {

    // Selects which of the merged roles (component container, provider, view binding, uri builder) this instance plays.
    public final byte kind;
    /**
     * For kind 7, the unmodifiable set of keys that callers may fetch as instances through
     * getComponent or getInstance. Other kinds store a provider or a view here.
     */
    public Object singletons;
    public Object providers;
    public Object deferreds;
    public Object sets;
    public Object setProviders;
    /**
     * For kind 7, the ComponentContainer to which every declared request is forwarded.
     */
    public Object parentComponent;

    /**
     * Sorts each descriptor's key by its type and injection bytes. Type 0 goes to sets when
     * injection is 2 and to singletons otherwise; type 2 always goes to deferreds; any other type
     * goes to setProviders when injection is 2 and to providers otherwise. For example, type 1
     * with injection 0 lands in providers, while type 2 with injection 2 still lands in deferreds.
     */
    public FeatureFactory(ComponentDefinition definition, ComponentContainer parent) {
        kind = 7;
        Set<DependencyKey> singletonSet = new HashSet<>();
        Set<DependencyKey> providerSet = new HashSet<>();
        Set<DependencyKey> deferredSet = new HashSet<>();
        Set<DependencyKey> setSet = new HashSet<>();
        Set<DependencyKey> setProviderSet = new HashSet<>();

        Set<DependencyDescriptor> descriptors = definition.dependencies;
        Set components = definition.setDependencies;
        for (DependencyDescriptor descriptor : descriptors) {

            byte dependencyType = descriptor.type;
            byte position = descriptor.injection;

            boolean singleton = dependencyType == 0;

            DependencyKey key = descriptor.key;
            if (singleton) {
                if (position == 2) {
                    setSet.add(key);
                } else {
                    singletonSet.add(key);
                }
            } else if (dependencyType == 2) {
                deferredSet.add(key);
            } else if (position == 2) {
                setProviderSet.add(key);
            } else {
                providerSet.add(key);
            }
        }

        // Declaring any set dependency also makes RuntimeMarker requestable, so
        // getComponent(RuntimeMarker.class) passes the declared-key check.
        if (!components.isEmpty()) {
            singletonSet.add(DependencyKey.of(RuntimeMarker.class));
        }

        // The local HashSets are reachable only through these read-only wrappers, so the getters
        // check against the same keys for the object's lifetime.
        singletons = Collections.unmodifiableSet(singletonSet);
        providers = Collections.unmodifiableSet(providerSet);
        deferreds = Collections.unmodifiableSet(deferredSet);
        sets = Collections.unmodifiableSet(setSet);
        setProviders = Collections.unmodifiableSet(setProviderSet);
        parentComponent = parent;
    }

    /**
     * Unlike the other getters, an undeclared type here throws DependencyException rather than
     * logging and returning null.
     */
    @Override
    public Object getComponent(Class type) {
        DependencyKey key = DependencyKey.of(type);
        if (!((Set) singletons).contains(key)) {
            throw new DependencyException(ClassMessages.wrap(type, "Attempting to request an undeclared dependency ", "."));
        }
        Object componentInstance = ((ComponentContainer) parentComponent).getComponent(type);
        // For RuntimeMarker the parent's instance is still fetched and cast, which throws if it is
        // of another type. The caller nevertheless receives a new EmptyCallback on each call.
        if (type.equals(RuntimeMarker.class)) {

            RuntimeMarker runtimeMarker = (RuntimeMarker) componentInstance;
            return new EmptyCallback();
        } else {
            return componentInstance;
        }
    }

    /**
     * Each of these getters checks the key against the set for its dependency kind and forwards
     * declared keys to the parent. Any other key is logged as a warning and gets null, so callers
     * must handle a null result.
     */
    @Override
    public Provider4 getSetProvider(DependencyKey key) {
        if (((Set) setProviders).contains(key)) {
            return ((ComponentContainer) parentComponent).getSetProvider(key);
        } else {
            Log2.warn("Attempting to request an undeclared dependency Provider<Set<", key, ">>.");
            return null;
        }
    }

    @Override
    public Provider4 getProvider(DependencyKey key) {
        if (((Set) providers).contains(key)) {
            return ((ComponentContainer) parentComponent).getProvider(key);
        } else {
            Log2.warn("Attempting to request an undeclared dependency Provider<", key, ">.");
            return null;
        }
    }

    @Override
    public Object getInstance(DependencyKey key) {
        if (((Set) singletons).contains(key)) {
            return ((ComponentContainer) parentComponent).getInstance(key);
        } else {
            Log2.warn("Attempting to request an undeclared dependency ", key, ".");
            return null;
        }
    }

    @Override
    public Set getSetInstances(DependencyKey key) {
        if (((Set) sets).contains(key)) {
            return ((ComponentContainer) parentComponent).getSetInstances(key);
        } else {
            Log2.warn("Attempting to request an undeclared dependency Set<", key, ">.");
            return null;
        }
    }

    /**
     * Converting the class to a key and delegating keeps the declared-provider check in one place.
     */
    @Override
    public Provider4 getProviderOf(Class type) {
        DependencyKey key = DependencyKey.of(type);
        return this.getProvider(key);
    }

    @Override
    public DeferredProvider getDeferred(DependencyKey key) {
        if (((Set) deferreds).contains(key)) {
            return ((ComponentContainer) parentComponent).getDeferred(key);
        } else {
            Log2.warn("Attempting to request an undeclared dependency Deferred<", key, ">.");
            return null;
        }
    }

    /**
     * Delegates the same way as getProviderOf, so the deferred declaration check still applies.
     */
    @Override
    public DeferredProvider getDeferredOf(Class type) {
        DependencyKey key = DependencyKey.of(type);
        return this.getDeferred(key);
    }

    /**
     * Leaves all six fields null; setModule later fills deferreds.
     */
    public FeatureFactory() {
        kind = 14;
    }

    /**
     * Both conditions are checked before the field is written. The whole name must match
     * ModuleConstants.modulePattern, since matches() rather than find() is used, and it must not
     * be in ModuleConstants.reservedNames.
     */
    public void setModule(String module) {
        Conditions.checkCondition(ModuleConstants.modulePattern.matcher(module).matches(),
                "Module must match [a-z]+(_[a-z]+)*: %s", module);
        Conditions.checkCondition(!ModuleConstants.reservedNames.contains(module),
                "Module name is reserved and cannot be used: %s", module);
        // deferreds is the field that buildUri() reads as the second path segment.
        deferreds = module;
    }

    /**
     * Stores the arguments by position: the first goes to singletons, then providers, deferreds,
     * sets, setProviders and parentComponent, whatever the parameter names say. get() reads the
     * fields in that same order, so the n-th argument becomes the n-th dependency of the built
     * object.
     */
    public FeatureFactory(Object providers, Object deferreds, Object sets, Object setProviders, Object singletons, Object parentComponent, byte kind) {
        this.kind = kind;
        this.singletons = providers;
        this.providers = deferreds;
        this.deferreds = sets;
        this.sets = setProviders;
        this.setProviders = singletons;
        this.parentComponent = parentComponent;
    }

    /**
     * Builds a new object on every call, asking each of the six stored providers for its
     * dependency in field order. A kind without a case of its own falls to the default branch. A
     * ClassCastException results if the fields do not hold the provider types that branch expects.
     */
    @Override
    public Object get() {
        switch (kind) {
            // Kinds 3, 4, 5, 8 and 9 take the shared middleware dependency from the first field
            // and the navigation middleware from the second.
            case 3: {
                BaseMiddlewareDependency commonMiddlewareDependency = (BaseMiddlewareDependency) ((Provider) singletons).get();
                NavigationMiddleware routeMiddleware = (NavigationMiddleware) ((Provider) providers).get();
                NotificationInteractor notificationInteractor = (NotificationInteractor) ((ComponentProvider5) deferreds).get();
                ActivityProvider activityHolder = (ActivityProvider) ((Provider) sets).get();
                TrackingInteractor trackingInteractor = (TrackingInteractor) ((ActivityScopedProvider) setProviders).get();
                AnalyticServiceCommon analyticsService = (AnalyticServiceCommon) ((AnalyticsServiceProvider) parentComponent).get();
                return new NotificationsLoader(
                        commonMiddlewareDependency,
                        routeMiddleware,
                        notificationInteractor,
                        activityHolder,
                        trackingInteractor,
                        analyticsService
                );
            }
            // Kind 4 builds OtherRecipientMiddleware; the last field supplies the order interactor
            // through a ComponentProvider5.
            case 4: {
                BaseMiddlewareDependency commonMiddlewareDependency = (BaseMiddlewareDependency) ((Provider) singletons).get();
                NavigationMiddleware routeMiddleware = (NavigationMiddleware) ((Provider) providers).get();
                RecipientRouter recipientRouter = (RecipientRouter) ((Provider) deferreds).get();
                RecipientValidationMiddleware validationMiddleware = (RecipientValidationMiddleware) ((Provider) sets).get();
                OtherRecipientIntentFactory intentFactory = (OtherRecipientIntentFactory) ((Provider) setProviders).get();
                OrderInteractor orderInteractor = (OrderInteractor) ((ComponentProvider5) parentComponent).get();
                return new OtherRecipientMiddleware(
                        commonMiddlewareDependency,
                        routeMiddleware,
                        recipientRouter,
                        validationMiddleware,
                        intentFactory,
                        orderInteractor
                );
            }
            // Kind 5 builds PersonalInfoTransformer; its fifth and sixth fields must be the
            // activity component provider types cast here.
            case 5: {
                BaseMiddlewareDependency commonMiddlewareDependency = (BaseMiddlewareDependency) ((Provider) singletons).get();
                NavigationMiddleware routeMiddleware = (NavigationMiddleware) ((Provider) providers).get();
                ProfileStore profileStore = (ProfileStore) ((Provider) deferreds).get();
                UserViewModel userViewModel = (UserViewModel) ((Provider) sets).get();
                ProfileSaveUseCase profileSaveUseCase = (ProfileSaveUseCase) ((ActivityComponentProviderG) setProviders).get();
                OrderInteractor orderInteractor = (OrderInteractor) ((ActivityComponentProviderH) parentComponent).get();
                return new PersonalInfoTransformer(
                        commonMiddlewareDependency,
                        routeMiddleware,
                        profileStore,
                        userViewModel,
                        profileSaveUseCase,
                        orderInteractor
                );
            }
            // Kind 6, kind 10 and the default branch take navigation from the third field, not the
            // second. Here the second field holds the promocode view model state.
            case 6: {
                BaseMiddlewareDependency commonMiddlewareDependency = (BaseMiddlewareDependency) ((Provider) singletons).get();
                PromocodeViewModelState promocodeViewModel = (PromocodeViewModelState) ((Provider) providers).get();
                NavigationMiddleware navigator = (NavigationMiddleware) ((Provider) deferreds).get();
                PromocodeRepositoryHolder promocodeRepository = (PromocodeRepositoryHolder) ((ReviewDependencyProvider) sets).get();
                ActivityProvider activityHolder = (ActivityProvider) ((Provider) setProviders).get();
                IconMessageController errorMessageShower = (IconMessageController) ((Provider) parentComponent).get();
                return new PromocodeActivationTransformer(commonMiddlewareDependency,
                        promocodeViewModel,
                        navigator,
                        promocodeRepository,
                        activityHolder,
                        errorMessageShower
                );
            }
            // Kind 8 builds ReviewListLoader, reading the review interactor through a
            // ReviewDependencyProvider in the fourth field.
            case 8: {
                BaseMiddlewareDependency commonMiddlewareDependency = (BaseMiddlewareDependency) ((Provider) singletons).get();
                NavigationMiddleware routeMiddleware = (NavigationMiddleware) ((Provider) providers).get();
                ReviewListStateKey stateKey = (ReviewListStateKey) ((Provider) deferreds).get();
                ReviewInteractor reviewInteractor = (ReviewInteractor) ((ReviewDependencyProvider) sets).get();
                AppScreenNavigator navigator = (AppScreenNavigator) ((Provider) setProviders).get();
                ActivityResultObserver activityResultObserver = (ActivityResultObserver) ((Provider) parentComponent).get();
                return new ReviewListLoader(commonMiddlewareDependency,
                        routeMiddleware,
                        stateKey,
                        reviewInteractor,
                        navigator,
                        activityResultObserver
                );
            }
            // Kind 9 builds the search transformer, taking the product interactor from an
            // ActivityProviderFactory in the third field.
            case 9: {
                BaseMiddlewareDependency commonMiddlewareDependency = (BaseMiddlewareDependency) ((Provider) singletons).get();
                NavigationMiddleware routeMiddleware = (NavigationMiddleware) ((Provider) providers).get();
                ProductInteractor productInteractor = (ProductInteractor) ((ActivityProviderFactory) deferreds).get();
                FiltersStore filtersStore = (FiltersStore) ((ReviewDependencyProvider) sets).get();
                SearchStateSource searchStateSource = (SearchStateSource) ((Provider) setProviders).get();
                AnalyticServiceCommon analyticsService = (AnalyticServiceCommon) ((SearchActivityProvider) parentComponent).get();
                return new DigineticaSearchTransformer(
                        commonMiddlewareDependency,
                        routeMiddleware,
                        productInteractor,
                        filtersStore,
                        searchStateSource,
                        analyticsService
                );
            }
            // Kind 10 takes its story repository from the second field and navigation from the
            // third.
            case 10: {
                BaseMiddlewareDependency commonMiddlewareDependency = (BaseMiddlewareDependency) ((Provider) singletons).get();
                StoryRepository storyRepository = (StoryRepository) ((Provider) providers).get();
                NavigationMiddleware routeMiddleware = (NavigationMiddleware) ((Provider) deferreds).get();
                NodeInteractor nodeInteractor = (NodeInteractor) ((ActivityServiceProvider) sets).get();
                StoryBus storyBus = (StoryBus) ((ActivityComponentProvider3) setProviders).get();
                StorySeenInteractor storySeenInteractor = (StorySeenInteractor) ((ActivityResultProvider) parentComponent).get();
                return new StorySwitchInteractor(
                        commonMiddlewareDependency,
                        storyRepository,
                        routeMiddleware,
                        nodeInteractor,
                        storyBus,
                        storySeenInteractor
                );
            }
            // Any kind without its own case builds UnknownErrorTransformer here, with the route
            // provider in the second field.
            default: {
                BaseMiddlewareDependency middleware = (BaseMiddlewareDependency) ((Provider) singletons).get();
                WebViewRoute forceUpdateRoute = (WebViewRoute) ((Provider) providers).get();
                NavigationMiddleware navigator = (NavigationMiddleware) ((Provider) deferreds).get();
                UnknownErrorState errorState = (UnknownErrorState) ((ActivityProvider) sets).get();
                OnboardingStore onboardingStore = (OnboardingStore) ((ActivityNavigatorProvider) setProviders).get();
                PushHandleStrategyExtractor strategyExtractor = (PushHandleStrategyExtractor) ((PushStrategyProvider) parentComponent).get();
                return new UnknownErrorTransformer(
                        middleware,
                        forceUpdateRoute,
                        navigator,
                        errorState,
                        onboardingStore,
                        strategyExtractor
                );
            }
        }
    }

    /**
     * Kind 1 view holder. The ConstraintLayout goes to singletons because getRoot() returns that
     * field; the other views are spread over the remaining fields.
     */
    public FeatureFactory(ConstraintLayout pinCodePinCodeView,
                          ImageView basePairingInfoView,
                          ImageView backgroundView,
                          TextView logoView,
                          EditText countryCodeView,
                          TextView format) {

        kind = 1;

        this.singletons = pinCodePinCodeView;
        this.parentComponent = basePairingInfoView;
        this.providers = backgroundView;
        this.setProviders = logoView;
        this.deferreds = countryCodeView;
        this.sets = format;
    }

    /**
     * Kind 12 view holder, with the StepperView in singletons as its root.
     */
    public FeatureFactory(
            StepperView stepperView,
            TextView textView,
            FrameLayout frameLayout,
            ImageView imageView,
            FrameLayout frameLayout2,
            ImageView imageView2
    ) {

        kind = 12;
        this.singletons = stepperView;
        this.setProviders = textView;
        this.providers = frameLayout;
        this.parentComponent = imageView;
        this.deferreds = frameLayout2;
        this.sets = imageView2;
    }

    /**
     * Kind 13 view holder; getRoot()'s default branch returns the PriceShimmerButton stored in
     * singletons.
     */
    public FeatureFactory(PriceShimmerButton cartDropdown,
                          FrameLayout containerView,
                          TextView productTitleView,
                          ShadowLayout suggestionsView,
                          AppShimmer shimmerView,
                          TextView priceView) {

        kind = 13;

        this.singletons = cartDropdown;
        this.providers = containerView;
        this.setProviders = productTitleView;
        this.deferreds = suggestionsView;
        this.sets = shimmerView;
        this.parentComponent = priceView;
    }

    /**
     * The root is always the singletons field, cast to the type each view-holder kind stores
     * there. A kind whose singletons holds no View of that type throws ClassCastException.
     */
    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) singletons;
            case 1:
                return (ConstraintLayout) singletons;
            case 12:
                return (StepperView) singletons;
            default:
                return (PriceShimmerButton) singletons;
        }
    }

    /**
     * Kind 15 starts with the defaults buildUri() reads: "files" as the first segment, "common" as
     * the second, the default account, an empty trailing path, a fresh query-parameter builder,
     * and the app's package name as the URI authority.
     */
    public FeatureFactory(Context context) {
        kind = 15;
        this.providers = "files";
        this.deferreds = "common";
        this.sets = ModuleConstants.defaultAccount;
        this.setProviders = "";
        this.parentComponent = ArrayBuilder.create();
        this.singletons = context.getPackageName();
    }

    public Uri buildUri() {
        String modulePath = (String) providers;
        String route = (String) deferreds;
        Account account = SyncAccountHolder.syncAccount;
        // The account used is the one stored in sets. The checks keep ':' out of the type and '/'
        // out of both type and name, because ':' joins type to name and '/' separates the path
        // segments built below.
        account = (Account) sets;
        Conditions.checkCondition(account.type.indexOf(':') == -1, "Account type contains ':'.");
        Conditions.checkCondition(account.type.indexOf('/') == -1, "Account type contains '/'.");
        Conditions.checkCondition(account.name.indexOf('/') == -1, "Account name contains '/'.");
        String accountType;
        // The shared sync account is written as "shared". Any other account becomes type:name; for
        // example, type "a.b" and name "c" give "a.b:c".
        if (SyncAccountHolder.syncAccount.equals(account)) {
            accountType = "shared";
        } else {
            String type = account.type;
            String name = account.name;
            int typeLength = String.valueOf(type).length() + 1;
            int nameLength = String.valueOf(name).length();
            accountType = BuilderConcat.appendThree(new StringBuilder(typeLength + nameLength), type, ":", name);
        }
        String path = (String) setProviders;
        // Capacity adds the four slash separators to the part lengths. With the defaults "files",
        // "common", "shared" and "", it is 5+2+6+1+6+1+0 = 21, the length of
        // "/files/common/shared/".
        int capacity = modulePath.length() + 2;
        capacity = route.length() + capacity + 1;
        capacity = accountType.length() + capacity + 1;
        StringBuilder stringBuilder = new StringBuilder(capacity + path.length());
        BuilderAppend.appendFour(stringBuilder, "/", modulePath, "/", route);
        path = BuilderFinish.appendFour(stringBuilder, "/", accountType, "/", path);
        AbstractCollection params = ((QueryParams) parentComponent).getParams();
        Pattern transformPattern = QueryConstants.transformPattern;
        // With no parameters the fragment stays null and the URI has none. Otherwise the fragment
        // is "transform=" followed by the parameters joined through the helper built with "+", set
        // as already-encoded text.
        if (params.isEmpty()) {
            route = null;
        } else {
            route = "transform=".concat(new BulkEmailEditor("+").join(params));
        }
        return new Uri.Builder()
                .scheme("android")
                .authority((String) singletons)
                .path(path)
                .encodedFragment(route)
                .build();
    }

    /**
     * Removes at most one leading slash so buildUri() does not produce an empty segment. With the
     * defaults, "/data" becomes "data" and gives "/files/common/shared/data", while "//data" keeps
     * one slash.
     */
    public void setPath(String path) {
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        Pattern modulePattern = ModuleConstants.modulePattern;
        setProviders = path;
    }
}
