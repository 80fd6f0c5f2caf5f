package unnamed;

import android.content.Context;

public final class AppServices {

    /**
     * Контекст приложения.<br>
     * Инициализируется по {@link Context#getApplicationContext()}.
     */
    public final Context appContext;

    public final ImageInterceptor defaults;

    public final CardModel encoder;

    /**
     * @param context Context.<br>
     *                Из него извлекается контекст приложения {@link #appContext}.
     */
    public AppServices(Context context) {
        // Only the application context is kept, so no Activity passed in is held.
        appContext = context.getApplicationContext();
        defaults = ChangeSettlementReducer.INSTANCE;
        encoder = new CardModel((byte) 4);
    }
}
