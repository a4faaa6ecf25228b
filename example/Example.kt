// The host's part, as a build script would play it: create the handlers, call the accessors, print what was added.
@file:Suppress("DEPRECATION")

package example

import gradle.kotlin.dsl.accessors._194e1fbfd7593fb5d3225fea41079178.classpath
import gradle.kotlin.dsl.accessors._194e1fbfd7593fb5d3225fea41079178.default
import gradle.kotlin.dsl.accessors._194e1fbfd7593fb5d3225fea41079178.enforcedApiElements
import gradle.kotlin.dsl.accessors._194e1fbfd7593fb5d3225fea41079178.enforcedRuntimeElements
import org.gradle.api.artifacts.DefaultExternalModuleDependency
import org.gradle.api.artifacts.dsl.InMemoryArtifactHandler
import org.gradle.api.artifacts.dsl.InMemoryDependencyConstraintHandler
import org.gradle.api.artifacts.dsl.InMemoryDependencyHandler
import java.io.File

/**
 * Three separate handlers each keep their own record per configuration name, so dependencies,
 * constraints and artifacts added to the same configuration never mix until the loop at the end
 * reads all three.
 */
fun main() {
    val dependencies = InMemoryDependencyHandler()
    val constraints = InMemoryDependencyConstraintHandler()
    val artifacts = InMemoryArtifactHandler()

    dependencies.classpath("org.example:plugin:1.0")
    // The block receives the new dependency as its parameter and turns off transitivity before the
    // handler stores it, so the printed entry shows isTransitive=false.
    dependencies.classpath("org.example:tools:2.1") { it.isTransitive = false }
    dependencies.default({ "org.example:core:3.0" }) { it.isTransitive = false }
    dependencies.enforcedApiElements("org.example", "api", "4.0", classifier = "sources", ext = "jar")
    // An existing dependency object goes in here, and its block uses the dependency as receiver,
    // so isTransitive is set without a parameter name.
    dependencies.enforcedRuntimeElements(DefaultExternalModuleDependency("org.example", "runtime", "5.0")) {
        isTransitive = false
    }
    constraints.default("org.example:core:3.0.1")
    constraints.enforcedApiElements("org.example:api:4.0.2") { reason = "security fix" }
    // A File is used as is; the String notation below is turned into a File by the handler, and
    // its block sets the classifier before the artifact is recorded.
    artifacts.enforcedRuntimeElements(File("build/libs/app-5.0.jar"))
    artifacts.classpath("build/libs/app-5.0.zip") { classifier = "dist" }

    for (configuration in listOf("classpath", "default", "enforcedApiElements", "enforcedRuntimeElements")) {
        println("$configuration:")
        // For each configuration the output lists dependencies, then constraints, then artifacts,
        // each in call order; "default", for example, prints the core 3.0 dependency and then the
        // 3.0.1 constraint.
        listOf(dependencies, constraints, artifacts).flatMap { it.added(configuration) }.forEach { println("  $it") }
    }
}
