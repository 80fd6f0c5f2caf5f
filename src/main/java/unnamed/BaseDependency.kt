package unnamed

/**
 * The base dependency ScreenModule provides to screens; it carries nothing, its provider takes
 * the screen's parts but passes none of them on.
 */
class BaseDependency
