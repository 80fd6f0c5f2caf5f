/*
 * Composable content body. When the composer decides to run it, it provides the stored style
 * through a composition local and renders a ContentLambda built from the content id, animation
 * flag, navigator and scope; otherwise it skips to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final ContentStyle composer;
    public final long contentId;
    public final boolean animated;
    public final ComposeModifier navigator;
    public final ContentScope scope;

    public ContentInvoker(ContentStyle composer, long contentId, boolean animated, ComposeModifier navigator, ContentScope scope) {
        this.composer = composer;
        this.contentId = contentId;
        this.animated = animated;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only a low-bit pattern of 2 yields changed = false; 0, 1 and 3 yield true. Bit 0 alone
        // is passed as forced, so 3 gives changed true and forced 1.
        boolean changed = (intValue & 3) != 2;
        int forced = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            LocalProviders.provide(ContentLocals.localStyle.provides(this.composer), AnimatedContentLayout.composableLambda(1260045569, new ContentLambda(this.contentId, this.animated, this.navigator, this.scope), composerImpl), composerImpl, 0x38);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both paths return Unit.
        return Unit.INSTANCE;
    }
}
