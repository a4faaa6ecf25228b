// Stand-in for the host build tool's API, written from the accessors' calls; not the real one.
package org.gradle.api.provider

/** A value that is got when it is needed. */
fun interface Provider<T : Any> {
    fun get(): T
}
