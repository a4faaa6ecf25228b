@file:Generated

package gradle.kotlin.dsl.accessors._194e1fbfd7593fb5d3225fea41079178

import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.artifacts.ConfigurablePublishArtifact
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.ModuleDependency
import org.gradle.api.artifacts.PublishArtifact
import org.gradle.api.artifacts.dsl.ArtifactHandler
import org.gradle.api.artifacts.dsl.DependencyConstraintHandler
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider
import org.gradle.kotlin.dsl.accessors.runtime.addConfiguredDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addExternalModuleDependencyTo

/**
 * Adds a dependency to the 'enforcedRuntimeElements' configuration.
 */
fun DependencyHandler.`enforcedRuntimeElements`(dependencyNotation: Any): Dependency? =
    add("enforcedRuntimeElements", dependencyNotation)

/**
 * Adds a dependency to the 'enforcedRuntimeElements' configuration and configures it.
 */
fun DependencyHandler.`enforcedRuntimeElements`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addDependencyTo(this, "enforcedRuntimeElements", dependencyNotation, dependencyConfiguration) as ExternalModuleDependency

/**
 * Adds a dependency to the 'enforcedRuntimeElements' configuration and configures it.
 */
fun DependencyHandler.`enforcedRuntimeElements`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>) {
    // Returns Unit, so unlike the String overload there is no dependency to chain on. The Provider
    // and the action go to addConfiguredDependencyTo as a pair.
    addConfiguredDependencyTo(this, "enforcedRuntimeElements", dependencyNotation, dependencyConfiguration)
}

/**
 * Adds a dependency to the 'enforcedRuntimeElements' configuration.
 */
fun DependencyHandler.`enforcedRuntimeElements`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(this, "enforcedRuntimeElements", group, name, version, configuration, classifier, ext, dependencyConfiguration)

/**
 * Adds a dependency to the 'enforcedRuntimeElements' configuration.
 */
fun <T : ModuleDependency> DependencyHandler.`enforcedRuntimeElements`(dependency: T, dependencyConfiguration: T.() -> Unit): T {
    // The block is applied first, so 'enforcedRuntimeElements' receives the dependency only after
    // configuration. An exception thrown in the block leaves the configuration untouched.
    dependencyConfiguration(dependency)
    // The return value of add is discarded. The caller holds the very object it supplied.
    add("enforcedRuntimeElements", dependency)
    // Handing back the argument keeps the caller's concrete type T. The Dependency? type that add
    // is declared with would lose that type and force a null check.
    return dependency
}

/**
 * Adds a dependency constraint to the 'enforcedRuntimeElements' configuration.
 */
fun DependencyConstraintHandler.`enforcedRuntimeElements`(constraintNotation: Any): DependencyConstraint? =
    add("enforcedRuntimeElements", constraintNotation)

/**
 * Adds a dependency constraint to the 'enforcedRuntimeElements' configuration.
 */
fun DependencyConstraintHandler.`enforcedRuntimeElements`(constraintNotation: Any, block: DependencyConstraint.() -> Unit): DependencyConstraint? =
    add("enforcedRuntimeElements", constraintNotation, block)

/**
 * Adds an artifact to the 'enforcedRuntimeElements' configuration.
 */
fun ArtifactHandler.`enforcedRuntimeElements`(artifactNotation: Any): PublishArtifact =
    add("enforcedRuntimeElements", artifactNotation)

/**
 * Adds an artifact to the 'enforcedRuntimeElements' configuration.
 */
fun ArtifactHandler.`enforcedRuntimeElements`(artifactNotation: Any, configureAction: ConfigurablePublishArtifact.() -> Unit): PublishArtifact =
    add("enforcedRuntimeElements", artifactNotation, configureAction)
