/*
 * A zero-argument factory that builds a new ApiClient from the dependency container on each
 * invoke. The application, scheduler, dispatcher, error mapper and storage are taken from the
 * container, while the settings and token suppliers, the WebView settings and the request builder
 * are created fresh for every call.
 */
package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateScreenModelLambda extends Lambda implements Function0 {
    final DependencyContainer container;

    public CreateScreenModelLambda(DependencyContainer container) {
        super(0);
        this.container = container;
    }

    @Override
    public final Object invoke() {
        // The cast expects appHolder.application to hold an Application and throws
        // ClassCastException otherwise.
        Application application = (Application) container.appHolder.application;
        SettingsSupplier settingsSupplier = new SettingsSupplier(container);
        TokenSupplier tokenSupplier = new TokenSupplier(container);
        ClientConfig config = new ClientConfig(application, settingsSupplier, tokenSupplier);
        Scheduler scheduler = container.scheduler();
        // The client is handed over through LazyFactory as a LazyValue instead of being built
        // here.
        LazyValue client = LazyFactory.create(new ClientSupplier(container));
        LocalStore store = (LocalStore) container.storage.getValue();
        WebViewSettings webViewSettings = new WebViewSettings();
        RequestBuilder requestBuilder = new RequestBuilder();
        Dispatcher dispatcher = container.dispatcher();
        ErrorMapper errorMapper = container.errorMapper();
        return new ApiClient(config, scheduler, client, store, webViewSettings, requestBuilder, dispatcher, errorMapper);
    }
}
