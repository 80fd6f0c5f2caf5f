/*
 * Shows a URL in a Compose screen by embedding a WebView through AndroidView, with its saved state
 * kept in a WebViewHolder ViewModel keyed by the URL, so a recreated WebView can restore its
 * history instead of loading again. Links ending in ".pdf" go to an external app through
 * ACTION_VIEW: the initial URL then closes the screen, while a PDF clicked inside a page leaves
 * the page in place. Loading, back availability and top padding are Compose state that the WebView
 * callbacks and the top bar write. System back, the WebView key listener and the top bar's back
 * button all use WebViewHelper.goBackOrExecute, with onClose as the fallback.
 */
package org.koin.generated.DefaultKy

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sid.sdk.core.R

/**
 * Composable WebView screen. PDF links are handed to an external app; other pages are shown in an
 * embedded WebView with a top bar, a loading indicator and back handling.
 */
@Composable
fun WebViewScreen(
    url: () -> String,
    modifier: Modifier = Modifier,
    onError: () -> Unit = {},
    onClose: () -> Unit = {},
    onPageStarted: () -> Unit = {},
    onProgress: (Float) -> Unit = {},
    onUrlChange: (String) -> Unit = {},
    onPageFinished: () -> Unit = {},
    onLoaded: () -> Unit = {},
) {
    // The initial URL is the ViewModel key, so each distinct URL gets its own holder within the
    // same store owner.
    val viewModelKey: String? = url()
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Rerun only when the key or owner changes, and ViewModelProvider hands back the stored
    // instance for an existing key, so the holder and its bundle outlive recomposition.
    val holder = remember(viewModelKey, null, viewModelStoreOwner) {
        val modelClass = WebViewHolder::class
        val provider = ViewModelProvider(
            viewModelStoreOwner.viewModelStore,
            KClassViewModelFactory(modelClass),
            CreationExtras.Empty
        )
        val modelJavaClass = modelClass.java
        val viewModel = if (viewModelKey != null) {
            provider[viewModelKey, modelJavaClass.kotlin]
        } else {
            val kClass = modelJavaClass.kotlin
            val qualifiedName = requireNotNull(kClass.qualifiedName) {
                "Local and anonymous classes can not be ViewModels"
            }
            provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", kClass]
        }
        mutableStateOf(viewModel)
    }.value

    val currentUrl = remember { mutableStateOf(url()) }
    val webViewState = remember { mutableStateOf<WebView?>(null) }
    val canGoBack = remember { mutableStateOf(false) }
    // A holder that already has a bundle will be restored rather than loaded, so the indicator
    // starts hidden in that case.
    val isLoading = remember { mutableStateOf(holder.bundle == null) }
    // Only the suffix is tested: "a/doc.pdf" gives true, but "a/doc.pdf?x=1" gives false and stays
    // in the WebView.
    val isPdfLink = remember(currentUrl.value) { mutableStateOf(currentUrl.value.endsWith(".pdf")) }
    val pageUrl = remember { mutableStateOf(currentUrl.value) }
    val context = LocalContext.current

    if (isPdfLink.value) {
        // Keyed on the URL, so the viewer launches once per URL rather than on every
        // recomposition, and onClose runs whether the launch worked or the toast was shown.
        LaunchedEffect(currentUrl.value) {
            val uri = Uri.parse(currentUrl.value)
            runCatching {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                context.startActivity(intent)
            }.onFailure {
                Toast.makeText(context, context.getString(R.string.browser_not_found), Toast.LENGTH_LONG).show()
            }
            onClose()
        }
    }

    // Remembered once, so these lambdas keep the first onClose they saw, while webViewState is
    // read only when the action runs and so finds a WebView created later.
    val backAction = remember { mutableStateOf({ WebViewHelper.goBackOrExecute(webViewState.value, onClose) }) }
    val closeAction = remember { mutableStateOf({ onClose() }) }

    Box(modifier = modifier.fillMaxSize()) {
        // The status bar inset in pixels is converted to dp with the current density, and together
        // with ToolbarHeight it sets the padding until the top bar reports its measured height.
        val statusBarHeight = with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp() }
        // Content starts below the status bar and the top bar; the top bar reports its real height later.
        val topPadding = remember { mutableStateOf(statusBarHeight + ToolbarHeight) }

        runCatching {
            AndroidView(
                factory = { ctx ->
                    val webView = runCatching {
                        val view = WebView(ctx)
                        // Published to state so BackHandler and backAction navigate this
                        // instance's history.
                        webViewState.value = view
                        view.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        WebViewHelper.setupWebViewWithChrome(
                            view,
                            { loading: Boolean ->
                                isLoading.value = loading
                                // Each loading change also refreshes canGoBack so the top bar's
                                // back button follows the history.
                                canGoBack.value = view.canGoBack()
                            },
                            onPageStarted,
                            onUrlChange,
                            { link: String ->
                                if (link.endsWith(".pdf")) {
                                    // A PDF clicked in the page opens outside while the current
                                    // page stays, and any other link is loaded into this same
                                    // WebView.
                                    val uri = Uri.parse(link)
                                    runCatching {
                                        val intent = Intent(Intent.ACTION_VIEW)
                                        intent.data = uri
                                        ctx.startActivity(intent)
                                    }.onFailure {
                                        Toast.makeText(
                                            ctx,
                                            ctx.getString(R.string.browser_not_found),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                } else {
                                    view.loadUrl(link)
                                }
                            },
                            onPageFinished,
                            onLoaded,
                            { _: String, backAvailable: Boolean ->
                                val bundle = Bundle()
                                // After each history change the whole WebView state replaces the
                                // holder's bundle, which is what the factory restores from when
                                // the view is built again.
                                view.saveState(bundle)
                                holder.bundle = bundle
                                canGoBack.value = backAvailable
                            }
                        )
                        view.requestFocus()
                        val savedState = holder.bundle
                        // On first creation pageUrl is loaded, and on recreation with a saved
                        // bundle the back stack and page are restored instead.
                        if (savedState == null) view.loadUrl(pageUrl.value) else view.restoreState(savedState)
                        // The earlier requestFocus lets this view receive the hardware back key,
                        // which first steps back in history and only then closes.
                        KeyListenerUtil.bindBackKey(view) { WebViewHelper.goBackOrExecute(view, onClose) }
                        view
                    }.getOrNull()
                    if (webView == null) {
                        // If building the WebView throws, onError reports it and an empty View is
                        // returned so AndroidView still has something to show.
                        onError()
                        View(ctx)
                    } else {
                        webView
                    }
                },
                modifier = Modifier.padding(top = topPadding.value),
                update = { view ->
                    if (view is WebView) {
                        // Until the holder has a saved bundle, each update pass loads pageUrl, and
                        // once one exists only canGoBack is refreshed.
                        if (holder.bundle == null) {
                            view.loadUrl(pageUrl.value)
                            view.saveState(Bundle())
                        }
                        canGoBack.value = view.canGoBack()
                    }
                },
            )
        }.onFailure {
            onError()
        }

        // The indicator uses the same top padding as the WebView so it sits below the bar.
        LoadingIndicator(isLoading.value, Modifier.padding(top = topPadding.value))

        // The height callback replaces the estimated padding, which moves both the WebView and the
        // indicator.
        WebViewTopBar(
            { canGoBack.value },
            Modifier,
            backAction.value,
            closeAction.value,
            { height -> topPadding.value = height },
        )
    }

    BackHandler { WebViewHelper.goBackOrExecute(webViewState.value, onClose) }

    // Keyed on Unit, so the effect starts once on entry, and the returned result is disposed when
    // the screen leaves composition.
    DisposableEffect(Unit) {
        WebViewDisposableResult(holder, onLoaded, webViewState)
    }
}
