/*
 * Creates clients for the AppSet API. A static block builds one shared TaskLogger named
 * "AppSet.API". Each instance passes that logger to the base repository with no options and
 * default client settings, then keeps its own context and settings.
 */
package unnamed;

import android.content.Context;

public final class AppSetIdClient extends BaseRequestRepository {
    public static final TaskLogger API;
    public final Context context;
    public final AppSetSettings settings;

    static {
        ClientKey clientKey = new ClientKey();
        ClientBuilderFactory builderFactory = new ClientBuilderFactory((byte) 13);
        API = new TaskLogger("AppSet.API", builderFactory, clientKey);
    }

    public AppSetIdClient(Context context, AppSetSettings settings) {
        super(context, null, API, ApiOptionsHolder.NO_OPTIONS, ClientSettings.DEFAULT);
        this.context = context;
        this.settings = settings;
    }
}
