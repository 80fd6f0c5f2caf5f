/*
 * Six shared spring specs, made once at class load by AnimationSpecs.spring from two floats, with
 * null and 4 as the remaining arguments.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final FloatPairSpec bouncyMedium;
    public static final FloatPairSpec bouncyLarge;
    public static final FloatPairSpec bouncySmall;
    public static final FloatPairSpec noBounceMedium;
    public static final FloatPairSpec noBounceFast;
    public static final FloatPairSpec noBounceSmall;

    static {
        // The bouncy specs share a first argument of 0.9 and the no-bounce specs share 1.0. Within
        // each group only the second number differs: for example 300, 700 and 1400.
        bouncyMedium = AnimationSpecs.spring(0.9f, 700.0f, null, 4);
        bouncyLarge = AnimationSpecs.spring(0.9f, 1400.0f, null, 4);
        bouncySmall = AnimationSpecs.spring(0.9f, 300.0f, null, 4);
        noBounceMedium = AnimationSpecs.spring(1.0f, 1600.0f, null, 4);
        noBounceFast = AnimationSpecs.spring(1.0f, 3800.0f, null, 4);
        noBounceSmall = AnimationSpecs.spring(1.0f, 800.0f, null, 4);
    }
}
