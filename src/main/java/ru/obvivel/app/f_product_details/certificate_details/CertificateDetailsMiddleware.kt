/*
 * Turns certificate screen events into navigation commands and load results. Navigation events go
 * to the shared navigation middleware, and back and close clicks become navigation events. The
 * certificate file is loaded once when the stream is built and again on each retry. The source
 * comes from the certificate in the state holder: a PDF through the product details interactor, or
 * else the first page image through Glide. Each outcome is emitted as a request event for the
 * reducer.
 */
package ru.obvivel.app.f_product_details.certificate_details

import android.content.Context

import io.reactivex.Observable
import io.reactivex.Single

import ru.obvivel.app.f_product_details.certificate_details.data.Image
import ru.obvivel.app.i_product_details.ProductDetailsInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import com.bumptech.glide.Glide
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.base.command.RemoveLastFragment
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations

@PerScreen
class CertificateDetailsMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val productDetailsInteractor: ProductDetailsInteractor,
    private val sh: CertificateDetailsStateHolder,
    private val context: Context
) : BaseMiddleware<CertificateDetailsEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<CertificateDetailsEvent>) =
        eventStream.transformations {
            // The trailing loadCertificateFile() is tied to no event, so the first load starts as
            // soon as these transformations are subscribed.
            addAll(
                events.ofType(CertificateDetailsEvent.Navigation::class.java)
                    .compose(
                        CompositionTransformer(
                            CertificateDetailsEvent.Navigation::class.java,
                            navigationMiddleware
                        )
                    ),

                events.ofType(CertificateDetailsEvent.CloseClick::class.java)
                    .map { closeCertificateFlow(it) },
                events.ofType(CertificateDetailsEvent.BackClick::class.java)
                    .map { closeCertificateDetails(it) },

                events.ofType(CertificateDetailsEvent.RetryClick::class.java)
                    .eventMap {
                        // Each retry builds a fresh chain that reads the certificate urls from the
                        // state holder again.
                        loadCertificateFile()
                    },

                loadCertificateFile()
            )
        }

    /**
     * Back removes only the last fragment, returning one screen.
     */
    private fun closeCertificateDetails(click: CertificateDetailsEvent.BackClick): CertificateDetailsEvent =
        CertificateDetailsEvent.Navigation().removeLast()

    /**
     * Close removes two fragments, the second with the modal animation, so it goes back two
     * screens rather than one.
     */
    private fun closeCertificateFlow(click: CertificateDetailsEvent.CloseClick): CertificateDetailsEvent =
        CertificateDetailsEvent.Navigation().execute(
            RemoveLastFragment(),
            RemoveLastFragment(ScreenAnimations.modal)
        )

    // Loads the PDF when the certificate has a PDF url, otherwise its image.
    private fun loadCertificateFile(): Observable<CertificateDetailsEvent> {
        // An empty documentUrl selects the image path, and any non-empty url goes to
        // getPdfDocument whatever its form.
        val url = sh.value.certificate.documentUrl
        if (url.isNotEmpty())
            return productDetailsInteractor
                .getPdfDocument(url)
                .io()
                .asRequestEvent(CertificateDetailsEvent::LoadCertificatePdf)

        return loadImageSingle()
            .io()
            .asRequestEvent(CertificateDetailsEvent::LoadCertificateImage)
    }

    // Emits nothing when the loader returns no bitmap.
    private fun loadImageSingle(): Single<Image> =
        Single.create { emitter ->
            try {
                // submit().get() waits on the calling thread for the bitmap. Any Glide failure is
                // passed on as a Single error and so reaches the request event.
                Glide.with(context).asBitmap()
                    .load(sh.value.certificate.firstPageUrl)
                    .submit().get()
                    ?.let { emitter.onSuccess(Image(it)) }
            } catch (error: Throwable) {
                emitter.onError(error)
            }
        }
}
