/*
 * Function that takes a DynamicScheme and returns the result of one of 30 static
 * MaterialDynamicColors calls. The call is picked by the byte kind fixed at construction, and
 * every call receives the stored colors instance together with the scheme. A single mapper
 * therefore always resolves the same entry, and it can be applied to many schemes in turn.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final
class DynamicColorMapper implements Function
{
    /**
     * Selects the branch in apply. Values 0 to 28 each have their own call, and any other byte,
     * including negatives and values above 28, falls to the final w call.
     */
    public final byte kind;
    public final MaterialDynamicColors colors;

    public
    DynamicColorMapper(MaterialDynamicColors colors, byte kind)
    {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final
    Object apply(Object value)
    {
        // The cast throws ClassCastException if apply receives anything but a DynamicScheme; null
        // passes the cast and is handed on unchanged.
        DynamicScheme scheme = (DynamicScheme) value;

        // Comparisons run in order from 0 upward until one matches. For example, kind 5 fails the
        // tests for 0 to 4 and returns g1, while kind 28 fails all 28 earlier tests before the
        // last line returns g0.
        if (kind == 0)
        {
            return MaterialDynamicColors.Z1(this.colors, scheme);
        } else if (kind == 1)
        {
            return MaterialDynamicColors.B(this.colors, scheme);
        } else if (kind == 2)
        {
            return MaterialDynamicColors.z1(this.colors, scheme);
        } else if (kind == 3)
        {
            return MaterialDynamicColors.Q1(this.colors, scheme);
        } else if (kind == 4)
        {
            return MaterialDynamicColors.L1(this.colors, scheme);
        } else if (kind == 5)
        {
            return MaterialDynamicColors.g1(this.colors, scheme);
        } else if (kind == 6)
        {
            return MaterialDynamicColors.j0(this.colors, scheme);
        } else if (kind == 7)
        {
            return MaterialDynamicColors.l(this.colors, scheme);
        } else if (kind == 8)
        {
            return MaterialDynamicColors.K1(this.colors, scheme);
        } else if (kind == 9)
        {
            return MaterialDynamicColors.C0(this.colors, scheme);
        } else if (kind == 10)
        {
            return MaterialDynamicColors.V0(this.colors, scheme);
        } else if (kind == 11)
        {
            return MaterialDynamicColors.C(this.colors, scheme);
        } else if (kind == 12)
        {
            return MaterialDynamicColors.A(this.colors, scheme);
        } else if (kind == 13)
        {
            return MaterialDynamicColors.p0(this.colors, scheme);
        } else if (kind == 14)
        {
            return MaterialDynamicColors.X1(this.colors, scheme);
        } else if (kind == 15)
        {
            return MaterialDynamicColors.l1(this.colors, scheme);
        } else if (kind == 16)
        {
            return MaterialDynamicColors.I0(this.colors, scheme);
        } else if (kind == 17)
        {
            return MaterialDynamicColors.x(this.colors, scheme);
        } else if (kind == 18)
        {
            return MaterialDynamicColors.y1(this.colors, scheme);
        } else if (kind == 19)
        {
            return MaterialDynamicColors.S(this.colors, scheme);
        } else if (kind == 20)
        {
            return MaterialDynamicColors.n(this.colors, scheme);
        } else if (kind == 21)
        {
            return MaterialDynamicColors.a0(this.colors, scheme);
        } else if (kind == 22)
        {
            return MaterialDynamicColors.Z0(this.colors, scheme);
        } else if (kind == 23)
        {
            return MaterialDynamicColors.D1(this.colors, scheme);
        } else if (kind == 24)
        {
            return MaterialDynamicColors.P(this.colors, scheme);
        } else if (kind == 25)
        {
            return MaterialDynamicColors.G1(this.colors, scheme);
        } else if (kind == 26)
        {
            return MaterialDynamicColors.t(this.colors, scheme);
        } else if (kind == 27)
        {
            return MaterialDynamicColors.S1(this.colors, scheme);
        } else
            return kind == 28 ? MaterialDynamicColors.g0(this.colors, scheme) : MaterialDynamicColors.w(this.colors, scheme);
    }
}
