package unnamed;

import android.content.SharedPreferences;

import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;

public final class ComponentProvider implements Provider3 {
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
                Preconditions4.checkNotNull(navigator);
                return navigator;
            }
            case 1: {
                Object holder = this.component.activeActivityHolder();
                Preconditions4.checkNotNull(holder);
                return holder;
            }
            case 2: {
                DefaultFragmentNavigator navigator = this.component.defaultFragmentNavigator();
                Preconditions4.checkNotNull(navigator);
                return navigator;
            }
            case 3: {
                Object provider = this.component.activityProvider();
                Preconditions4.checkNotNull(provider);
                return provider;
            }
            case 4: {
                Object navigator = this.component.globalNavigator();
                Preconditions4.checkNotNull(navigator);
                return navigator;
            }
            default: {
                SharedPreferences preferences = this.component.sharedPreferences();
                Preconditions4.checkNotNull(preferences);
                return (SharedPreferences) preferences;
            }
        }
    }
}
