/*
 * Carries a parsed class, its output directory and its entity flag from ClassProber to
 * ClassTransformer.
 */
package io.objectbox.gradle.transform

import javassist.CtClass
import java.io.File

class ProbedClass(val byteCodeDir: File, val ctClass: CtClass, val isEntity: Boolean)
