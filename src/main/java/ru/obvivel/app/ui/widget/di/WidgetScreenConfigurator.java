/*
 * Builds the widget's screen module from its persistent scope and finds the parent
 * ActivityComponent through the widget view's context.
 */
package ru.obvivel.app.ui.widget.di;

import android.content.Context;
import android.view.ContextThemeWrapper;

import ru.obvivel.app.ui.activity.di.ActivityComponent;

import unnamed.BaseConfigurator;
import unnamed.PersistentScope;
import unnamed.ScopeHolder;

public abstract class WidgetScreenConfigurator extends BaseConfigurator {


    public WidgetScreenModule getWidgetScreenModule() {
        // A fresh module is made on each call.
        return new WidgetScreenModule(getPersistentScope());
    }

    public ActivityComponent getParentComponent() {
        Context ctx = getTargetWidgetView().getContext();
        // unwrap themed contexts until the scope-holding one is reached
        while (!(ctx instanceof ScopeHolder) && ctx instanceof ContextThemeWrapper) {
            ctx = ((ContextThemeWrapper) ctx).getBaseContext();
        }

        // If unwrapping ends on a context that is neither a ScopeHolder nor a ContextThemeWrapper,
        // the cast throws ClassCastException.
        return (ActivityComponent) ((PersistentScope) ScopeHolder.class.cast(ctx)
                .getPersistentScope()).getComponentHolder().getActivityComponent();
    }
}
