/*
 * Supplies the activity delegate, configurator and scope for an activity whose subclasses provide
 * presenters. createActivityDelegate builds a delegate from default settings, a new list and a
 * ScopeListener owned by this activity, and makes this activity both its component factory and its
 * parent factory. getPersistentScope narrows the inherited scope to ActivityScope, and
 * getPersistentScope_2 forwards to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public abstract class ActivityWithPresenters extends ScopedActivity implements ComponentProvider {
    @Override
    public void bindPresenters() {
        Presenter[] presenters = getPresenters();
        if (presenters.length > 0) {
            Presenter presenter = presenters[0];
            throw null;
        }
    }

    @Override
    public ActivityDelegate createActivityDelegate() {
        DelegateSettings settings = AppComponents.defaultSettings();
        ArrayList list = NullChecks.newList();
        ScopeListener listener = new ScopeListener((byte) 3, false);
        listener.owner = this;
        ActivityDelegate delegate = new ActivityDelegate(this, settings, list, listener);
        delegate.componentFactory = this;
        delegate.parentFactory = this;
        return delegate;
    }

    public ActivityConfigurator createConfigurator() {
        // requireNonNull throws NullPointerException when the activity has no intent.
        return new RouteScreenConfigurator(Objects.requireNonNull(getIntent()), (byte) 25);
    }

    public abstract Presenter[] getPresenters();

    public PersistentScope getPersistentScope_2() {
        return getPersistentScope();
    }

    @Override
    public ActivityScope getPersistentScope() {
        // The cast throws ClassCastException if the inherited scope is not an ActivityScope.
        return (ActivityScope) super.getPersistentScope();
    }
}
