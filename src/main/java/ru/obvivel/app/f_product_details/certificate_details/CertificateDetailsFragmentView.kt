/*
 * Shows one certificate as a zoomable photo or a PDF, and sends user actions to the screen's event
 * hub. onActivityCreated attaches the zoom, page and click listeners, then binds renderState to
 * the injected state holder, so each state redraws the name, the photo or PDF, the divider and the
 * placeholder. The PDF viewer is given a file, so the PDF bytes are written to a temporary file in
 * the app's external Downloads directory. lastPdfFile tracks the file on screen so it can be
 * deleted when another replaces it or when the fragment is destroyed.
 */
package ru.obvivel.app.f_product_details.certificate_details

import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jakewharton.rxbinding2.view.clicks
import com.rajat.pdfviewer.PdfRendererView
import java.io.File
import javax.inject.Inject
import ru.obvivel.app.domain.product_details.PdfDocument
import ru.obvivel.app.f_product_details.certificate_details.data.Image
import ru.obvivel.app.f_product_details.databinding.FragmentCertificateDetailsBinding
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.utils.performIfChanged

class CertificateDetailsFragmentView : BaseBindingFragment<FragmentCertificateDetailsBinding>(), SingleHubOwner<CertificateDetailsEvent> {

    @Inject override lateinit var hub: ScreenEventHub<CertificateDetailsEvent>
    @Inject lateinit var sh: CertificateDetailsStateHolder

    /**
     * The temporary PDF last handed to the viewer; null before the first PDF and after onDestroy.
     */
    private var lastPdfFile: File? = null

    override fun createConfigurator() = CertificateDetailsConfigurator(requireArguments())

    override val screenName: String = "CertificateDetailsFragmentView"

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCertificateDetailsBinding.inflate(inflater, container, false)

    private fun renderState(state: CertificateDetailsState) {
        val certificate = state.certificate

        binding.pageNumber.text = certificate.name

        // Only documentUrl decides which view shows; for example an empty documentUrl shows
        // photoView and hides pdfView, even if PDF data is present.
        val isPdf = certificate.documentUrl.isNotEmpty()
        binding.photoView.isVisible = !isPdf
        binding.pdfView.isVisible = isPdf

        binding.pdfView.performIfChanged(
            state.pdf.data as PdfDocument?
        ) { pdf ->
            if (pdf == null) return@performIfChanged
            // The renderer opens documents from a file, so the bytes are written to a temporary one
            try {
                // createTempFile adds a unique part between "certificate" and ".pdf"; if
                // getExternalFilesDir returns null, Java uses the default temporary directory
                // instead.
                val pdfFile = File.createTempFile(
                    "certificate",
                    ".pdf",
                    requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                )

                pdfFile.writeBytes(pdf.bytes)

                binding.pdfView.initWithFile(pdfFile)

                // The previous file is deleted only after the new one has been given to the
                // viewer, so a failure above leaves the old document and its file as they were.
                lastPdfFile?.delete()
                lastPdfFile = pdfFile
            } catch (e: Exception) {
                Log.e("~TAG", "certificate pdf error = $e")
            }
        }

        // If the image data is null, the bitmap is null, and that null is what setImageBitmap
        // receives.
        binding.photoView.performIfChanged(
            (state.image.data as Image?)?.bitmap
        ) { bitmap ->
            binding.photoView.setImageBitmap(bitmap)
        }

        binding.divider.performIfChanged(
            state.isDividerVisible
        ) { visible ->
            binding.divider.isVisible = visible
        }

        binding.placeholderState.performIfChanged(
            state.placeholderState
        ) { placeholderState ->
            binding.placeholderState.setState(placeholderState)
        }
    }

    /**
     * The listener's three scale arguments are ignored; the event carries the scale read back from
     * photoView.
     */
    private val onPhotoZoom = { _: Float, _: Float, _: Float ->
        emit(CertificateDetailsEvent.PhotoZoom(binding.photoView.getScale()))
    }
    private val onPdfScroll = { position: Int, offset: Float ->
        emit(CertificateDetailsEvent.PdfScroll(position, offset))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        binding.photoView.setOnScaleChangeListener(onPhotoZoom)
        // The viewer reports whole pages only, so the offset within the page is given as 0.
        binding.pdfView.statusListener = object : PdfRendererView.StatusCallBack {
            override fun onPageChanged(currentPage: Int, totalPage: Int) = onPdfScroll(currentPage, 0f)
        }

        // A click on previousButton emits BackClick, and a click on nextButton emits CloseClick.
        binding.previousButton.clicks().emit(CertificateDetailsEvent.BackClick)
        binding.nextButton.clicks().emit(CertificateDetailsEvent.CloseClick)

        binding.placeholderState.setErrorClickListener { emit(CertificateDetailsEvent.RetryClick) }

        // Binding comes last, after every listener is attached; renderState then receives the
        // state holder's states.
        bindTo(sh, ::renderState)
    }

    /**
     * The temporary PDF still on screen is deleted once the fragment is destroyed, after the base
     * class's onDestroy runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        lastPdfFile?.delete()
        lastPdfFile = null
    }
}
