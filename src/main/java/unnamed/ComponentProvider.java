/*
 * A Dagger Provider that hands out one of six dependencies from an activity component, chosen by
 * the id byte. Each get call asks the component again and goes through checkNotNull, and nothing
 * is cached here.
 */
package unnamed;

import dagger.internal.Provider;

import android.content.SharedPreferences;

import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;

public final class ComponentProvider implements Provider {
    /**
     * Ids 0 to 4 map to the fragment navigator, active activity holder, default fragment
     * navigator, activity provider and global navigator; any other value yields shared
     * preferences.
     */
    public final byte id;
    public final ActivityComponent component;

    public ComponentProvider(final ActivityComponent component, final byte id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                Object navigator = this.component.fragmentNavigator();
                // A null from the component is rejected with Dagger's null-check exception and is
                // never handed to the injection site.
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            case 1: {
                Object holder = this.component.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNull(holder);
                return holder;
            }
            case 2: {
                DefaultFragmentNavigator navigator = this.component.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            case 3: {
                Object provider = this.component.activityProvider();
                dagger.internal.Preconditions.checkNotNull(provider);
                return provider;
            }
            case 4: {
                Object navigator = this.component.globalNavigator();
                dagger.internal.Preconditions.checkNotNull(navigator);
                return navigator;
            }
            default: {
                SharedPreferences preferences = this.component.sharedPreferences();
                dagger.internal.Preconditions.checkNotNull(preferences);
                return preferences;
            }
        }
    }
}
