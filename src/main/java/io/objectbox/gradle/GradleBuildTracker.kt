// Stand-in for an analytics tracker: logs, sends nothing.
package io.objectbox.gradle

import io.objectbox.logging.Logging

class GradleBuildTracker(private val toolName: String) {
    /**
     * Both methods put the tool name, the message and the throwable's toString on one line for
     * Logging.log, so no stack trace is printed.
     */
    fun trackError(message: String, throwable: Throwable) = Logging.log("$toolName error: $message: $throwable")

    fun trackFatal(message: String, throwable: Throwable) = Logging.log("$toolName fatal: $message: $throwable")
}
