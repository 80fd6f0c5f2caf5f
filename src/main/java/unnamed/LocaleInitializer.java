/*
 * A Runnable whose byte kind selects one of three start-up jobs, each run with the given context.
 * Kind 1 creates a pool of at most one thread and submits kind 2 to it, so the profile write in
 * the default branch then runs off the calling thread. Kind 0 syncs per-app locales on API 33 and
 * higher while the locales metadata holder service component is not enabled. If no live delegate
 * reports app locales, it copies the tags from Analytics.readStoredLocales into the system locale
 * service. It then enables the component so that later runs skip this step. Every kind-0 run ends
 * by setting AppLocalesStore.localesSynced.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitializer implements Runnable {
    public final byte kind;
    public final Context appContext;

    public LocaleInitializer(Context context, byte i) {
        this.kind = i;
        this.appContext = context;
    }

    @Override
    public final void run() {
        byte i = this.kind;
        Context context = this.appContext;
        switch (i) {
            case 0:
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED; any other state,
                    // including the default, lets the sync go ahead.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListHolder localeListCompat = LocaleListHolder.EMPTY;
                        if (Build.VERSION.SDK_INT >= 33) {
                            CompactArraySet arraySet = AppLocalesStore.activeDelegates;
                            arraySet.getClass();
                            ArraySetIterator arraySetIterator = new ArraySetIterator(arraySet);
                            // locales come from the first live delegate that still has a context
                            while (true) {
                                if (arraySetIterator.hasNext()) {
                                    // Weak references may be cleared, so cleared entries and
                                    // delegates with no context are skipped and the loop moves on
                                    // to the next one.
                                    AppLocalesStore appLocalesStore = (AppLocalesStore) ((WeakReference) arraySetIterator.next()).get();
                                    if (appLocalesStore != null) {
                                        DelegateImpl delegateImpl = (DelegateImpl) appLocalesStore;
                                        Context context2 = delegateImpl.context;
                                        if (context2 != null) {
                                            Object localeService = context2.getSystemService("locale");
                                            // A delegate with a context ends the search even when
                                            // the locale service is missing, and the list then
                                            // stays empty.
                                            if (localeService != null) {
                                                LocaleList localeList = LocaleManagerHelper.getApplicationLocales(localeService);
                                                localeListCompat = new LocaleListHolder(new PlatformLocaleList(localeList));
                                            }
                                            break;
                                        }
                                    }
                                } else {
                                    // No delegate qualified, so the app locales count as empty.
                                    localeListCompat = LocaleListHolder.EMPTY;
                                    break;
                                }
                            }
                        } else {
                            localeListCompat = AppLocalesStore.requestedLocales;
                            if (localeListCompat == null) {
                                localeListCompat = LocaleListHolder.EMPTY;
                            }
                        }
                        // The stored tags are copied only when no app locales are set, so locales
                        // the system already holds are not overwritten.
                        if (localeListCompat.impl.localeList.isEmpty()) {
                            String storedLocales = Analytics.readStoredLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerHelper.setApplicationLocales(systemService, LocaleList.forLanguageTags(storedLocales));
                            }
                        }
                        // Flag 1 is PackageManager.DONT_KILL_APP; once the component is enabled,
                        // the state check above skips this whole block on later runs.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every kind-0 run, including below API 33 and when the component was
                // already enabled.
                AppLocalesStore.localesSynced = true;
                return;
            case 1:
                // Core size 0, maximum 1 and zero keep-alive: a single worker runs the kind-2 job,
                // and no idle thread is kept afterwards.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new LocaleInitializer(context, (byte) 2));
                return;
            default:
                // When started through kind 1, this runs on that pool's worker thread instead of
                // the caller's.
                ProfileWriter.writeProfile(context, new InlineExecutor((byte) 3), ProfileWriter.DEFAULT_CALLBACK, false);
                return;
        }
    }
}
