package unnamed

/**
 * Pairs both dependencies; data class equality compares both fields.
 */
data class ScreenBinderDependency(
    val eventDelegateManager: BaseScreenEventDelegateManager,
    val subscriptionFreezer: SubscriptionFreezer
)
