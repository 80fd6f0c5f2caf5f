/*
 * Builds a table once, at class load, mapping each qk4 constant's ordinal to a case number from 1
 * to 7 for switches over qk4. The array is sized from qk4.values(), so every ordinal is in range.
 * Slots for constants that are not assigned keep the default value of 0.
 */
package unnamed;

public abstract class MethodToInvokeSwitchMap2 {

  /**
   * Maps {@link qk4} ordinals to switch case indices.
   */
  public static final int[] $SwitchMap$unnamed$qk4 =
      new int[qk4.values().length];

  static {
    // Each assignment has its own try, so a NoSuchFieldError for one missing constant skips only
    // that entry and the others are still filled.
    try {
      $SwitchMap$unnamed$qk4[
              qk4.NEW_MUTABLE_INSTANCE.ordinal()
          ] =
          1;
    } catch (NoSuchFieldError e) {
      // Do nothing.
    }

    try {
      $SwitchMap$unnamed$qk4[
              qk4.NEW_BUILDER.ordinal()
          ] =
          2;
    } catch (NoSuchFieldError e) {
      // Do nothing.
    }

    try {
      $SwitchMap$unnamed$qk4[
              qk4.BUILD_MESSAGE_INFO.ordinal()
          ] =
          3;
    } catch (NoSuchFieldError e) {
      // Do nothing.
    }

    try {
      $SwitchMap$unnamed$qk4[
              qk4.GET_DEFAULT_INSTANCE.ordinal()
          ] =
          4;
    } catch (NoSuchFieldError e) {
      // Do nothing.
    }

    try {
      $SwitchMap$unnamed$qk4[
              qk4.GET_PARSER.ordinal()
          ] =
          5;
    } catch (NoSuchFieldError e) {
      // Do nothing.
    }

    try {
      $SwitchMap$unnamed$qk4[
              qk4.GET_MEMOIZED_IS_INITIALIZED.ordinal()
          ] =
          6;
    } catch (NoSuchFieldError e) {
      // Do nothing.
    }

    try {
      $SwitchMap$unnamed$qk4[
              qk4.SET_MEMOIZED_IS_INITIALIZED.ordinal()
          ] =
          7;
    } catch (NoSuchFieldError e) {
      // Do nothing.
    }
  }
}
