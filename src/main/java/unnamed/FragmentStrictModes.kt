/*
 * Applies fragment strict-mode policies to violations. reportFragmentReuse builds a reuse
 * violation and logs it when FragmentManager debug logging is enabled. It then looks up the policy
 * and applies penalties if reuse detection is on and the allowed-violation check passes. The
 * penalties are a debug log and a death action built as AppUtils2, which runs inline or is posted
 * to the fragment manager's handler.
 */
package unnamed

import android.os.Looper
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.strictmode.FragmentReuseViolation
import androidx.fragment.app.strictmode.Violation

object FragmentStrictModes {
    @JvmField
    val defaultPolicy: FragmentStrictConfig = FragmentStrictConfig.DEFAULT

    /**
     * Walks up through the parent fragments, touching parentFragmentManager for added ones, and
     * always returns the default policy.
     */
    @JvmStatic
    fun findPolicy(fragment: Fragment?): FragmentStrictConfig {
        var current = fragment
        while (current != null) {
            if (current.isAdded) {
                current.parentFragmentManager
            }
            current = current.parentFragment
        }
        return defaultPolicy
    }

    @JvmStatic
    fun handlePolicyViolation(policy: FragmentStrictConfig, violation: Violation) {
        val fragment = violation.fragment
        val fragmentName = fragment.javaClass.name
        if (policy.flags.contains(FragmentStrictPolicy.PENALTY_LOG)) {
            Log.d("FragmentStrictMode", "Policy violation in $fragmentName", violation)
        }
        // For an added fragment, the death action runs inline when already on the handler's looper
        // and is posted otherwise. A fragment that is not added runs it inline on the current
        // thread.
        if (policy.flags.contains(FragmentStrictPolicy.PENALTY_DEATH)) {
            val createAppTeasing = AppUtils2(fragmentName, violation, 6.toByte())
            if (fragment.isAdded) {
                val handler = fragment.parentFragmentManager.w.c
                if (handler.looper == Looper.myLooper()) {
                    createAppTeasing.run()
                    return
                }

                handler.post(createAppTeasing)
                return
            }

            createAppTeasing.run()
        }
    }

    @JvmStatic
    fun logStrictModeViolation(violation: Violation) {
        // Level 3 is the debug logging threshold checked before writing to the log.
        if (FragmentManager.isLoggingEnabled(3)) {
            Log.d(
                "FragmentManager",
                "StrictMode violation in ${violation.fragment.javaClass.name}",
                violation
            )
        }
    }

    @JvmStatic
    fun reportFragmentReuse(fragment: Fragment, previousTag: String) {
        val violation = FragmentReuseViolation(fragment, previousTag)
        logStrictModeViolation(violation)

        val policy = findPolicy(fragment)
        if (policy.flags.contains(FragmentStrictPolicy.DETECT_FRAGMENT_REUSE) &&
            isPermittedViolation(
                policy,
                fragment.javaClass,
                FragmentReuseViolation::class.java
            )
        ) {
            handlePolicyViolation(policy, violation)
        }
    }

    @JvmStatic
    fun isPermittedViolation(
        policy: FragmentStrictConfig,
        fragmentClass: Class<*>,
        violationClass: Class<*>
    ): Boolean {
        // With no allowed set for the fragment's class name, the result is true. Otherwise the
        // result is false when the set holds the violation's direct superclass (other than
        // Violation) or the violation class itself. A set containing FragmentReuseViolation
        // therefore returns false, and reportFragmentReuse skips the penalties.
        val set = policy.allowedViolations[fragmentClass.name] as Set<Any?>? ?: return true
        if (violationClass.superclass != Violation::class.java) {
            if (set.contains(violationClass.superclass)) {
                return false
            }
        }
        return !set.contains(violationClass)
    }
}
