/*
 * Groups four ComponentHolders (source, layout, behavior, provider);
 * DeepLinkHandler.launchPrefetch reads behavior for its coroutine scope. The constructor throws
 * NullPointerException on any null argument.
 */
package org.koin.generated.DefaultKy;

public final class ServiceBundle {
   public final ComponentHolder source;
   public final ComponentHolder layout;
   public final ComponentHolder behavior;
   public final ComponentHolder provider;

   public ServiceBundle(ComponentHolder source, ComponentHolder layout, ComponentHolder behavior, ComponentHolder provider) {
      source.getClass();
      layout.getClass();
      behavior.getClass();
      provider.getClass();
      this.source = source;
      this.layout = layout;
      this.behavior = behavior;
      this.provider = provider;
   }
}
