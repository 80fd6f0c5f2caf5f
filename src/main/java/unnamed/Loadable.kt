/*
 * Exposes a single flag telling whether a load is in progress.
 */
package unnamed

interface Loadable {

    val isLoading: Boolean
}
