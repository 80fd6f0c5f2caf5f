package ru.obvivel.app.f_about;

import android.content.Context;

import io.reactivex.Observable;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import unnamed.AboutAppMiddleware;
import unnamed.ActivityHolder;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class AboutTransformer extends BaseMiddleware {

    public final NavigationMiddleware navigationMiddleware;

    public final Context context;

    public final IconMessageController iconMessageController;

    public final ActivityHolder activityHolder;

    public AboutTransformer(BaseMiddlewareDependency middlewareDependency, NavigationMiddleware navigationMiddleware, Context context, IconMessageController iconMessageController, ActivityHolder activityHolder) {
        super(middlewareDependency);
        // Each getClass() call is a null check, so a null dependency fails here with
        // NullPointerException rather than later inside the stream.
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
        // Any input other than an Observable throws ClassCastException.
        Observable observable = (Observable) obj;
        observable.getClass();
        return transformations(observable, new AboutAppMiddleware(this, (byte) 0));
    }
}
