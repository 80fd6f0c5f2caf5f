/*
 * Renderer factory for the WebView renderer type that hands out a WrappedFactory delegate.
 */
package unnamed;

public final class WebViewRendererFactory extends RendererFactoryBase {
    public final WrappedFactory delegate;
    public final RendererType rendererType;

    public WebViewRendererFactory() {
        this.rendererType = RendererType.WEBVIEW;
        // The delegate is created once per factory, so every getDelegate call returns the same
        // instance.
        this.delegate = new WrappedFactory(new CompatUtils((byte) 25));
    }

    @Override
    public final YandexAuthContract getDelegate() {
        return this.delegate;
    }

    @Override
    public final RendererType getRendererType() {
        return this.rendererType;
    }
}
