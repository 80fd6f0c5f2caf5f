/*
 * Converts between bytes and Base64 text through shared lookup tables. decode runs a per-character
 * state machine with a four-character fast path. The state counts digits in the current quad: 0 to
 * 3 for digits seen, 4 after one padding character following two digits, and 5 once padding has
 * closed the quad. encode writes full groups, then a padded tail, and adds line breaks unless told
 * not to.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base642 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static byte[] decode(final byte[] input) {
        int length = input.length;
        // This is an upper bound on the output size, for example six bytes for eight characters.
        // Skipped characters and padding make the result shorter, which the trim at the end
        // handles.
        int capacity = length * 3 / 4;
        byte[] output = new byte[capacity];
        int[] table = Base64Tables.decodeTable;
        int position = 0;
        int state = 0;
        int value = 0;
        int outputPosition = 0;
        while (true) {
            tail: {
                if (position < length) {
                    if (state == 0) {
                        // Fast path: four valid characters at a time
                        while (true) {
                            int next = position + 4;
                            if (next <= length) {
                                // OR-ing the four lookups makes value negative whenever any entry
                                // is negative. One sign test therefore rejects a quad holding
                                // padding or a skipped character, and the loop drops to the
                                // per-character path at the same position.
                                value = table[input[position] & 0xff] << 18 | table[input[position + 1] & 0xff] << 12
                                        | table[input[position + 2] & 0xff] << 6 | table[input[position + 3] & 0xff];
                                if (value >= 0) {
                                    output[outputPosition + 2] = (byte) value;
                                    output[outputPosition + 1] = (byte) (value >> 8);
                                    output[outputPosition] = (byte) (value >> 16);
                                    outputPosition += 3;
                                    position = next;
                                    continue;
                                }
                            }
                            // Reached when fewer than four characters remain or the quad was not
                            // all digits. At the exact end the tail checks run; otherwise the slow
                            // path handles the next character.
                            if (position >= length) {
                                break tail;
                            }
                            break;
                        }
                    }
                    int next = position + 1;
                    // -1 marks a skipped character, -2 marks padding
                    int digit = table[input[position] & 0xff];
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        if (state == 5 && digit != -1) {
                                            break;
                                        }
                                    } else if (digit == -2) {
                                        state++;
                                    } else if (digit != -1) {
                                        break;
                                    }
                                } else if (digit >= 0) {
                                    digit |= value << 6;
                                    output[outputPosition + 2] = (byte) digit;
                                    output[outputPosition + 1] = (byte) (digit >> 8);
                                    output[outputPosition] = (byte) (digit >> 16);
                                    outputPosition += 3;
                                    state = 0;
                                    value = digit;
                                } else if (digit == -2) {
                                    output[outputPosition + 1] = (byte) (value >> 2);
                                    output[outputPosition] = (byte) (value >> 10);
                                    outputPosition += 2;
                                    state = 5;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else if (digit < 0) {
                                // Padding after two digits leaves 12 bits that hold one byte,
                                // taken as value >> 4, and one more padding character is then
                                // expected.
                                if (digit == -2) {
                                    output[outputPosition] = (byte) (value >> 4);
                                    state = 4;
                                    outputPosition++;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else {
                                digit |= value << 6;
                                state++;
                                value = digit;
                            }
                        } else if (digit < 0) {
                            if (digit != -1) {
                                break;
                            }
                        } else {
                            digit |= value << 6;
                            state++;
                            value = digit;
                        }
                    } else if (digit < 0) {
                        if (digit != -1) {
                            break;
                        }
                    } else {
                        state++;
                        value = digit;
                    }
                    position = next;
                    continue;
                }
            }
            // At the end of input, state 1 is a lone digit and fails, and state 4 lacks its second
            // padding character and fails. States 2 and 3 flush one or two bytes as if padded, and
            // states 0 and 5 need nothing.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            break;
                        }
                    } else {
                        int index = outputPosition + 1;
                        output[outputPosition] = (byte) (value >> 10);
                        outputPosition += 2;
                        output[index] = (byte) (value >> 2);
                    }
                } else {
                    output[outputPosition] = (byte) (value >> 4);
                    outputPosition++;
                }
                // Skipped characters or padding leave the buffer larger than needed, so it is
                // copied down to the bytes written.
                if (outputPosition == capacity) {
                    return output;
                }
                byte[] trimmed = new byte[outputPosition];
                System.arraycopy(output, 0, trimmed, 0, outputPosition);
                return trimmed;
            }
            break;
        }
        Preconditions2.fail("");
        return null;
    }

    /**
     * Bit 2 of flags turns line breaks off. With them on, a line feed follows every 19 groups,
     * which is 76 characters from 57 input bytes, and the last line also ends with one.
     */
    public static byte[] encode(final byte[] input, int flags) {
        int length = input.length;
        int position = 0;
        int addNewlines;
        if ((flags & 2) == 0) {
            addNewlines = 1;
        } else {
            addNewlines = 0;
        }
        byte[] table = Base64Tables.encodeTable;
        int groupsLeft = addNewlines != 0 ? 19 : -1;
        int outputLength = length / 3 * 4;
        if (length % 3 > 0) {
            outputLength += 4;
        }
        // The size is four characters per started group plus one line feed per started 57-byte
        // block: 57 bytes give 76 + 1 = 77, and 58 bytes give 80 + 2 = 82.
        byte[] output = new byte[addNewlines != 0 && length > 0 ? outputLength + ((length - 1) / 57 + 1) : outputLength];
        int outputPosition = 0;
        while (true) {
            int next = position + 3;
            if (next > length) {
                break;
            }
            // The three bytes form a 24-bit group that is split into four 6-bit indexes, most
            // significant first.
            int high = (input[position] & 0xff) << 16 | (input[position + 1] & 0xff) << 8;
            position += 2;
            int group = input[position] & 0xff | high;
            output[outputPosition] = table[group >> 18 & 0x3f];
            output[outputPosition + 1] = table[group >> 12 & 0x3f];
            output[outputPosition + 2] = table[group >> 6 & 0x3f];
            output[outputPosition + 3] = table[group & 0x3f];
            int end = outputPosition + 4;
            // A line break after every 19 groups
            if (--groupsLeft == 0) {
                outputPosition += 5;
                output[end] = 10;
                groupsLeft = 19;
            } else {
                outputPosition = end;
            }
            position = next;
        }
        // With one byte left, shifting it left by 4 fills two 6-bit indexes, followed by two '='
        // characters (61).
        if (position == length - 1) {
            int bits = (input[position] & 0xff) << 4;
            output[outputPosition] = table[bits >> 6 & 0x3f];
            output[outputPosition + 1] = table[bits & 0x3f];
            int index = outputPosition + 3;
            output[outputPosition + 2] = 61;
            outputPosition += 4;
            output[index] = 61;
            // The tail closes the last line, so the line feed is written here and the method
            // returns right away.
            if (addNewlines != 0) {
                output[outputPosition] = 10;
                return output;
            }
        } else {
            // After this subtraction the test means exactly two bytes remain; shifted into 18
            // bits, they give three indexes and one '='.
            length -= 2;
            if (position == length) {
                int bits = (input[position] & 0xff) << 10;
                int combined = (input[position + 1] & 0xff) << 2 | bits;
                output[outputPosition] = table[combined >> 12 & 0x3f];
                output[outputPosition + 1] = table[combined >> 6 & 0x3f];
                int index = outputPosition + 3;
                output[outputPosition + 2] = table[combined & 0x3f];
                outputPosition += 4;
                output[index] = 61;
                if (addNewlines != 0) {
                    output[outputPosition] = 10;
                    return output;
                }
            } else if (addNewlines != 0 && outputPosition > 0 && groupsLeft != 19) {
                output[outputPosition] = 10;
            }
        }
        return output;
    }
}
