/*
 * Unchecked IllegalArgumentException subtype whose only state is the message passed to its
 * constructor.
 */
package ru.obvivel.app.lib_datalist_limit_offset.domain.datalist;

public class IncompatibleRangesException extends IllegalArgumentException {

    public IncompatibleRangesException(String msg) {
        super(msg);
    }

}
