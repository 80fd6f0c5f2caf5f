/*
 * Route to the splash activity that copies five values out of an incoming Intent at construction
 * and writes them back as extras when the launch Intent is prepared. prepareIntent starts from the
 * superclass Intent and returns null if that Intent or any putExtra step yields null.
 */
package unnamed;


import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute;
import android.content.Context;
import android.content.Intent;

public final class SplashActivityLauncher extends ActivityCrossFeatureRoute {
    public final DataHolder2 first;
    public final int second;
    public final int third;
    public final Intent fourth;
    public final boolean fifth;

    /**
     * Missing int extras default to 0 and the boolean to false; the whole incoming intent is kept
     * and sent later under EXTRA_FOURTH, a key the constructor itself never reads.
     */
    public SplashActivityLauncher(Intent intent) {
        super(0);
        this.first = IntentExtras.getParcelable(intent, "EXTRA_FIRST", DataHolder2.class);
        this.second = intent.getIntExtra("EXTRA_SECOND", 0);
        this.third = intent.getIntExtra("EXTRA_THIRD", 0);
        this.fourth = intent;
        this.fifth = intent.getBooleanExtra("EXTRA_FIFTH", false);
    }

    @Override // unnamed.DynamicActivityRoute
    public final String targetClassPath() {
        // The target activity is named by a string, so it is resolved by class name rather than by
        // a compile-time reference.
        return "ru.obvivel.app.f_splash.SplashActivityView";
    }

    @Override
    public final Intent prepareIntent(Context context) {
        // getClass serves as a null check on context before the intent is built.
        context.getClass();
        Intent intent = super.prepareIntent(context);
        if (intent != null) {
            Intent withFirst = intent.putExtra("EXTRA_FIRST", first);
            if (withFirst != null) {
                Intent withSecond = withFirst.putExtra("EXTRA_SECOND", second);
                if (withSecond != null) {
                    Intent withThird = withSecond.putExtra("EXTRA_THIRD", third);
                    if (withThird != null) {
                        Intent withFourth = withThird.putExtra("EXTRA_FOURTH", fourth);
                        if (withFourth != null) {
                            return withFourth.putExtra("EXTRA_FIFTH", fifth);
                        }
                    }
                }
            }
        }
        return null;
    }
}
