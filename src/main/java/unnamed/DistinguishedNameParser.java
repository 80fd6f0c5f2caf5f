/*
 * Scans the RFC 2253 string of an X500Principal with a cursor over the chars array.
 * nextAttributeName reads an attribute type up to '=' and leaves the cursor at the value, and
 * nextCharValue decodes one escape after a backslash, using hexByteAt for hex pairs. State passes
 * between calls through cursor, keywordStart and keywordEnd, so calls run in text order on one
 * instance. Malformed input is reported to ErrorLog and answered with null, 0 or '?'.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

public final class DistinguishedNameParser {

    /**
     * Index into chars of the next character to examine; the scanning methods advance it.
     */
    public int cursor;
    /**
     * Taken from dName.length() and used as the bound for chars, so chars must hold the same text.
     */
    public final int length;
    public final String dName;
    /**
     * Not set by the constructor; it must be assigned before any scanning method runs.
     */
    public char[] chars;
    /**
     * keywordStart and keywordEnd bound the last attribute name read, end exclusive.
     */
    public int keywordStart;
    public int keywordEnd;
    public int markedIndex;

    /**
     * Stores the principal's name in RFC 2253 form and its length.
     */
    public DistinguishedNameParser(X500Principal principal, byte variant) {
        switch (variant) {
            case 1:
                this.dName = principal.getName("RFC2253");
                this.length = dName.length();
                return;
            default:
                this.dName = principal.getName("RFC2253");
                this.length = dName.length();
                return;
        }
    }

    /*
     * Returns the attribute type name at the current position of the "chars"
     * array, scanning until the '=' character. A leading "OID." prefix is
     * dropped.
     *
     * This method changes the "cursor", "keywordStart" and "keywordEnd" fields.
     */
    public String nextAttributeName() {
        // skip initial spaces
        while (cursor < length && chars[cursor] == ' ') {
            cursor++;
        }
        // check end of DN
        if (cursor == length) {
            // Only spaces remained, so null here means the end of the DN, with nothing reported,
            // unlike the error returns below.
            return null;
        }
        // get beginning of the attribute type
        keywordStart = cursor;
        // The first character is taken as part of the name before the scan for '=' or a space.
        cursor++;
        while (cursor < length && (chars[cursor] != '=') && chars[cursor] != ' ') {
            cursor++;
        }

        if (cursor < length) {
            // keywordEnd is fixed at the first '=' or space, so spaces before '=' are not part of
            // the name.
            keywordEnd = cursor;
            if (chars[cursor] == ' ') {
                // skip spaces before '='
                while (cursor < length && chars[cursor] == ' ') {
                    cursor++;
                }
                if (chars[cursor] != '=' || cursor == length) {
                    ErrorLog.reportError(dName,
                            "Unexpected end of DN: ");
                    return null;

                }
            }
        } else {
            ErrorLog.reportError(dName,
                    "Unexpected end of DN: ");
            return null;
        }

        // skip '=' character
        cursor++;
        // skip spaces after '=', if any
        while (cursor < length && chars[cursor] == ' ') {
            cursor++;
        }
        /*
         * Update start index so the substring does not contain the "OID." prefix.
         */
        if (keywordEnd-keywordStart > 4
                && chars[keywordStart + 3] == '.'
                && (chars[keywordStart] == 'O' || chars[keywordStart] == 'o')
                && (chars[keywordStart + 1] == 'I' || chars[keywordStart + 1] == 'i')
                && (chars[keywordStart + 2] == 'D' || chars[keywordStart + 2] == 'd')) {
            keywordStart +=4;
        }
        return new String(chars, keywordStart, keywordEnd-keywordStart);
    }

    /*
     * Returns the byte value of the two hex digits at the "i" position of the
     * "chars" array.
     */
    public int hexByteAt(int i) {
        // Reads chars[i] and chars[i + 1] as two hex digits, high digit first, without moving the
        // cursor; "4F" gives 4 * 16 + 15 = 79.
        int p = i + 1;
        // Each error path returns 0, the same value the pair "00" gives.
        if (p >= length) {
            ErrorLog.reportError(dName, "Malformed DN: ");
            return 0;
        }

        int result;
        char b = chars[i];
        if (b >= '0' && b <= '9') {
            result = b - '0';
        }
        else if (b >= 'a' && b <= 'f') {
            result = b - 'a' + 10;
        }
        else if (b >= 'A' && b <= 'F') {
            result = b - 'A' + 10;
        }
        else {
            ErrorLog.reportError(dName, "Malformed DN: ");
            return 0;
        }

        b = chars[p];
        if (b >= '0' && b <= '9') { // 0 - 9
            result = result * 16 + b - '0';
        }
        else if (b >= 'a' && b <= 'f') { // a - f
            result = result * 16 + b - 'a' + 10;
        }
        else if (b >= 'A' && b <= 'F') { // A - F
            result = result * 16 + b - 'A' + 10;
        }
        else {
            ErrorLog.reportError(dName, "Malformed DN: ");
            return 0;
        }

        return result;
    }

    /*
     * Returns the escaped character after the current position; hex pairs are
     * decoded as UTF-8.
     */
    public char nextCharValue() {
        // On entry the cursor must be on the backslash; the escaped character is read at the next
        // index.
        cursor = cursor + 1;
        if (cursor == length) {
            ErrorLog.reportFailure(dName,
                    "Unexpected end of DN: ");
            return 0;
        }

        char c = chars[cursor];
        switch (c) {
            // The listed special characters are returned as they are, leaving the cursor on them.
            case '\\':
            case '*':
            case '_':
            case ' ':
            case '#':
            case '\"':
            case '%':
            case '<':
            case '>':
            case '=':
            case ',':
            case ';':
            case '+':
                /*
                 * just a one escaped character
                 */
                return c;
            default:
                /*
                 * hex string
                 */
                int is = hexByteAt(cursor);
                // After this step the cursor rests on the second hex digit of the pair.
                cursor = cursor + 1;

                // A failed decode gives 0 and lands here, returning character 0.
                if (is < 128) {
                    return (char)is; // one byte char
                }

                int an;
                // Lead bytes 192 to 223 expect one continuation byte, 224 to 239 two and 240 to
                // 247 three, and the mask keeps the lead byte's payload bits; bytes 128 to 191 and
                // 248 to 255 give '?'.
                if (is >= 192 && is <= 247) {// multi byte

                    if (is <= 223) {
                        an = 1;
                        is = is & 0x1f;
                    } else if (is <= 239) {
                        an = 2;
                        is = is & 0x0f;
                    } else {
                        an = 3;
                        is = is & 0x07;
                    }
                } else {
                    return '?'; // invalid char
                }

                // Each continuation must be another backslash and hex pair whose top two bits are
                // 10; for \C3\A9 the lead 0xC3 leaves 3, the pair A9 (169) adds 41, and (3 << 6) +
                // 41 = 233 is returned as é with the cursor on the final 9.
                for (int j = 0; j < an; j++) {
                    cursor = cursor + 1;
                    if (cursor == length) {
                        return '?'; // invalid char
                    }
                    if (chars[cursor] != '\\') {
                        return '?'; // invalid format
                    }

                    cursor = cursor + 1;
                    c = (char) hexByteAt(cursor);
                    cursor = cursor + 1;
                    if ((c & 0xc0) != 0x80) {
                        return '?'; // invalid format
                    }
                    is = (is << 6) + (c & 0x3f);
                }

                return (char)is;
        }
    }

    /*
     * Same as hexByteAt.
     */
    public int decodeHexByte(int i) {
        // Identical to hexByteAt; nextDecodedCharValue depends on this copy.
        int p = i + 1;
        if (p >= length) {
            ErrorLog.reportError(dName, "Malformed DN: ");
            return 0;
        }

        int result;
        char b = chars[i];
        if (b >= '0' && b <= '9') {
            result = b - '0';
        }
        else if (b >= 'a' && b <= 'f') {
            result = b - 'a' + 10;
        }
        else if (b >= 'A' && b <= 'F') {
            result = b - 'A' + 10;
        }
        else {
            ErrorLog.reportError(dName, "Malformed DN: ");
            return 0;
        }

        b = chars[p];
        if (b >= '0' && b <= '9') { // 0 - 9
            result = result * 16 + b - '0';
        }
        else if (b >= 'a' && b <= 'f') { // a - f
            result = result * 16 + b - 'a' + 10;
        }
        else if (b >= 'A' && b <= 'F') { // A - F
            result = result * 16 + b - 'A' + 10;
        }
        else {
            ErrorLog.reportError(dName, "Malformed DN: ");
            return 0;
        }

        return result;
    }

    /*
     * Same as nextCharValue, decoding hex pairs with decodeHexByte.
     */
    public char nextDecodedCharValue() {
        // Cursor handling matches nextCharValue: start on the backslash, end on the last hex digit
        // read.
        cursor = cursor + 1;
        if (cursor == length) {
            ErrorLog.reportFailure(dName,
                    "Unexpected end of DN: ");
            return 0;
        }

        char c = chars[cursor];
        switch (c) {
            case '\\':
            case '*':
            case '_':
            case ' ':
            case '#':
            case '\"':
            case '%':
            case '<':
            case '>':
            case '=':
            case ',':
            case ';':
            case '+':
                /*
                 * just a one escaped character
                 */
                return c;
            default:
                /*
                 * hex string
                 */
                int is = decodeHexByte(cursor);
                cursor = cursor + 1;

                if (is < 128) {
                    return (char)is; // one byte char
                }

                int an;
                if (is >= 192 && is <= 247) {// multi byte

                    if (is <= 223) {
                        an = 1;
                        is = is & 0x1f;
                    } else if (is <= 239) {
                        an = 2;
                        is = is & 0x0f;
                    } else {
                        an = 3;
                        is = is & 0x07;
                    }
                } else {
                    return '?'; // invalid char
                }

                // Continuation pairs go through decodeHexByte as well.
                for (int j = 0; j < an; j++) {
                    cursor = cursor + 1;
                    if (cursor == length) {
                        return '?'; // invalid char
                    }
                    if (chars[cursor] != '\\') {
                        return '?'; // invalid format
                    }

                    cursor = cursor + 1;
                    c = (char) decodeHexByte(cursor);
                    cursor = cursor + 1;
                    if ((c & 0xc0) != 0x80) {
                        return '?'; // invalid format
                    }
                    is = (is << 6) + (c & 0x3f);
                }

                return (char)is;
        }
    }

    /*
     * Same as nextAttributeName.
     */
    public String nextAttributeNameSkipOid() {
        // skip initial spaces
        while (cursor < length && chars[cursor] == ' ') {
            cursor++;
        }
        // check end of DN
        if (cursor == length) {
            return null;
        }
        // get beginning of the attribute type
        keywordStart = cursor;
        cursor++;
        while (cursor < length && (chars[cursor] != '=') && chars[cursor] != ' ') {
            cursor++;
        }

        if (cursor < length) {
            keywordEnd = cursor;
            if (chars[cursor] == ' ') {
                // skip spaces before '='
                while (cursor < length && chars[cursor] == ' ') {
                    cursor++;
                }
                if (chars[cursor] != '=' || cursor == length) {
                    ErrorLog.reportError(dName,
                            "Unexpected end of DN: ");
                    return null;

                }
            }
        } else {
            ErrorLog.reportError(dName,
                    "Unexpected end of DN: ");
            return null;
        }

        // skip '=' character
        cursor++;
        // skip spaces after '=', if any
        while (cursor < length && chars[cursor] == ' ') {
            cursor++;
        }
        /*
         * Update start index so the substring does not contain the "OID." prefix.
         */
        if (keywordEnd-keywordStart > 4
                && chars[keywordStart + 3] == '.'
                && (chars[keywordStart] == 'O' || chars[keywordStart] == 'o')
                && (chars[keywordStart + 1] == 'I' || chars[keywordStart + 1] == 'i')
                && (chars[keywordStart + 2] == 'D' || chars[keywordStart + 2] == 'd')) {
            keywordStart +=4;
        }
        return new String(chars, keywordStart, keywordEnd-keywordStart);
    }

}
