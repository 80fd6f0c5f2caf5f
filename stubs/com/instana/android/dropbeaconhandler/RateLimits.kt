/*
 * Stand-in for the Instana mobile agent (com.instana:android-agent-runtime), which the registry
 * does not serve: how many beacons the agent may send.
 */
package com.instana.android.dropbeaconhandler

enum class RateLimits {
    MAX_LIMITS,
}
