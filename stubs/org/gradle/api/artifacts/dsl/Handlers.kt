// Stand-in for the host build tool's API, written from the accessors' calls; not the real one.
// The in-memory handlers play the host's part: they record what each call adds to which configuration.
package org.gradle.api.artifacts.dsl

import org.gradle.api.Action
import org.gradle.api.artifacts.ConfigurablePublishArtifact
import org.gradle.api.artifacts.DefaultDependencyConstraint
import org.gradle.api.artifacts.DefaultExternalModuleDependency
import org.gradle.api.artifacts.DefaultPublishArtifact
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.PublishArtifact
import java.io.File

interface DependencyHandler {
    fun add(configurationName: String, dependencyNotation: Any): Dependency?
    fun create(dependencyNotation: Any): Dependency
}

interface DependencyConstraintHandler {
    fun add(configurationName: String, dependencyConstraintNotation: Any): DependencyConstraint?
    fun add(
        configurationName: String,
        dependencyConstraintNotation: Any,
        configureAction: Action<DependencyConstraint>
    ): DependencyConstraint?
}

interface ArtifactHandler {
    fun add(configurationName: String, artifactNotation: Any): PublishArtifact
    fun add(
        configurationName: String,
        artifactNotation: Any,
        configureAction: Action<ConfigurablePublishArtifact>
    ): PublishArtifact
}

/** What was added, per configuration name and in the order of the calls. */
abstract class InMemoryHandler<T> {
    private val added = linkedMapOf<String, MutableList<T>>()

    fun added(configurationName: String): List<T> = added[configurationName].orEmpty()

    /**
     * Any configuration name is accepted and created on first use, whereas Gradle's handlers look
     * up a configuration that must already exist.
     */
    protected fun record(configurationName: String, item: T): T =
        item.also { added.getOrPut(configurationName) { mutableListOf() }.add(it) }
}

/** Splits a "group:name:version" notation, whose version may be left out. */
private fun coordinates(notation: Any): Triple<String, String, String?> {
    val parts = (notation as? String)?.split(":")
    // Only String notations of two or three parts are accepted, and anything else throws
    // IllegalArgumentException; Gradle accepts more notation types, such as maps and projects.
    require(parts != null && parts.size in 2..3) { "Not a group:name:version notation: $notation" }
    return Triple(parts[0], parts[1], parts.getOrNull(2))
}

class InMemoryDependencyHandler : InMemoryHandler<Dependency>(), DependencyHandler {
    override fun add(configurationName: String, dependencyNotation: Any): Dependency? =
        record(configurationName, create(dependencyNotation))

    override fun create(dependencyNotation: Any): Dependency =
        dependencyNotation as? Dependency
            ?: coordinates(dependencyNotation).let { (group, name, version) ->
                DefaultExternalModuleDependency(group, name, version)
            }
}

class InMemoryDependencyConstraintHandler : InMemoryHandler<DependencyConstraint>(), DependencyConstraintHandler {
    override fun add(configurationName: String, dependencyConstraintNotation: Any): DependencyConstraint? =
        add(configurationName, dependencyConstraintNotation) {}

    override fun add(
        configurationName: String,
        dependencyConstraintNotation: Any,
        configureAction: Action<DependencyConstraint>
    ): DependencyConstraint? =
        coordinates(dependencyConstraintNotation).let { (group, name, version) ->
            val constraint = DefaultDependencyConstraint(group, name, version)
            configureAction.execute(constraint)
            record(configurationName, constraint)
        }
}

class InMemoryArtifactHandler : InMemoryHandler<PublishArtifact>(), ArtifactHandler {
    override fun add(configurationName: String, artifactNotation: Any): PublishArtifact =
        add(configurationName, artifactNotation) {}

    override fun add(
        configurationName: String,
        artifactNotation: Any,
        configureAction: Action<ConfigurablePublishArtifact>
    ): PublishArtifact {
        // Only a File or a String path is accepted here, whereas Gradle's ArtifactHandler accepts
        // further notations, such as tasks.
        val file = when (artifactNotation) {
            is File -> artifactNotation
            is String -> File(artifactNotation)
            else -> throw IllegalArgumentException("Not a file notation: $artifactNotation")
        }
        val artifact = DefaultPublishArtifact(file)
        configureAction.execute(artifact)
        return record(configurationName, artifact)
    }
}
