/*
 * Lets a value convert itself into a T through a no-argument transform().
 */
package ru.obvivel.app.base.util;

public interface Transformable<T> {

    T transform();
}
