/*
 * Hosts a WebView in Compose below a toolbar, with a loading indicator and an animated banner
 * driven by the title state. A WebViewHolder taken from the surrounding ViewModelStoreOwner keeps
 * the last saved WebView Bundle, so a recreated screen restores that state instead of loading the
 * start URL again. Callbacks wired in setupWebView write into Compose state (loading, canGoBack,
 * title), which the indicator, toolbar and banner read. State is saved whenever the history
 * callback runs and again on disposal, just before the view is destroyed.
 */
package org.koin.generated.DefaultKy

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.ColorToken
import unnamed.sc1

/**
 * Full-screen WebView with a toolbar, a loading indicator and a banner shown while [title] is not blank.
 * The WebView state is kept in [WebViewHolder] and restored instead of reloading the page.
 */
@Composable
fun WebViewScreen(
    key: () -> String?,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onClose: () -> Unit = {},
    onError: (String) -> Unit = {},
    onUrlChange: (String) -> Unit = {},
    onPdfLink: () -> Unit = {},
    onDispose: () -> Unit = {}
) {
    // ---------- View model ----------
    val viewModelKey = key()
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Keyed on the key and the owner. With a non-null key the provider returns the holder stored
    // under that key, so each key gets its own holder. With a null key the class's default key is
    // used. The holder lives in the owner's store, so its bundle outlives this composition.
    val vm = remember(viewModelKey, null, owner) {
        val provider = ViewModelProvider(
            owner.viewModelStore,
            ClassViewModelFactory(WebViewHolder::class),
            CreationExtras.Empty
        )
        mutableStateOf(
            if (viewModelKey != null) provider[viewModelKey, WebViewHolder::class]
            else provider[WebViewHolder::class]
        )
    }.value

    // ---------- State ----------
    var url by remember { mutableStateOf(key()) }
    var title by remember { mutableStateOf("") }
    var webView by remember { mutableStateOf<WebView?>(null) }
    var canGoBack by remember { mutableStateOf(false) }
    // Starts true only when there is no saved bundle, because a restored view skips the initial
    // load.
    var loading by remember { mutableStateOf(vm.bundle == null) }

    Box(
        modifier = sc1.q(modifier.fillMaxSize().background(themeColor(ColorToken.Background))),
    ) {
        // Updated by the toolbar's height callback. The WebView and the indicator are padded by
        // this value so they sit below the toolbar.
        var toolbarHeight by remember { mutableStateOf(DefaultToolbarHeight) }

        AndroidView(
            factory = { context ->
                runCatching {
                    WebView(context)
                        .also { view ->
                            webView = view
                            view.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            // Transparent, so the Box background shows through until the page
                            // paints.
                            view.setBackgroundColor(0)

                            setupWebView(
                                view,
                                {
                                    // Clears the spinner and refreshes canGoBack from the view's
                                    // history.
                                    loading = false
                                    canGoBack = view.canGoBack()
                                },
                                onClose,
                                onUrlChange,
                                onError,
                                { _: String, canGoBackNow: Boolean ->
                                    // save the state
                                    val bundle = Bundle()
                                    // Copies the state into the holder each time this runs, so a
                                    // recreation restores the newest history and not just the one
                                    // saved at disposal.
                                    view.saveState(bundle)
                                    vm.bundle = bundle
                                    canGoBack = canGoBackNow
                                },
                                onPdfLink,
                                { newTitle: String ->
                                    if (url == title) {
                                        goBackOr(webView, onDismiss)
                                    }
                                    title = newTitle
                                },
                                onDispose
                            )

                            view.requestFocus()

                            val bundle = vm.bundle
                            if (bundle == null) {
                                // If key() gave null, this !! throws inside runCatching, and the
                                // factory falls back to onRetry and an empty View.
                                val startUrl = url!!
                                loading = true
                                view.loadUrl(startUrl)
                            } else {
                                // Restores the history and page instead of reloading, and loading
                                // keeps its initial false.
                                view.restoreState(bundle)
                            }

                            setBackKeyListener(view) { goBackOr(view, onDismiss) }
                        }
                }.getOrNull() ?: run {
                    onRetry()
                    View(context)
                }
            },
            modifier = Modifier.padding(top = toolbarHeight),
        )

        LoadingIndicator(loading, Modifier.padding(top = toolbarHeight))

        // canGoBack is passed as a lambda so the toolbar reads the current state when it draws.
        WebViewToolbar(
            { canGoBack },
            Modifier,
            { goBackOr(webView, onDismiss) },
            onDismiss,
            { toolbarHeight = it }
        )
    }

    AnimatedVisibility(
        visible = title.isNotBlank(),
        enter = WebViewErrorEnter,
        exit = WebViewErrorExit,
    ) {
        WebViewErrorContent(title, modifier, onRetry, onDispose)
    }

    // System back uses the same goBackOr path as the key listener and the toolbar button.
    BackHandler { goBackOr(webView, onDismiss) }

    DisposableEffect(Unit) {
        onDispose {
            // Saving before destroy keeps the last state in the holder. If the WebView constructor
            // threw, webView is still null and nothing is saved.
            webView?.let { view ->
                val bundle = Bundle()
                view.saveState(bundle)
                vm.bundle = bundle
                view.destroy()
            }
        }
    }
}
