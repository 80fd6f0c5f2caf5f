/*
 * Shows a Base64-encoded PDF from BlankState and turns user actions into BlankEvents. Once the
 * activity is created, the fragment binds its buttons and the viewer's page listener, then
 * subscribes to the state holder so each state passes through renderState. The PDF is decoded and
 * written to a temp file in the app's external Downloads directory before the viewer opens it.
 * lastPdfFile tracks the file being displayed, so the previous file is deleted when a new PDF is
 * shown and the last one is deleted on destroy.
 */
package ru.obvivel.app.f_return.blank

import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.rajat.pdfviewer.PdfRendererView
import java.io.File
import javax.inject.Inject
import ru.obvivel.app.f_return.blank.BlankEvent.Click
import ru.obvivel.app.f_return.databinding.FragmentBlankBinding
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.utils.clicksThrottle
import ru.obvivel.app.ui.utils.performIfChanged

class BlankFragmentView :
    BaseBindingFragment<FragmentBlankBinding>(),
    SingleHubOwner<BlankEvent> {

    @Inject
    override lateinit var hub: ScreenEventHub<BlankEvent>

    @Inject
    lateinit var sh: BlankStateHolder

    private val pdfScrollListener: (Int, Float) -> Unit = { page, offset ->
        emit(BlankEvent.PdfScroll(page, offset))
    }

    /**
     * Set only by showPdf; deleted and cleared in onDestroy.
     */
    private var lastPdfFile: File? = null

    private fun renderState(state: BlankState) {
        try {
            // Decoding first means a malformed Base64 string throws here and is logged, so neither
            // the viewer nor the share binding changes for that state.
            val byteArray = Base64.decode(state.pdf, Base64.DEFAULT)

            binding.pdfRendererView.performIfChanged(state.pdf) {
                showPdf(state.pdf)
            }

            binding.secondaryButton
                .clicksThrottle()
                .emit(Click.Share(writeTempFile(byteArray)))
        } catch (e: Exception) {
            Log.e("~TAG", "blank pdf error = $e")
        }

        // This sits outside the try, so divider visibility still follows the state when the PDF
        // fails to decode or write.
        with(binding.separatorView) {
            performIfChanged(state.isDividerVisible) {
                isVisible = state.isDividerVisible
            }
        }
    }

    /**
     * Decodes the string itself, and deletes the old file only after the viewer has been given the
     * new one.
     */
    private fun showPdf(pdf: String) {
        try {
            val byteArray = Base64.decode(pdf, Base64.DEFAULT)
            val file = writeTempFile(byteArray)
            binding.pdfRendererView.initWithFile(file)

            lastPdfFile?.delete()
            lastPdfFile = file
        } catch (e: Exception) {
            Log.e("~TAG", "blank pdf error = $e")
        }
    }

    /**
     * createTempFile inserts a unique part between "blank" and ".pdf", so repeated calls never
     * overwrite each other; if getExternalFilesDir returns null, the system temp directory is
     * used.
     */
    private fun writeTempFile(byteArray: ByteArray): File {
        val file = File.createTempFile(
            "blank", ".pdf",
            requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        )
        file.writeBytes(byteArray)
        return file
    }

    override fun onActivityCreated(
        savedInstanceState: Bundle?,
        viewRecreated: Boolean
    ) {
        super.onActivityCreated(savedInstanceState, viewRecreated)
        binding.actionButton
            .clicksThrottle()
            .emit(Click.Back)
        // The viewer reports whole pages only, so the offset within the page is given as 0.
        binding.pdfRendererView.statusListener = object : PdfRendererView.StatusCallBack {
            // totalPage is ignored; only the current page index goes to the reducer.
            override fun onPageChanged(currentPage: Int, totalPage: Int) = pdfScrollListener(currentPage, 0f)
        }

        // States start arriving only after the buttons and page listener are bound.
        bindTo(sh) { state ->
            renderState(state)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lastPdfFile?.delete()
        lastPdfFile = null
    }

    override val screenName: String = "BlankFragmentView"

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments.
     */
    override fun createConfigurator(): BlankConfigurator =
        BlankConfigurator(requireArguments())

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBlankBinding =
        FragmentBlankBinding.inflate(inflater, container, false)
}
