/*
 * Middleware for the contacts screen that runs the upstream event stream through
 * BaseMiddleware.transformations with a ContactsEventHandler built around this instance. The
 * handler receives the whole object, so the store, contactsSource, contactsFilter, context,
 * iconMessageController and resourceProvider fields are the collaborators it can use. This class
 * only holds them.
 */
package ru.obvivel.app.f_contacts;

import android.content.Context;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.ContactsEventHandler;
import unnamed.ContactsStore;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ProfileSaveUseCase;

public final class ContactsTransformer extends BaseMiddleware {
    public final NavigationMiddleware store;
    public final ProfileSaveUseCase contactsSource;
    /**
     * Despite its name, this field holds a ContactsStore, the same type the contacts reactor casts
     * its state to.
     */
    public final ContactsStore contactsFilter;
    public final Context context;
    public final IconMessageController iconMessageController;
    public final ActivityProvider resourceProvider;

    @Override
    public final Object transform(Object upstream) {
        // The cast throws ClassCastException if upstream is not an RxJava Observable.
        Observable observable = (Observable) upstream;
        return (Observable) transformations(observable, (Function1) new ContactsEventHandler(this, (byte) 0));
    }

    public ContactsTransformer(BaseMiddlewareDependency dependency,
                               NavigationMiddleware store,
                               ProfileSaveUseCase contactsSource,
                               ContactsStore contactsFilter,
                               Context context,
                               IconMessageController iconMessageController,
                               ActivityProvider resourceProvider) {
        // The dependency goes to BaseMiddleware; the six collaborators are stored unchecked.
        super(dependency);
        this.store = store;
        this.contactsSource = contactsSource;
        this.contactsFilter = contactsFilter;
        this.context = context;
        this.iconMessageController = iconMessageController;
        this.resourceProvider = resourceProvider;
    }
}
