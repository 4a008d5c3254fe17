/*
 * Adds a transient __boxStore field of type BoxStore to each entity class that has a ToOne or
 * ToMany field, then writes that class under its byte-code directory.
 */
package io.objectbox.gradle.transform

import io.objectbox.logging.Logging
import javassist.bytecode.AccessFlag
import javassist.bytecode.FieldInfo

class ClassTransformer(private val debug: Boolean) {

    fun transformOrCopyClasses(probedClasses: List<ProbedClass>) {
        probedClasses.filter { it.isEntity }.forEach { probed ->
            val classFile = probed.ctClass.classFile
            val fields = classFile.fields
            // The regex must match the whole descriptor, and the name check keeps a repeated run
            // from adding the field twice.
            if (fields.any { it.descriptor.matches(Regex("Lio/objectbox/relation/To(One|Many);")) } &&
                fields.none { it.name == "__boxStore" }
            ) {
                classFile.addField(FieldInfo(classFile.constPool, "__boxStore", "Lio/objectbox/BoxStore;").apply {
                    accessFlags = AccessFlag.TRANSIENT
                })
                // Only changed classes are written; non-entities and entities without relations
                // stay untouched.
                probed.ctClass.writeFile(probed.byteCodeDir.path)
                if (debug) {
                    Logging.log("Transformed ${classFile.name}")
                }
            }
        }
    }
}
