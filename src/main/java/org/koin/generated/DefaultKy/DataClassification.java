/*
 * Three data categories, each constructed with a lowercase label string.
 */
package org.koin.generated.DefaultKy;

public enum DataClassification {
    BUSINESS("business"),
    TECHNICAL("technical"),
    SENSITIVE("sensitive");

    DataClassification(String categoryLabel) {
    }
}
