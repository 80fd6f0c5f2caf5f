/*
 * Emits UI through the composer using colors from ContentColors. ContentContainerWithDefaults
 * substitutes a default modifier and the shared defaultStyle, remaps its flags and calls
 * ContentContainer, which adds style.backgroundColor behind the modifier and invokes content once.
 * IconTextButton lays out an optional icon and the text, choosing colors by enabled. Every method
 * packs per-argument bits into flags, runs its body or calls c.Q depending on c.N, then stores a
 * new object holding its arguments in the scope from c.r() when that scope is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ContentCardComponents {

    /**
     * Shared fallback used by ContentContainerWithDefaults when bit 2 of defaults is set; built
     * once in the static block.
     */
    public static final ContentColors defaultStyle;

    static {
        aca firstInherit = aca.Inherit;
        t73 defaults = cr.a;
        aca secondInherit = aca.Inherit;
        aca thirdInherit = aca.Inherit;
        // One container color supplies the second and third constructor arguments, and the last
        // two are that color passed through sm1.b with factor 0.38f.
        long containerColor = sm1.c;
        defaultStyle = new ContentColors(
                sm1.d,
                containerColor,
                containerColor,
                sm1.b(containerColor, 0.38f),
                sm1.b(containerColor, 0.38f));
    }

    public static final void ContentContainer(
            ContentColors style,
            m27 modifier,
            sr1 content,
            ws1 composer,
            int argc) {
        kj4 c = (kj4) composer;
        c.X(-527864079);
        // Each argument owns a two-bit slot (6 for style, 48 for modifier, 384 for content); a
        // slot the caller left zero gets its upper bit when the check on the argument returns
        // true, else its lower bit.
        int flags = argc;
        if ((flags & 6) == 0) {
            flags |= (c.f(style) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            flags |= (c.f(modifier) ? 32 : 16) | flags;
        }
        if ((384 & flags) == 0) {
            flags |= (c.h(content) ? 256 : 128) | flags;
        }
        // The second argument to c.N is false only when flags & 147 equals 146, every slot holding
        // just its lower bit and bit 1 clear; flags 146 gives false, flags 148 gives true.
        if (c.N(flags & 1, (flags & 147) != 146)) {
            lm0 rowAlignment = z02.a;
            qx9 shape = rx9.a(4.0f);
            // clip is true exactly when k33.a(3.0f, 0.0f) is positive, so the unwrapped modifier
            // is used only when that result is not positive.
            boolean clip = k33.a(3.0f, 0.0f) > 0;
            long transparent = yo4.a;
            // Shadow layer only when the elevation is positive, then background, intrinsic width, padding and scrolling
            m27 shapeMod = web.p(
                    vw5.A(
                            l82.v(
                                    ow5.b(
                                            k33.a(3.0f, 0.0f) <= 0 && !clip
                                                    ? modifier
                                                    : modifier.d(new rja(shape, clip, transparent, transparent)),
                                            style.backgroundColor,
                                            f06.f),
                                    xi5.Max),
                            0.0f,
                            z02.d,
                            1),
                    web.k(c));
            int i = (flags << 3) & 7168;
            wn1 columnPolicy = un1.a(g30.b, km9.n, c, 0);
            int compositeKeyHash = Long.hashCode(c.T);
            oj8 localMap = c.l();
            m27 composeMod = iw5.o(c, shapeMod);
            ps1.R.getClass();
            c.Z();
            if (c.S) {
                c.k(t16.z0);
            } else {
                c.j0();
            }
            web.n(c, columnPolicy, km9.t);
            web.n(c, localMap, km9.s);
            web.n(c, compositeKeyHash, km9.u);
            web.j(c);
            web.n(c, composeMod, km9.r);
            // The content slot (bits 7 to 9) was shifted up three places into i and now comes down
            // into bits 4 to 6, plus 6; content slot 256 gives i 2048, then 2048 >> 6 = 32, so
            // innerFlags is 38.
            Integer innerFlags = (i >> 6) & 112 | 6;
            content.invoke(yn1.a, c, innerFlags);
            c.p(true);
        } else {
            c.Q();
        }
        mi9 scope = c.r();
        if (scope != null) {
            scope.d = new mr(style, modifier, content, argc, (byte) 4);
        }
    }

    public static final void ContentContainerWithDefaults(
            m27 modifier,
            ContentColors style,
            Function1 content,
            ws1 composer,
            int argc,
            int defaults) {
        kj4 c = (kj4) composer;
        c.X(-625529233);
        // Bit 1 of defaults marks modifier as defaulted and bit 2 style; a defaulted slot is set
        // to both its bits (6 or 48) instead of checking the argument.
        int modifierDefault = defaults & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = argc | 6;
        } else {
            flags = (c.f(modifier) ? 4 : 2) | argc;
        }
        int styleDefault = defaults & 2;
        int allFlags = (styleDefault != 0 ? flags | 48 : flags | (c.f(style) ? 32 : 16)) | (c.h(content) ? 256 : 128);
        if (c.N(allFlags & 1, (allFlags & 147) != 146)) {
            // Defaults are substituted only inside this branch, so the scope object stored below
            // captures substituted values only when the branch ran.
            if (modifierDefault != 0) {
                modifier = j27.a;
            }
            if (styleDefault != 0) {
                style = defaultStyle;
            }
            // ContentContainer takes style in the first slot and modifier in the second, so >> 3 &
            // 14 moves style down, << 3 & 112 moves modifier up, and 384 fills the content slot;
            // modifier defaulted (6) with style bit 32 gives 4 | 48 | 384 = 436.
            ContentContainer(style, modifier, ew5.o(-250345048, new MultiCaseLambda(content, style, (byte) 4), c), c,
                    allFlags >> 3 & 14 | 384 | allFlags << 3 & 112);
        } else {
            c.Q();
        }
        m27 finalModifier = modifier;
        ContentColors finalStyle = style;
        mi9 scope = c.r();
        if (scope != null) {
            scope.d = new DispatchLambda(finalModifier, finalStyle, content, argc, defaults);
        }
    }

    public static final void IconTextButton(
            String text,
            boolean enabled,
            ContentColors style,
            m27 modifier,
            wg4 icon,
            Function0 onClick,
            ws1 composer,
            int argc) {
        kj4 c = (kj4) composer;
        c.X(-2001167027);
        // Six slots here, for text, enabled, style, modifier, icon and onClick, at masks 6, 48,
        // 384, 3072, 24576 and 196608.
        int flags = argc;
        if ((flags & 6) == 0) {
            flags |= (c.f(text) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            flags |= (c.g(enabled) ? 32 : 16) | flags;
        }
        if ((flags & 384) == 0) {
            flags |= (c.f(style) ? 256 : 128) | flags;
        }
        if ((flags & 3072) == 0) {
            flags |= (c.f(modifier) ? 2048 : 1024) | flags;
        }
        if ((flags & 24576) == 0) {
            flags |= (c.h(icon) ? 16384 : 8192) | flags;
        }
        if ((196608 & flags) == 0) {
            flags |= (c.h(onClick) ? 131072 : 65536) | flags;
        }
        // 74898 is the sum of every slot's lower bit (2, 16, 128, 1024, 8192, 65536), and 74899
        // adds bit 1.
        if (c.N(flags & 1, (74899 & flags) != 74898)) {
            lm0 rowAlignment = z02.a;
            float horizontalSpacing = z02.c;
            d30 rowArrangement = new d30(horizontalSpacing, true, new z20((byte) 0));
            // Set when the enabled slot equals 32 or the onClick slot equals 131072; the qw1
            // captures both onClick and enabled, so a change in either, or a cached value equal to
            // vs1.a, makes a new one.
            int changed = ((flags & 112) == 32 ? 1 : 0) | ((flags & 0x70000) == 131072 ? 1 : 0);
            Object clickHandler = c.K();
            if (changed != 0 || clickHandler == vs1.a) {
                clickHandler = new qw1(onClick, (byte) 1, enabled);
                c.g0(clickHandler);
            }
            m27 rowModifier = vw5.A(
                    mra.b(ej1.d(modifier, enabled, text, (Function0) clickHandler, 12), 1.0f)
                            .d(new kra(112.0f, 48.0f, 280.0f, 48.0f, true)),
                    horizontalSpacing,
                    0.0f,
                    2);
            ky9 rowPolicy = jy9.a(rowArrangement, rowAlignment, c, 54);
            int compositeKeyHash = Long.hashCode(c.T);
            oj8 localMap = c.l();
            m27 composeMod = iw5.o(c, rowModifier);
            ps1.R.getClass();
            c.Z();
            boolean inserting = c.S;
            jl2 nodeFactory = t16.z0;
            if (inserting) {
                c.k(nodeFactory);
            } else {
                c.j0();
            }
            jt setMeasurePolicy = km9.t;
            web.n(c, rowPolicy, setMeasurePolicy);
            jt setLocalMap = km9.s;
            web.n(c, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            jt setKeyHash = km9.u;
            web.n(c, keyHash, setKeyHash);
            web.j(c);
            jt setModifier = km9.r;
            web.n(c, composeMod, setModifier);
            // Both branches begin with c.V, using keys that differ by one, and end with
            // c.p(false); only the icon branch adds the inner steps, the icon call and c.p(true).
            if (icon == null) {
                c.V(-1597947094);
                c.p(false);
            } else {
                c.V(-1597947093);
                float contentPadding = z02.e;
                m27 iconMod = mra.e(j27.a, contentPadding, 0.0f, contentPadding, contentPadding, 2);
                nq6 iconScope = is0.c(km9.b, false);
                int iconKeyHash = Long.hashCode(c.T);
                oj8 iconLocalMap = c.l();
                m27 iconComposeMod = iw5.o(c, iconMod);
                c.Z();
                if (c.S) {
                    c.k(nodeFactory);
                } else {
                    c.j0();
                }
                web.n(c, iconScope, setMeasurePolicy);
                web.n(c, iconLocalMap, setLocalMap);
                web.n(c, iconKeyHash, setKeyHash);
                web.j(c);
                web.n(c, iconComposeMod, setModifier);
                // A disabled button takes its icon and text colors from the disabled fields of
                // style.
                long iconColor = enabled ? style.iconColor : style.disabledIconColor;
                icon.invoke(new sm1(iconColor), c, 0);
                c.p(true);
                c.p(false);
            }
            long textColor = enabled ? style.textColor : style.disabledTextColor;
            byte textFlag = z02.b;
            long sizePy = z02.h;
            c94 weight = z02.i;
            long letterSpacing = z02.j;
            long textDecoration = z02.k;
            nkb style2 = new nkb(textColor, sizePy, weight, null, textDecoration, textFlag, letterSpacing, null, null, 16613240);
            ew5.d(text, new i26(1.0f, true), style2, 0, false, 1, 0, c, flags & 14 | 1572864, 0b1110111000);
            c.p(true);
        } else {
            c.Q();
        }
        mi9 scope = c.r();
        if (scope != null) {
            scope.d = new a12(
                            text,
                            enabled,
                            style,
                            modifier,
                            icon,
                            onClick,
                            argc);
        }
    }
}
