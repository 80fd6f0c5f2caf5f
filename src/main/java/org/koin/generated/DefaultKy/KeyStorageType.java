/*
 * Three constants, HARDWARE, LEGACY and SOFTWARE, with no fields or behavior; their ordinals
 * follow the declaration order.
 */
package org.koin.generated.DefaultKy;

public enum KeyStorageType {
    HARDWARE,
    LEGACY,
    SOFTWARE
}
