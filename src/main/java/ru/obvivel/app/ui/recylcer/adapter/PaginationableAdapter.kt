/*
 * A RecyclerView adapter built on PaginationAdapter whose footer shows either a loading indicator
 * or an error text with a retry button, chosen from the pagination state and from whether the
 * device has a validated internet connection. The constructor hands the show-more callback to the
 * superclass and to setOnShowMoreListener, and gives the loading indicator layout id to the footer
 * controller. Each footer Holder inflates that layout into the shared footer layout, wires retry
 * to the PaginationListener and starts with everything hidden. Every bind then recomputes which
 * views are visible.
 */
package ru.obvivel.app.ui.recylcer.adapter

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter_pagination.EasyPaginationAdapter.BasePaginationFooterController
import ru.obvivel.app.ui.widget.shimmer.AppShimmer
import unnamed.BasePaginationFooterHolder
import unnamed.PaginationAdapter
import unnamed.PaginationListener
import unnamed.PaginationState

open class PaginationableAdapter(
    loadingIndicatorRes: Int,
        onShowMoreListener: () -> Unit,
        footerController: PaginationFooterItemController = PaginationFooterItemController()
) : PaginationAdapter(footerController, { onShowMoreListener() }) {

    companion object {
        /**
         * Fixed view type returned by the footer controller's viewType(), so every footer holder
         * shares one type.
         */
        val paginationViewType = 1451654244
    }

    init {
        setOnShowMoreListener { onShowMoreListener() }
        // Holder reads this id in its own init, so it has to be set before the first footer holder
        // is created; the default 0 is used otherwise.
        footerController.loadingIndicatorRes = loadingIndicatorRes
    }

    class PaginationFooterItemController :
            BasePaginationFooterController<PaginationFooterItemController.Holder>() {
        var loadingIndicatorRes: Int = 0
        override fun createViewHolder(parent: ViewGroup, listener: PaginationListener) = Holder(parent, listener)

        inner class Holder(parent: ViewGroup, listener: PaginationListener) :
                BasePaginationFooterHolder(parent, R.layout.layout_pagination_footer) {
            private val errorTextTv: TextView
            private val retryBtn: Button
            private val loadingIndicator: View

            init {
                val context = itemView.context
                // Appends the indicator layout as a child of the footer root; the index lookup
                // below depends on where it lands.
                View.inflate(context, loadingIndicatorRes, itemView as ViewGroup)
                errorTextTv = itemView.findViewById(R.id.pagination_footer_text)
                retryBtn = itemView.findViewById(R.id.pagination_footer_retry_btn)
                // the inflated loading indicator is the third child of the footer
                loadingIndicator = (itemView as ViewGroup).getChildAt(2)

                retryBtn.setOnClickListener { listener.onRetry() }

                // All three views stay hidden until the first bind decides which ones to show.
                loadingIndicator.visibility = View.GONE
                retryBtn.visibility = View.GONE
                errorTextTv.visibility = View.GONE
            }

            // Makes the footer span every column when the list uses a staggered grid; other layout
            // managers are left untouched.
            override fun bind(state: PaginationState) {
                (itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.also {
                    it.isFullSpan = true
                    itemView.layoutParams = it
                }

                val connectivityManager = itemView.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                val networkCapabilities = connectivityManager?.activeNetwork?.let {
                    connectivityManager.getNetworkCapabilities(it)
                }
                // Counts as online only with both the INTERNET and VALIDATED capabilities; a
                // missing service, no active network or null capabilities all give false.
                val hasInternet = (networkCapabilities != null &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))

                // READY with no connection shows the error and retry instead of the loader, ERROR
                // always shows them, and any other state hides all three views.
                val showLoading = state == PaginationState.READY && hasInternet
                val showError = state == PaginationState.ERROR || (state == PaginationState.READY && !hasInternet)

                loadingIndicator.visibility = if (showLoading) View.VISIBLE else View.GONE
                (loadingIndicator as? AppShimmer)?.isLoading = showLoading
                errorTextTv.visibility = if (showError) View.VISIBLE else View.GONE
                retryBtn.visibility = if (showError) View.VISIBLE else View.GONE
            }
        }

        override fun viewType() = paginationViewType
    }
}
