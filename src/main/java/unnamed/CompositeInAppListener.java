/*
 * Broadcasts in-app message events to a fixed list of listeners, calling each one in the order
 * given to the constructor.
 */
package unnamed;

import java.util.List;

public final class CompositeInAppListener implements InAppEventListener {
  public final List<InAppEventListener> listeners;

  public CompositeInAppListener(InAppEventListener... listenerArr) {
    this.listeners = ArrayExtensions.toList(listenerArr);
  }

  @Override // InAppEventListener
  public final void onInAppClick(String campaignId, String campaignName, String targetUrl) {
    // All three strings are null-checked before the loop, so a null argument reaches no listener.
    ReflectionStringUtils.checkNotNullStrings(campaignId, campaignName, targetUrl);
    for (InAppEventListener listener : this.listeners) {
      listener.onInAppClick(campaignId, campaignName, targetUrl);
    }
  }

  @Override // InAppEventListener
  public final void onInAppDismissed(String campaignId) {
    // getClass() throws NullPointerException for a null campaignId before any listener runs.
    campaignId.getClass();
    for (InAppEventListener listener : this.listeners) {
      listener.onInAppDismissed(campaignId);
    }
  }
}
