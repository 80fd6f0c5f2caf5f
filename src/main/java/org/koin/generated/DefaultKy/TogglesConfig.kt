/*
 * Declares the read-only settings a toggle client is configured with. Nullable members may be
 * absent, while every non-null member must be supplied by an implementation.
 */
package org.koin.generated.DefaultKy

import unnamed.LoadJob

interface TogglesConfig {
    val baseUrl: String
    val timeoutSeconds: Int
    val isDebugEnabled: Boolean
    val appName: String
    val appVersion: String
    val headers: Map<String, String>?
    val params: Map<String, String>?
    val redirectUri: String
    val standName: LoadJob
    val isEnabled: Boolean
    val enabledFeatures: Set<String>?
    val scope: String
    val retryCount: Int
    val altUrl: String?
    val disabledFeatures: Set<String>?
}
