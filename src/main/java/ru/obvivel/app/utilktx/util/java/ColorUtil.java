/*
 * Empty public class with no fields or methods.
 */
package ru.obvivel.app.utilktx.util.java;

public class ColorUtil {
}
