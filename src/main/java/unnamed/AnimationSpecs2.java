/*
 * Picks an animation spec for moving an Animatable to a float target, based on the interaction
 * that starts or the one that ends, and returns either the coroutine suspension marker or Unit.
 * Three specs are built once in the static block; the default and exit specs share their first
 * number, and the emphasized and exit specs share one cubic Bezier easing.
 */
package unnamed;

import kotlin.Unit;

public abstract class AnimationSpecs2 {
    public static final CacheKey defaultSpec;
    public static final CacheKey emphasizedSpec;
    public static final CacheKey exitSpec;

    static {
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
        defaultSpec = new CacheKey(120, 0, EasingHolder.defaultEasing);
        emphasizedSpec = new CacheKey(150, 0, cubicBezierEasing);
        exitSpec = new CacheKey(120, 0, cubicBezierEasing);
    }

    public static final Object
        animateToState(
            Animatable animatable,
            float target,
            Marker3 fromInteraction,
            Marker3 toInteraction,
            Continuation2 continuation
    ) {
        CacheKey cacheKey = null;
        // The incoming interaction decides the spec; otherwise the one being left does.
        if (toInteraction != null) {
            // A non-null incoming interaction of any other type leaves the spec null, and the
            // outgoing interaction is then not consulted at all.
            if (toInteraction instanceof EventPayload
                    || (toInteraction instanceof NoopMarker)
                    || (toInteraction instanceof OpenEvent)
                    || (toInteraction instanceof ConnectEvent)
            ) {
                cacheKey = defaultSpec;
            }
        } else if (fromInteraction != null) {
            if (fromInteraction instanceof EventPayload || (fromInteraction instanceof NoopMarker)) {
                cacheKey = emphasizedSpec;
            } else if (fromInteraction instanceof OpenEvent) {
                cacheKey = exitSpec;
            } else if (fromInteraction instanceof ConnectEvent) {
                cacheKey = emphasizedSpec;
            }
        }
        // With no spec chosen, including when both interactions are null, the call is made with
        // only the target and the continuation.
        Object result = cacheKey != null
                ? Animatable.a(
                        animatable,
                        new FloatValue(target),
                        cacheKey,
                        continuation
                )
                : animatable.e(
                        new FloatValue(target),
                        continuation
                );
        // Any non-suspended result is reported as Unit, so callers see only the marker or Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }
}
