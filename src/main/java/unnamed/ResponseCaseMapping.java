/*
 * Builds a lookup table from ChatResponse.ResponseCase ordinals to the numbers 1 through 7 for use
 * by switch statements. Any constant not listed keeps 0.
 */
package unnamed;

import ru.rv.personalconsultant.protobuf.ChatResponse;

public abstract class ResponseCaseMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ChatResponse.ResponseCase.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing from the enum at run
        // time leaves its slot 0 and class loading does not fail.
        try {
            mapping[ChatResponse.ResponseCase.ALL_CHATS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatResponse.ResponseCase.CHAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatResponse.ResponseCase.NEW_MESSAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatResponse.ResponseCase.REMOVE_MESSAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatResponse.ResponseCase.READ_MESSAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatResponse.ResponseCase.PART_DIALOG.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatResponse.ResponseCase.REMOVE_CHAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
