/*
 * Describes the owner that gives a Compose node tree, rooted at getRoot, its shared services.
 * These cover accessibility, autofill, clipboard, focus, fonts, graphics, haptics, input, pointer
 * icons, semantics, text input, window and view configuration. It also supplies density, locales,
 * layout direction and the coroutine context the tree uses.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ComposeOwner {
    AccessibilityHelper getAccessibilityManager();

    Autofill getAutofill();

    AutofillManagerHelper getAutofillManager();

    AutofillTree getAutofillTree();

    Clipboard getClipboard();

    ClipboardManagerHelper getClipboardManager();

    CoroutineContext getCoroutineContext();

    ScreenDensity getDensity();

    ItemDragAndDropManager getDragAndDropManager();

    FocusOwner getFocusOwner();

    FontProvider getFontFamilyResolver();

    FontLoader getFontLoader();

    GraphicsContext getGraphicsContext();

    HapticFeedback getHapticFeedBack();

    InputModeManager getInputModeManager();

    TextDirection getOwnerLayoutDirection();

    TextLocales getLocaleList();

    ModifierLocalManager getModifierLocalManager();

    OutOfFrameExecutor getOutOfFrameExecutor();

    PlacementScope getPlacementScope();

    PointerIconService getPointerIconService();

    RectList getRectManager();

    RetainedValuesStore getRetainedValuesStore();

    ComposeNode getRoot();

    SemanticsOwner getSemanticsOwner();

    DrawScope getSharedDrawScope();

    boolean getShowLayoutBounds();

    ProviderRegistry getSnapshotObserver();

    ModernToolbar getSoftwareKeyboardController();

    TextInputService getTextInputService();

    TextToolbar getTextToolbar();

    ViewConfiguration getViewConfiguration();

    WindowInfo getWindowInfo();

    /**
     * This is the only setter, which makes show-layout-bounds the one read-write property, paired
     * with getShowLayoutBounds.
     */
    void setShowLayoutBounds(boolean showLayoutBounds);
}
