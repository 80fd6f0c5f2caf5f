/*
 * Middleware for the about screen. It keeps a navigation middleware, an Android context, an icon
 * message controller and an activity provider, and routes the incoming event stream through the
 * base class's transformations with an AboutAppMiddleware built over this instance. The
 * constructor rejects null dependencies before storing them, so later code can read the public
 * fields without checks.
 */
package ru.obvivel.app.f_about;

import android.content.Context;

import io.reactivex.Observable;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import unnamed.AboutAppMiddleware;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class AboutTransformer extends BaseMiddleware {

    public final NavigationMiddleware navigationMiddleware;

    public final Context context;

    public final IconMessageController iconMessageController;

    public final ActivityProvider activityHolder;

    public AboutTransformer(BaseMiddlewareDependency middlewareDependency, NavigationMiddleware navigationMiddleware, Context context, IconMessageController iconMessageController, ActivityProvider activityHolder) {
        super(middlewareDependency);
        // Each getClass() call is only a null check: a null argument throws NullPointerException
        // during construction rather than at first use.
        middlewareDependency.getClass();
        navigationMiddleware.getClass();
        context.getClass();
        iconMessageController.getClass();
        activityHolder.getClass();
        this.navigationMiddleware = navigationMiddleware;
        this.context = context;
        this.iconMessageController = iconMessageController;
        this.activityHolder = activityHolder;
    }

    @Override
    public final Object transform(Object obj) {
        Observable observable = (Observable) obj;
        observable.getClass();
        // AboutAppMiddleware receives this instance, which gives it a reference to the public
        // fields above.
        return transformations(observable, new AboutAppMiddleware(this, (byte) 0));
    }
}
