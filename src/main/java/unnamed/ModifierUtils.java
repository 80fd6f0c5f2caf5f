/*
 * Builds clickable modifier chains with `bj1` and detects keys that count as a click.
 * `createContent` picks how the indication and the interaction source are attached. The
 * `$default`-style helpers first turn bits of `mask` into default argument values.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

public abstract class ModifierUtils {
    public static final m27 createContent(m27 modifier, i87 interactionSource, kb5 indication, boolean enabled, Function0 function0) {
        m27 result;
        // Four cases. An indication that is a `gw9`, or a null one, goes straight into `bj1`. Any
        // other indication with a source becomes an `ib5` chained in front of a plain `bj1`.
        // Without a source, construction is deferred through `dj1` and `iw5.f`.
        if (indication instanceof gw9) {
            result = new bj1(interactionSource, (gw9) indication, false, enabled, null, function0);
        } else if (indication == null) {
            result = new bj1(interactionSource, null, false, enabled, null, function0);
        } else if (interactionSource != null) {
            t73 key = hb5.a;
            ib5 indicationModifier = new ib5(interactionSource, indication);
            result = indicationModifier.d(new bj1(interactionSource, null, false, enabled, null, function0));
        } else {
            dj1 factory = new dj1(indication, enabled, function0);
            result = iw5.f(j27.a, factory);
        }
        return modifier.d(result);
    }

    public static m27 createContentDefault(m27 modifier, i87 interactionSource, gw9 indication, boolean enabled, Function0 function0, int mask) {
        // Bit 4 of `mask` forces `enabled` to true. For example, mask 4 with `enabled` false still
        // yields true.
        boolean resolvedEnabled = (mask & 4) != 0 ? true : enabled;
        return ModifierUtils.createContent(modifier, interactionSource, indication, resolvedEnabled, function0);
    }

    public static m27 clickable(m27 modifier, Function0 function0) {
        cj1 lambda = new cj1(function0, (byte)0);
        return modifier.d(new ts1(lambda));
    }

    public static m27 withOptionalTitle$default(m27 modifier, boolean enabled, String string, Function0 function0, int mask) {
        // Bit 1 defaults `enabled` to true and bit 2 defaults the title to null. With mask 3, both
        // arguments as passed are ignored.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            string = null;
        }
        return modifier.d(new bj1(null, null, true, enabled, string, function0));
    }

    public static final boolean isClickKey(KeyEvent event) {
        long key = nj2.i(event);
        int companion = tt5.O;
        // A key counts as a click when it matches any one of the four `tt5` key constants.
        return tt5.a(key, tt5.h) || tt5.a(key, tt5.r) || tt5.a(key, tt5.E) || tt5.a(key, tt5.q);
    }
}
