// Stand-in for the host build tool's API, written from the accessors' calls; not the real one.
package org.gradle.api

/** Something done to a value: a Kotlin lambda or a value of a function type passes as one. */
fun interface Action<T> {
    fun execute(t: T)
}

/** Marks a file as generated, as `@file:Generated` does in the accessor files. */
@Target(AnnotationTarget.FILE)
annotation class Generated
