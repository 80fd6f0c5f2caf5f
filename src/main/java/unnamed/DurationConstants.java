/*
 * Republishes duration values under letter-suffixed names. Each one is taken from a BaseDurations
 * constant or copied from an earlier field here, so several names share one value.
 */
package unnamed;

public abstract class DurationConstants {
    public static final long DURATION_a = BaseDurations.BASE_o;
    public static final long DURATION_b = BaseDurations.BASE_c;
    public static final long DURATION_c = BaseDurations.BASE_d;
    public static final long DURATION_d = BaseDurations.BASE_m;
    public static final long DURATION_e = BaseDurations.BASE_x;
    public static final long DURATION_f = BaseDurations.BASE_h;
    public static final long DURATION_g = BaseDurations.BASE_f;
    public static final long DURATION_h = BaseDurations.BASE_b;
    public static final long DURATION_i = BaseDurations.BASE_a;
    public static final long DURATION_j = BaseDurations.BASE_u;
    public static final long DURATION_k = BaseDurations.BASE_t;
    /**
     * Copies DURATION_k, so both equal BASE_t; it must stay below DURATION_k because an
     * initializer cannot refer by simple name to a field declared later.
     */
    public static final long DURATION_l = DURATION_k;
    public static final long DURATION_m = BaseDurations.BASE_v;
    public static final long DURATION_n = BaseDurations.BASE_A;
    public static final long DURATION_o = BaseDurations.BASE_z;
    public static final long DURATION_p = DURATION_o;
    public static final long DURATION_q = BaseDurations.BASE_B;
    /**
     * Equals DURATION_g, which is BASE_f.
     */
    public static final long DURATION_r = DURATION_g;
    public static final long DURATION_s = BaseDurations.BASE_p;
    public static final long DURATION_t = BaseDurations.BASE_G;
    public static final long DURATION_u = BaseDurations.BASE_F;
    /**
     * Same value as DURATION_u, that is BASE_F.
     */
    public static final long DURATION_v = DURATION_u;
    public static final long DURATION_w = BaseDurations.BASE_H;
    public static final long DURATION_x = BaseDurations.BASE_q;
    public static final long DURATION_y = BaseDurations.BASE_r;
    public static final long DURATION_z = BaseDurations.BASE_w;
    public static final long DURATION_A = BaseDurations.BASE_y;
    public static final long DURATION_B = DURATION_A;
    /**
     * Reuses DURATION_e, so its value is BASE_x.
     */
    public static final long DURATION_C = DURATION_e;
    public static final long DURATION_D = BaseDurations.BASE_e;
    public static final long DURATION_E = BaseDurations.BASE_C;
    public static final long DURATION_F = BaseDurations.BASE_E;
    /**
     * Same as DURATION_F, namely BASE_E.
     */
    public static final long DURATION_G = DURATION_F;
    public static final long DURATION_H = BaseDurations.BASE_D;
    /**
     * Aliases DURATION_a, which holds BASE_o.
     */
    public static final long DURATION_I = DURATION_a;
    /**
     * Chained alias: DURATION_J copies DURATION_I, which copies DURATION_a, so all three hold
     * BASE_o; the same forward-reference rule fixes this order.
     */
    public static final long DURATION_J = DURATION_I;
    public static final long DURATION_K = BaseDurations.BASE_l;
    public static final long DURATION_L = BaseDurations.BASE_k;
    public static final long DURATION_M = BaseDurations.BASE_j;
    public static final long DURATION_N = BaseDurations.BASE_n;
    public static final long DURATION_O = BaseDurations.BASE_g;
    public static final long DURATION_P = BaseDurations.BASE_i;
    public static final long DURATION_Q = BaseDurations.BASE_s;
    public static final long DURATION_R = BaseDurations.BASE_I;
    public static final long DURATION_S = BaseDurations.BASE_K;
    /**
     * Equals DURATION_S, so both names give BASE_K.
     */
    public static final long DURATION_T = DURATION_S;
    public static final long DURATION_U = BaseDurations.BASE_J;

}
