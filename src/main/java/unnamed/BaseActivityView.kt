package unnamed

/**
 * An activity screen; the same as [BaseMviActivity].
 */
abstract class BaseActivityView : BaseMviActivity()
