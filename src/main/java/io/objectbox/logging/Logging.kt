/*
 * Writes each log message to standard output with println, without levels.
 */
package io.objectbox.logging

object Logging {
    fun log(message: String) = println(message)
}
