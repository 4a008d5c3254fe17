/*
 * Parses a class file with Javassist into a ProbedClass, flagging whether it carries the Entity
 * annotation; any parse failure is rethrown as TransformException naming the file.
 */
package io.objectbox.gradle.transform

import javassist.ClassPool
import java.io.File

class ClassProber {
    private val pool = ClassPool()

    fun probeClass(file: File, byteCodeDir: File): ProbedClass = try {
        val ctClass = file.inputStream().use { pool.makeClass(it) }
        ProbedClass(byteCodeDir, ctClass, ctClass.hasAnnotation("io.objectbox.annotation.Entity"))
    } catch (e: Exception) {
        throw TransformException("Could not probe $file", e)
    }
}
