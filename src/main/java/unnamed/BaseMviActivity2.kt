package unnamed

/**
 * An activity screen; the same as [BaseMviActivity].
 */
abstract class BaseMviActivity2 : BaseMviActivity()
