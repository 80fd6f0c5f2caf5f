/*
 * Assembles the Dagger object graph for the chat-details activity. A builder collects the
 * activity-screen module, the chat-details module and the parent ActivityComponent, fills in
 * default modules, and hands everything to a component implementation. That implementation wires
 * every binding in a single initialize pass. Objects shared with the parent come through small
 * adapter providers, and objects built locally are wrapped with DoubleCheck so each is created at
 * most once per component. inject supplies a ChatDetailsActivityView with its event hub, and
 * requestInjection returns the binder built from the same cached providers.
 */
package ru.obvivel.app.f_chat.details.activity;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
import ru.obvivel.app.ui.screen.ActivityScreenModule;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
import ru.obvivel.app.ui.screen.EventHubModule;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideBaseEventHubDependencyFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEventLogger$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideAppScreenNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideCustomTabsNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideNavigationMiddlewareFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseMiddlewareDependencyFactory;

@DaggerGenerated
public final class DaggerChatDetailsActivityConfigurator_ChatDetailsActivityComponent {
    /**
     * Each call returns a new, empty builder, so builders never share module instances unless the
     * same ones are passed to both.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Setters reject null at once through checkNotNull, which throws NullPointerException, so a
     * missing value is caught at the setter call rather than later inside build.
     */
    public static final class Builder {
        /**
         * This field, eventHubModule and navigationScreenModule have no setter in this builder, so
         * build always fills them with new no-argument instances.
         */
        private ErrorHandlerModule errorHandlerModule;

        private EventHubModule eventHubModule;

        private ActivityScreenModule activityScreenModule;

        private ActivityComponent activityComponent;

        private NavigationScreenModule navigationScreenModule;

        private ChatDetailsActivityConfigurator.ChatDetailsActivityModule chatDetailsActivityModule;

        private Builder() {
        }

        public Builder setActivityScreenModule(ActivityScreenModule activityScreenModule) {
            this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
            return this;
        }

        public Builder setActivityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public Builder setChatDetailsActivityModule(
                ChatDetailsActivityConfigurator.ChatDetailsActivityModule chatDetailsActivityModule) {
            this.chatDetailsActivityModule = Preconditions.checkNotNull(chatDetailsActivityModule);
            return this;
        }

        /**
         * Checks the activity-screen module first, then creates any absent default modules, then
         * checks the chat-details module and the parent component. Any required value left unset
         * makes checkBuilderRequirement throw IllegalStateException naming that class. If build
         * runs twice on one builder, the second call finds the defaults already set and reuses
         * them, so both components share those module objects.
         */
        public ChatDetailsActivityConfigurator.ChatDetailsActivityComponent build() {
            Preconditions.checkBuilderRequirement(this.activityScreenModule, ActivityScreenModule.class);
            if (this.navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (this.eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (this.errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            Preconditions.checkBuilderRequirement(this.chatDetailsActivityModule,
                    ChatDetailsActivityConfigurator.ChatDetailsActivityModule.class);
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            return new ChatDetailsActivityComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, chatDetailsActivityModule, activityComponent);
        }
    }

    /**
     * Adapts one ActivityComponent accessor into a Provider. Nothing is cached here, so every
     * get() asks the parent again. checkNotNullFromComponent throws NullPointerException if the
     * parent returns null.
     */
    private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
        private final ActivityComponent activityComponent;

        ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public ActivityPersistentScope get() {
            return Preconditions.checkNotNullFromComponent(activityComponent.activityPersistentScope());
        }
    }

    /**
     * Same adapter pattern, for schedulers; in initialize it feeds only the base middleware
     * dependency r.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
        private final ActivityComponent activityComponent;

        SchedulerProviderProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public SchedulersProvider get() {
            return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
        }
    }

    /**
     * The activity provider is the most reused parent object: initialize hands it to n, x, z and
     * A.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
        private final ActivityComponent activityComponent;

        ActivityProviderProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public ActivityProvider get() {
            return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
        }
    }

    /**
     * The global navigator is consumed only by the standard error handler p.
     */
    private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
        private final ActivityComponent activityComponent;

        GlobalNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public GlobalNavigator get() {
            return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
        }
    }

    /**
     * The context is consumed only by the split-feature installer v.
     */
    private static final class ContextProvider implements Provider<Context> {
        private final ActivityComponent activityComponent;

        ContextProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNullFromComponent(activityComponent.context());
        }
    }

    /**
     * This adapter and the three that follow are all consumed only by the app screen navigator F.
     */
    private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
        private final ActivityComponent activityComponent;

        FragmentNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentNavigator get() {
            return Preconditions.checkNotNullFromComponent(activityComponent.fragmentNavigator());
        }
    }

    private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
        private final ActivityComponent activityComponent;

        DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public DefaultFragmentNavigator get() {
            return Preconditions.checkNotNullFromComponent(activityComponent.defaultFragmentNavigator());
        }
    }

    private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
        private final ActivityComponent activityComponent;

        AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public AppTabFragmentNavigator get() {
            return Preconditions.checkNotNullFromComponent(activityComponent.appTabFragmentNavigator());
        }
    }

    private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
        private final ActivityComponent activityComponent;

        ActiveActivityHolderProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public ActiveActivityHolder get() {
            return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
        }
    }

    /**
     * Holds every binding of the graph as a Provider field, and answers the two component methods
     * by reading h and J.
     */
    private static final class ChatDetailsActivityComponentImpl implements ChatDetailsActivityConfigurator.ChatDetailsActivityComponent {
        private final ChatDetailsActivityComponentImpl chatDetailsActivityComponentImpl;

        /**
         * The fields are assigned only in initialize. The typed ones (b, l, m, o, u, y, B, D, E)
         * hold parent adapters; every raw one holds a DoubleCheck-wrapped factory.
         */
        Provider<ActivityPersistentScope> b;

        Provider c;

        Provider d;

        Provider e;

        Provider f;

        Provider g;

        Provider h;

        Provider j;

        Provider i;

        Provider k;

        Provider<SchedulersProvider> l;

        Provider<ActivityProvider> m;

        Provider n;

        Provider<GlobalNavigator> o;

        Provider p;

        Provider q;

        Provider r;

        Provider s;

        Provider t;

        Provider<Context> u;

        Provider v;

        Provider w;

        Provider x;

        Provider<FragmentNavigator> y;

        Provider z;

        Provider A;

        Provider<DefaultFragmentNavigator> B;

        Provider C;

        Provider<AppTabFragmentNavigator> D;

        Provider<ActiveActivityHolder> E;

        Provider F;

        Provider G;

        Provider H;

        Provider I;

        Provider J;

        /**
         * initialize runs inside the constructor, so each instance has all providers set before
         * inject or requestInjection can read them; called earlier, they would find null fields.
         */
        ChatDetailsActivityComponentImpl(ActivityScreenModule activityScreenModule,
                NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule,
                ErrorHandlerModule errorHandlerModule,
                ChatDetailsActivityConfigurator.ChatDetailsActivityModule chatDetailsActivityModule,
                ActivityComponent activityComponent) {
            this.chatDetailsActivityComponentImpl = this;
            initialize(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, chatDetailsActivityModule, activityComponent);
        }

        // Builds the provider graph; each provider is created before the ones that depend on it.
        @SuppressWarnings("unchecked")
        private void initialize(final ActivityScreenModule activityScreenModule,
                final NavigationScreenModule navigationScreenModule, final EventHubModule eventHubModule,
                final ErrorHandlerModule errorHandlerModule,
                final ChatDetailsActivityConfigurator.ChatDetailsActivityModule chatDetailsActivityModule,
                final ActivityComponent activityComponent) {
            // b is shared by c and d. Because it is an unwrapped adapter, each of those factories
            // that calls get() queries the parent again.
            this.b = new ActivityPersistentScopeProvider(activityComponent);
            this.c = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModule, this.b));
            this.d = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModule, b));
            // e is the most shared local node: g, k, s, t and x all take it. Its DoubleCheck
            // wrapper makes them all receive one instance.
            this.e = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModule, d));
            // Takes only the module, so this logger has no dependency inside the graph.
            this.f = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
            this.g = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, c, e, f));
            this.h = DoubleCheck.provider(ChatDetailsActivityConfigurator_ChatDetailsActivityModule_ProvideEventHubFactory.create(chatDetailsActivityModule, g));
            // i is built before j because j's factory takes i. The field declaration order, which
            // lists j first, has no effect on this.
            this.i = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule));
            this.j = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule, i));
            this.k = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, e, j));
            this.l = new SchedulerProviderProvider(activityComponent);
            this.m = new ActivityProviderProvider(activityComponent);
            // n is the first link of the error chain: the message controller from m, combined with
            // the global navigator o, makes p, which q wraps.
            this.n = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModule, m));
            this.o = new GlobalNavigatorProvider(activityComponent);
            this.p = DoubleCheck.provider(StandardErrorHandler_Factory.create(n, o));
            this.q = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule, p));
            this.r = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModule, l, q));
            // s and t both depend only on e, so they share the same cached delegate manager.
            this.s = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule, e));
            this.t = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModule, e));
            this.u = new ContextProvider(activityComponent);
            this.v = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModule, u));
            // w takes no graph input, so its value comes from the module alone and is then cached.
            this.w = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModule));
            // x collects five inputs: the activity provider m, e, the result observer t, the split
            // installer v and the split-mode flag w. v in turn needs the context u.
            this.x = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModule, m, e, t, v, w));
            this.y = new FragmentNavigatorProvider(activityComponent);
            this.z = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModule, m));
            this.A = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, m));
            this.B = new DefaultFragmentNavigatorProvider(activityComponent);
            this.C = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModule));
            this.D = new AppTabFragmentNavigatorProvider(activityComponent);
            this.E = new ActiveActivityHolderProvider(activityComponent);
            // F takes eight providers. Four (y, B, D, E) are parent adapters, so fragment and tab
            // navigation come from the parent component. The other four (x, z, A, C) are built
            // locally.
            this.F = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, x, y, z, A, B, C, D, E));
            // G combines the base middleware r, the lifecycle freezer s and the screen navigator
            // F.
            this.G = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, r, s, F));
            // The route provider is built from the chat-details module, so H depends on no other
            // binding.
            this.H = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(chatDetailsActivityModule));
            this.I = DoubleCheck.provider(ChatDetailsActivityMiddleware_Factory.create(r, G, F, H));
            // J is the root used by requestInjection, built from the screen binder dependency k,
            // the event hub h and the middleware I. Each other binding is reachable from it.
            this.J = DoubleCheck.provider(ChatDetailsActivityConfigurator_ChatDetailsActivityModule_ProvideBinderFactory.create(chatDetailsActivityModule, k, h, I));
        }

        private ChatDetailsActivityView injectChatDetailsActivityView(
                ChatDetailsActivityView instance) {
            // The cast is needed because h is a raw Provider. Since h is cached, the view receives
            // the same hub instance that the binder factory gets whenever it reads h.
            ChatDetailsActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) h.get());
            return instance;
        }

        @Override
        public void inject(ChatDetailsActivityView view) {
            injectChatDetailsActivityView(view);
        }

        @Override
        public Object requestInjection() {
            return J.get();
        }
    }
}
