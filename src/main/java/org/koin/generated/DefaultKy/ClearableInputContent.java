/*
 * Renders a ClearableTextField that is bound to a shared text state, and implements a
 * three-argument content callback so it can be invoked generically. Content stores two functions
 * built over textState in the composition slot table and passes them with the modifier, the label
 * and the supporting text to ClearableTextField.Content. The two static helpers read the state's
 * value as a String and reset it to the empty string.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ComposableContent3;
import unnamed.ComposeModifier;
import unnamed.ComposerCompanion;
import unnamed.ContainerScope;
import unnamed.EmptyMarker;
import unnamed.MutableInteractionState;
import unnamed.TextStateLambda;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

public final class ClearableInputContent implements ComposableContent3 {
   public final ComposeModifier modifier;
   public final Function0 label;
   public final Function0 supportingText;
   /**
    * The same state object is captured by both remembered functions, so reading and clearing act
    * on one value.
    */
   public final MutableInteractionState textState;

   public ClearableInputContent(ComposeModifier modifier, Function0 label, Function0 supportingText, MutableInteractionState textState) {
      this.modifier = modifier;
      this.label = label;
      this.supportingText = supportingText;
      this.textState = textState;
   }

   /**
    * Clears the field by writing the empty string into the shared state, then returns Unit as a
    * Kotlin function must.
    */
   public static final Unit Content$lambda$0$lambda$1(MutableInteractionState textState) {
      textState.setValue("");
      return Unit.INSTANCE;
   }

   public final void Content(ContainerScope container, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startReplaceGroup(5004770);
      MutableInteractionState textState = this.textState;
      Object remembered = composerImpl.rememberedValue();
      EmptyMarker empty = ComposerCompanion.Empty;
      // rememberedValue yields the Empty marker only before a value is stored in this slot, so the
      // function is built once. No key is compared, so later compositions keep the state captured
      // the first time even if this.textState differs.
      if (remembered == empty) {
         remembered = new TextStateLambda(textState, (byte) 7);
         composerImpl.updateRememberedValue(remembered);
      }

      Function0 textLambda = (Function0) remembered;
      composerImpl.end(false);
      ComposeModifier modifier = this.modifier;
      Function0 label = this.label;
      composerImpl.startReplaceGroup(5004770);
      MutableInteractionState clearState = this.textState;
      Object rememberedClear = composerImpl.rememberedValue();
      // Same remember pattern as above in a second group; the two groups must be opened and closed
      // in the same order on every composition so the slots line up.
      if (rememberedClear == empty) {
         rememberedClear = new TextStateLambda(clearState, (byte) 8);
         composerImpl.updateRememberedValue(rememberedClear);
      }

      Function0 clearLambda = (Function0) rememberedClear;
      composerImpl.end(false);
      // The text function goes in as the first argument and the clear function as the fourth; the
      // four nulls leave those optional parameters unset.
      ClearableTextField.Content(textLambda, modifier, label, clearLambda, null, null, null, null, this.supportingText, composerImpl, 3078, 240);
   }

   @Override
   public final Object invoke(Object container, Object composer, Object changed) {
      // Unboxes the changed flags from the generic Number argument and always returns Unit.
      this.Content((ContainerScope) container, (UiComposer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   /**
    * Casts the state's value to String, so a non-String value throws ClassCastException.
    */
   public static final String Content$lambda$1(MutableInteractionState textState) {
      return (String) textState.getValue();
   }
}
