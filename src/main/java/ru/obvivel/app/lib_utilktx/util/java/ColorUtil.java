/*
 * Declares an empty class with no fields or methods.
 */
package ru.obvivel.app.lib_utilktx.util.java;

public class ColorUtil {
}
