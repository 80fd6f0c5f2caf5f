/*
 * Holds a context, config storage and user-agent holder, plus a lazy built from an
 * InvokeDispatcher over this provider. currentLanguage reads the current configuration's locale
 * list on each call and returns the first locale's language, or "UNKNOWN" when the list is empty.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.os.LocaleList;

import kotlin.Lazy;

import unnamed.InvokeDispatcher;
import unnamed.LazyFactory;

public final class LocaleProvider {
    public String cachedLocale;
    public final Context context;
    public final ConfigStorage storage;
    public final UserAgentHolder userAgentHolder;
    public final Lazy localeLazy;

    public LocaleProvider(Context context, ConfigStorage storage, UserAgentHolder userAgentHolder) {
        this.context = context;
        this.storage = storage;
        this.userAgentHolder = userAgentHolder;
        this.localeLazy = LazyFactory.create(new InvokeDispatcher((byte) 27, this));
    }

    public static final String currentLanguage(LocaleProvider provider) {
        LocaleList locales = provider.context.getResources().getConfiguration().getLocales();
        if (locales.isEmpty()) {
            return "UNKNOWN";
        }
        // Only the first, highest-priority locale is used. For example, a list starting with en-US
        // gives "en".
        return locales.get(0).getLanguage();
    }
}
