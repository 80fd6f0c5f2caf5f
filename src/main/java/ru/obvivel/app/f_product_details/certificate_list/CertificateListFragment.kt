/*
 * Shows the certificate list screen. It inflates the layout into a PlaceholderViewBinding, then
 * wires up the RecyclerView, the retry action on the error layout and the close button. User
 * actions become CertificateListEvent values passed to emit, whose owner interface exposes the
 * injected hub. State comes back from the injected CertificateListStateHolder through bindTo into
 * render. Both hub and sh are lateinit, so they must be injected before onActivityCreated reads
 * sh.
 */
package ru.obvivel.app.f_product_details.certificate_list

import com.jakewharton.rxbinding2.view.RxView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import unnamed.AppUtils2
import unnamed.CertificateListStateHolder
import unnamed.ClickEventMapper
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.PlaceholderViewBinding
import unnamed.ScreenComponentFactory
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ViewFinder

class CertificateListFragment : BaseBindingFragment<PlaceholderViewBinding>(), EventEmitter<CertificateListEvent> {

    @Inject
    override lateinit var hub: ScreenHub

    @Inject
    lateinit var sh: CertificateListStateHolder

    private val adapter = EasyAdapter()
    /**
     * Created once per fragment instance; each tapped certificate is emitted as CertificateClick.
     */
    private val controller = CertificateController { emit(CertificateListEvent.CertificateClick(it)) }

    /**
     * requireArguments throws IllegalStateException when the fragment was created without
     * arguments.
     */
    override fun createConfigurator() = ScreenComponentFactory(requireArguments())

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): PlaceholderViewBinding? {
        val view = inflater.inflate(2131558566, container, false)
        // id of the last looked up view, reported when that view is missing
        var missingId = 2131363659
        val crossIcon = ViewFinder.find(2131363659, view) as ImageButton?
        if (crossIcon != null) {
            missingId = 2131363660
            // Kept as a plain View with no cast, because only its alpha is changed later.
            val toolbarDivider = ViewFinder.find(2131363660, view)
            if (toolbarDivider != null) {
                missingId = 2131363664
                val errorLayout = ViewFinder.find(2131363664, view) as PlaceholderStateView?
                if (errorLayout != null) {
                    missingId = 2131363665
                    val certificatesRv = ViewFinder.find(2131363665, view) as RecyclerView?
                    if (certificatesRv != null) {
                        // Reached only when all four lookups succeed; the root cast to FrameLayout
                        // throws ClassCastException if the layout root is another type.
                        return PlaceholderViewBinding(
                            view as FrameLayout,
                            crossIcon,
                            toolbarDivider,
                            errorLayout,
                            certificatesRv,
                        )
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onActivityCreated(state: Bundle?, restored: Boolean) {
        // Relies on binding, so it needs getViewBinding to have returned a non-null binding.
        binding.certificatesRv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CertificateListFragment.adapter
            // As the list scrolls, the listener drives the toolbar divider's transparency through
            // the bound setAlpha reference.
            addOnScrollListener(DividerAlphaScrollChangeListener(binding.certificatesToolbarDivider::setAlpha))
        }
        binding.certificateErrorLayout.setErrorClickListener { emit(CertificateListEvent.RetryClick) }
        // Hands emit the cross icon's click stream, mapped by ClickEventMapper, together with
        // CloseClick as the event for those clicks.
        emit(
            RxView.clicks(binding.certificatesCrossIcon).map(ClickEventMapper),
            CertificateListEvent.CloseClick,
        )
        // render is subscribed last; it only touches the adapter, which is attached to the
        // RecyclerView above.
        bindTo(sh, ::render)
    }

    private fun render(state: CertificateListState) {
        // The adapter gets a whole new item list on each state, so an empty certificates list
        // removes all rows.
        adapter.setItems(ItemList.create(state.certificates, controller))
    }
}
