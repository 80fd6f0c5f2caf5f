/*
 * Picks one scrollable node of a Compose hierarchy and offers it to Android scroll capture as a
 * ScrollCaptureTarget. requestScrollCapture collects candidates from the owner's root, sorts them
 * with a two-key chained comparator and takes the last one. It then builds a callback bound to a
 * scope made from the given coroutine context. The helper passes itself to that callback.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Arrays;
import java.util.function.Consumer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ScrollCaptureHelper {
    /**
     * Observable boolean state, starting false.
     */
    public final MutableValueState isCapturing = androidx.compose.runtime.e.e(Boolean.FALSE);

    public final void requestScrollCapture(AndroidComposeView androidComposeView, NodeOwner owner, CoroutineContext coroutineContext, Consumer consumer) {
        // Starts with room for 16 candidates.
        ObjectVector candidates = new ObjectVector(new ScrollCandidate[16]);
        SemanticsTraversal.visitCandidates(owner.getRoot(), 0, new CardInfoBindingFunction(1, candidates, ObjectVector.class, "add", "add(Ljava/lang/Object;)Z", 8, (byte) 2));
        Function1[] functions = {new ResultMapper2((byte) 10), new ResultMapper2((byte) 11)};
        ChainedComparator comparator = new ChainedComparator((byte) 0, functions);
        // Only the first size slots are sorted, so unused capacity is left alone.
        Arrays.sort(candidates.content, 0, candidates.size, comparator);
        int size = candidates.size;
        // The last candidate after sorting is the one to capture
        ScrollCandidate candidate = (ScrollCandidate) (size == 0 ? null : candidates.content[size - 1]);
        // With no candidates nothing is sent to the consumer.
        if (candidate == null) {
            return;
        }
        IntBounds bounds = candidate.viewportBounds;
        JobScope scope = ObservableConverter.scopeOf(coroutineContext);
        NodeScrollCaptureCallback callback = new NodeScrollCaptureCallback(candidate.node, bounds, scope, this, androidComposeView);
        NodeCoordinates coordinates = candidate.coordinates;
        FloatBounds boundingBox = CoordinatesUtils.findRoot(coordinates).boundingBoxOf(coordinates, true);
        int left = bounds.left;
        // Packs left into the high 32 bits and top into the low 32 bits; the Point unpacks them
        // again, so left 10 and top 20 give Point(10, 20).
        long packedOffset = bounds.top & 0xffffffffL | (long) left << 32;
        // The node's bounding box in root coordinates, rounded, becomes the target rect, while the
        // viewport bounds become the scroll bounds.
        Rect rect = ComposeSourceLocation.toAndroidRect(CompatUtils2.toRoundedRect(boundingBox));
        Point point = new Point((int) (packedOffset >> 32), (int) (packedOffset & 0xffffffffL));
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(androidComposeView, rect, point, callback);
        scrollCaptureTarget.setScrollBounds(ComposeSourceLocation.toAndroidRect(bounds));
        consumer.accept(scrollCaptureTarget);
    }
}
