/*
 * Runs ObjectBoxJavaTransform over the compiled test classes and checks by reflection that the
 * Entity-annotated Customer gains a __boxStore field while Plain does not; a second test gives it
 * an invalid class file and expects TransformException.
 */
package io.objectbox.gradle.transform

import io.objectbox.annotation.Entity
import io.objectbox.relation.ToOne
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

@Entity
class Customer(val order: ToOne)

class Plain(val order: ToOne)

class ObjectBoxJavaTransformTest {

    @Test
    fun addsBoxStoreToEntitiesWithRelations() {
        ObjectBoxJavaTransform(true).transform(listOf(File("target/test-classes")))
        val classes = listOf("Customer", "Plain").map { Class.forName("io.objectbox.gradle.transform.$it") }
        assertEquals(listOf(true, false), classes.map { c -> c.declaredFields.any { it.name == "__boxStore" } })
    }

    @Test(expected = TransformException::class)
    fun brokenClassFileFails() {
        // Plain text is not valid class file content, so probing it must fail.
        File("target/broken/Broken.class").apply { parentFile.mkdirs() }.writeText("not a class")
        ObjectBoxJavaTransform(false).transform(listOf(File("target/broken")))
    }
}
