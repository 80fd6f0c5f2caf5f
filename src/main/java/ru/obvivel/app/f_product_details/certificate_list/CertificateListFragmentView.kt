/*
 * Fragment for the certificate list screen, which gets its event hub and state holder injected
 * through CertificateListConfigurator. It turns certificate taps, back taps and placeholder retry
 * taps into CertificateListEvent emissions, and it renders each state from the state holder.
 * Rendering drives two widgets from the same certificates request: the placeholder follows the
 * request as a whole, and the RecyclerView receives the loaded list through an EasyAdapter.
 */
package ru.obvivel.app.f_product_details.certificate_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.domain.product_details.Certificate
import ru.obvivel.app.f_product_details.databinding.FragmentCertificateListBinding
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_utilktx.ktx.ui.view.actionIfChangedSingle
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.getPlaceholderState
import javax.inject.Inject

class CertificateListFragmentView :
    BaseBindingFragment<FragmentCertificateListBinding>(),
    SingleHubOwner<CertificateListEvent> {

    @Inject override lateinit var hub: ScreenEventHub<CertificateListEvent>
    @Inject internal lateinit var sh: CertificateListStateHolder

    private val adapter = EasyAdapter()
    /**
     * Each item click from the controller is emitted as a CertificateClick that carries the tapped
     * certificate.
     */
    private val controller = CertificateController {
        emit(CertificateListEvent.CertificateClick(it))
    }

    override val screenName: String = "CertificateListFragmentView"

    override fun createConfigurator(): CertificateListConfigurator {
        return CertificateListConfigurator(requireArguments())
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCertificateListBinding.inflate(inflater, container, false)

    override fun onActivityCreated(
        savedInstanceState: Bundle?,
        viewRecreated: Boolean,
    ) {
        // initView runs first, so the RecyclerView already has its layout manager and adapter when
        // bind starts sending states to render.
        initView()
        bind()
    }

    private fun render(state: CertificateListState) = with(binding) {
        placeholderState.actionIfChangedSingle(
            getPlaceholderState(state.certificates),
        ) {
            placeholderState.setState(getPlaceholderState(state.certificates))
        }
        // This runs after the placeholder update, so NotFound replaces whatever state was just set
        // whenever the data is an empty list.
        certificateList.actionIfChangedSingle(
            state.certificates.data,
        ) { data ->
            @Suppress("UNCHECKED_CAST")
            val items = data as List<Certificate>?
            // An empty loaded list shows the not-found placeholder
            if (items?.isEmpty() == true) {
                placeholderState.setState(PlaceholderState.NotFound)
            } else if (items != null) {
                submitItems(items)
            }
        }
    }

    private fun submitItems(items: List<Certificate>) {
        // Replaces the adapter's whole list and binds every certificate to the shared controller.
        adapter.setItems(
            ItemList.create(items, controller),
        )
    }

    private fun bind() = with(binding) {
        // A retry from the error placeholder emits RetryClick, which CertificateListMiddleware
        // turns into a new certificate load.
        placeholderState.setErrorClickListener { emit(CertificateListEvent.RetryClick) }
        backButton
            .clicks()
            .emit(CertificateListEvent.CloseClick)
        // Subscribes render to the state holder, so render runs for each state update from this
        // point on.
        bindTo(sh, ::render)
    }

    private fun initView() = with(binding) {
        certificateList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CertificateListFragmentView.adapter
            // The divider's transparency follows the list's scroll, using the alpha value the
            // listener computes.
            addOnScrollListener(
                DividerAlphaScrollChangeListener { alpha ->
                    divider.alpha = alpha
                },
            )
        }
    }
}
