/*
 * Adapts single accessors of an ActivityComponent to Dagger's Provider interface, with one
 * instance per binding, so a graph can hand out activity-level objects lazily. The constructor
 * fixes both the component and a byte selector. get() switches on that selector, calls the
 * matching accessor, null-checks the result with Dagger's Preconditions and returns it as Object.
 * Nothing is cached here, so each get() goes back to the component, and whether the same object
 * comes back depends on the component's own scoping. Several selector values lead to the same
 * accessor.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;



import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import android.content.Context;

import ru.obvivel.app.i_account_verification.AccountVerificationInteractor;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.BrandSexBus;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;

public final class ActivityComponentProvider implements Provider {
    /**
     * Chooses which component accessor get() calls and is fixed at construction. Values 0 to 28
     * have explicit cases. Any other value, negative ones included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Source of every object this provider returns; it is only read, never replaced.
     */
    public final ActivityComponent component;

    /**
     * One component can back many providers that differ only in the selector; for example new
     * ActivityComponentProvider(component, (byte) 3) yields the schedulers provider.
     */
    public ActivityComponentProvider(ActivityComponent activityComponent, byte b) {
        this.kind = b;
        this.component = activityComponent;
    }

    /**
     * Reads both fields into locals once, then dispatches. Each branch has the same shape (fetch,
     * checkNotNull, return), so a null from the component surfaces as an exception at injection
     * time, not later.
     */
    @Override
    public final Object get() {
        byte b = this.kind;
        ActivityComponent activityComponent = this.component;
        // Duplicate selectors: activityProvider for 0, 11 and 12; globalNavigator for 1, 21, 26
        // and 28; appTabFragmentNavigator for 2, 14, 25, 27 and the default; schedulerProvider for
        // 3, 15, 16 and 19; activeActivityHolder for 5 and 22; defaultFragmentNavigator for 6, 10
        // and 17; fragmentNavigator for 8, 13 and 23. Changing what one such case returns affects
        // only that selector, not its siblings.
        switch (b) {
            case 0:
                ActivityProvider activityHolder = activityComponent.activityProvider();
                // Throws NullPointerException if the component returned null; otherwise the value
                // is passed through unchanged.
                dagger.internal.Preconditions.checkNotNull(activityHolder);
                return activityHolder;
            case 1:
                GlobalNavigator globalNavigator = activityComponent.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator);
                return globalNavigator;
            case 2:
                AppTabFragmentNavigator appTabFragmentNavigator = activityComponent.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(appTabFragmentNavigator);
                return appTabFragmentNavigator;
            case 3:
                SchedulersProvider schedulerProvider = activityComponent.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulerProvider);
                return schedulerProvider;
            case 4:
                // Case 4 is the only branch that yields an Android Context, so a binding that
                // needs a Context must use this selector.
                Context context = activityComponent.context();
                dagger.internal.Preconditions.checkNotNull(context);
                return context;
            case 5:
                ActiveActivityHolder activityHolder2 = activityComponent.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(activityHolder2);
                return activityHolder2;
            case 6:
                DefaultFragmentNavigator defaultFragmentNavigator = activityComponent.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(defaultFragmentNavigator);
                return defaultFragmentNavigator;
            case 7:
                // ActivityPersistentScope, AmelieInteractor and BrandInteractor resolve from this
                // package rather than from the imports, unlike the other returned types.
                ActivityPersistentScope activityPersistentScope = activityComponent.activityPersistentScope();
                dagger.internal.Preconditions.checkNotNull(activityPersistentScope);
                return activityPersistentScope;
            case 8:
                FragmentNavigator fragmentNavigator = activityComponent.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(fragmentNavigator);
                return fragmentNavigator;
            case 9:
                AmelieInteractor amelieInteractor = activityComponent.amelieInteractor();
                dagger.internal.Preconditions.checkNotNull(amelieInteractor);
                return amelieInteractor;
            case 10:
                DefaultFragmentNavigator defaultFragmentNavigator2 = activityComponent.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(defaultFragmentNavigator2);
                return defaultFragmentNavigator2;
            case 11:
                ActivityProvider activityHolder3 = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNull(activityHolder3);
                return activityHolder3;
            case 12:
                ActivityProvider activityHolder4 = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNull(activityHolder4);
                return activityHolder4;
            case 13:
                FragmentNavigator fragmentNavigator2 = activityComponent.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(fragmentNavigator2);
                return fragmentNavigator2;
            case 14:
                AppTabFragmentNavigator appTabFragmentNavigator2 = activityComponent.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(appTabFragmentNavigator2);
                return appTabFragmentNavigator2;
            case 15:
                SchedulersProvider schedulerProvider2 = activityComponent.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulerProvider2);
                return schedulerProvider2;
            case 16:
                SchedulersProvider schedulerProvider3 = activityComponent.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulerProvider3);
                return schedulerProvider3;
            case 17:
                DefaultFragmentNavigator defaultFragmentNavigator3 = activityComponent.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(defaultFragmentNavigator3);
                return defaultFragmentNavigator3;
            case 18:
                // Selectors 7, 9, 18, 20 and 24 are each the only route to their object: the
                // persistent scope, the Amelie interactor, account verification, the brand
                // interactor and the brand-sex bus.
                AccountVerificationInteractor accountVerificationInteractor = activityComponent.accountVerificationInteractor();
                dagger.internal.Preconditions.checkNotNull(accountVerificationInteractor);
                return accountVerificationInteractor;
            case 19:
                SchedulersProvider schedulerProvider4 = activityComponent.schedulerProvider();
                dagger.internal.Preconditions.checkNotNull(schedulerProvider4);
                return schedulerProvider4;
            case 20:
                BrandInteractor brandInteractor = activityComponent.brandInteractor();
                dagger.internal.Preconditions.checkNotNull(brandInteractor);
                return brandInteractor;
            case 21:
                GlobalNavigator globalNavigator2 = activityComponent.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator2);
                return globalNavigator2;
            case 22:
                ActiveActivityHolder activityHolder5 = activityComponent.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(activityHolder5);
                return activityHolder5;
            case 23:
                FragmentNavigator fragmentNavigator3 = activityComponent.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(fragmentNavigator3);
                return fragmentNavigator3;
            case 24:
                BrandSexBus brandSexBus = activityComponent.brandSexBus();
                dagger.internal.Preconditions.checkNotNull(brandSexBus);
                return brandSexBus;
            case 25:
                AppTabFragmentNavigator appTabFragmentNavigator3 = activityComponent.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(appTabFragmentNavigator3);
                return appTabFragmentNavigator3;
            case 26:
                GlobalNavigator globalNavigator3 = activityComponent.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator3);
                return globalNavigator3;
            case 27:
                AppTabFragmentNavigator appTabFragmentNavigator4 = activityComponent.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(appTabFragmentNavigator4);
                return appTabFragmentNavigator4;
            case 28:
                GlobalNavigator globalNavigator4 = activityComponent.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(globalNavigator4);
                return globalNavigator4;
            // Reached for every selector without an explicit case, such as 29 or -1. It returns
            // the tab fragment navigator, as cases 2, 14, 25 and 27 do.
            default:
                AppTabFragmentNavigator appTabFragmentNavigator5 = activityComponent.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(appTabFragmentNavigator5);
                return appTabFragmentNavigator5;
        }
    }
}
