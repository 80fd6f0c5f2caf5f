/*
 * Stand-in for the Instana mobile agent (com.instana:android-agent-runtime), which the registry
 * does not serve: the agent's key, reporting URL and beacon rate limits.
 */
package com.instana.android.core

import com.instana.android.dropbeaconhandler.RateLimits

class InstanaConfig(
    val key: String,
    val reportingURL: String,
    val rateLimits: RateLimits,
)
