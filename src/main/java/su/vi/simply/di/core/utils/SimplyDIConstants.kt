/*
 * Singleton object that declares no members, so it holds no values.
 */
package su.vi.simply.di.core.utils

object SimplyDIConstants {
}
