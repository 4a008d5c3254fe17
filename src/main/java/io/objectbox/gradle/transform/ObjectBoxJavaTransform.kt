/*
 * Collects every .class file under the given byte code directories, probes each, then passes the
 * whole list to ClassTransformer to transform or copy; any failure is tracked and rethrown.
 */
package io.objectbox.gradle.transform

import io.objectbox.gradle.GradleBuildTracker
import io.objectbox.logging.Logging
import java.io.File

class ObjectBoxJavaTransform(private val debug: Boolean) {

    fun transform(byteCodeDirs: List<File>) {
        try {
            val probedClasses = mutableListOf<ProbedClass>()
            val classProber = ClassProber()
            byteCodeDirs.forEach { byteCodeDir ->
                if (debug) {
                    Logging.log("Detected byte code dir ${byteCodeDir.path}")
                }
                // walk() descends into subdirectories, so package folders at any depth are
                // included.
                val files = byteCodeDir.walk().filter { it.isFile }
                files.forEach { classFile ->
                    if (classFile.name.endsWith(".class")) {
                        probedClasses.add(classProber.probeClass(classFile, byteCodeDir))
                    }
                }
            }
            // Runs only after all directories are probed, so the transformer sees every class at
            // once.
            ClassTransformer(debug).transformOrCopyClasses(probedClasses)
        } catch (e: Throwable) {
            val buildTracker = GradleBuildTracker("Transformer")
            // TransformException counts as an error and anything else as fatal; either way the
            // throwable is rethrown.
            when (e) {
                is TransformException -> buildTracker.trackError("Transform failed", e)
                else -> buildTracker.trackFatal("Transform failed", e)
            }
            throw e
        }
    }
}
