package unnamed

/**
 * Restart callback that runs [TransitionEffects.DeferredTransitionCleanupEffect] again with the
 * same transition and effect.
 */
internal fun transitionCleanupEffectRestart(
    transition: AnimationTransition,
    effect: () -> Unit,
    changed: Int,
): (ComposerHandle, Int) -> Unit = { composer, _ ->
    TransitionEffects.DeferredTransitionCleanupEffect(
        transition, effect, composer, RecomposeFlags.updateChanged(changed or 1)
    )
}
