/*
 * Suspending callable that loads the page at position through the carousel host's repository page
 * source.
 */
package unnamed

class LoadAtPositionContinuation(
    private val carouselHost: CarouselHost,
    private val position: Int
) {

    suspend operator fun invoke() = carouselHost.repository.pageSource.loadPage(position)
}
