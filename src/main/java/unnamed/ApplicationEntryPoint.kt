package unnamed

/**
 * The Application as the entry point of the app: the object that builds the application's
 * dependency graph on start.
 */
interface ApplicationEntryPoint
