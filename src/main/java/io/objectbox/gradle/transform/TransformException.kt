/*
 * Wraps a failure while probing a class file, keeping the original exception as its cause.
 */
package io.objectbox.gradle.transform

class TransformException(message: String, cause: Throwable) : Exception(message, cause)
