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
 * Adds a dependency to the 'enforcedApiElements' configuration.
 */
fun DependencyHandler.`enforcedApiElements`(dependencyNotation: Any): Dependency? =
    add("enforcedApiElements", dependencyNotation)

/**
 * Adds a dependency to the 'enforcedApiElements' configuration and configures it.
 */
fun DependencyHandler.`enforcedApiElements`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addDependencyTo(this, "enforcedApiElements", dependencyNotation, dependencyConfiguration) as ExternalModuleDependency

/**
 * Adds a dependency to the 'enforcedApiElements' configuration and configures it.
 */
fun DependencyHandler.`enforcedApiElements`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>) {
    // Unlike the String overload, this returns nothing, so the caller gets no dependency back to
    // chain on. The Provider and the configuration action are handed over together to
    // addConfiguredDependencyTo.
    addConfiguredDependencyTo(this, "enforcedApiElements", dependencyNotation, dependencyConfiguration)
}

/**
 * Adds a dependency to the 'enforcedApiElements' configuration.
 */
fun DependencyHandler.`enforcedApiElements`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(this, "enforcedApiElements", group, name, version, configuration, classifier, ext, dependencyConfiguration)

/**
 * Adds a dependency to the 'enforcedApiElements' configuration.
 */
fun <T : ModuleDependency> DependencyHandler.`enforcedApiElements`(dependency: T, dependencyConfiguration: T.() -> Unit): T {
    // The block runs before add, so the dependency is already configured when it reaches
    // 'enforcedApiElements'. If the block throws, nothing is added.
    dependencyConfiguration(dependency)
    // The result of add is ignored. The caller gets back the instance it passed in, not whatever
    // add returns.
    add("enforcedApiElements", dependency)
    // Returning the argument keeps its concrete type T for the caller, rather than the nullable
    // Dependency that add is declared to return.
    return dependency
}

/**
 * Adds a dependency constraint to the 'enforcedApiElements' configuration.
 */
fun DependencyConstraintHandler.`enforcedApiElements`(constraintNotation: Any): DependencyConstraint? =
    add("enforcedApiElements", constraintNotation)

/**
 * Adds a dependency constraint to the 'enforcedApiElements' configuration.
 */
fun DependencyConstraintHandler.`enforcedApiElements`(constraintNotation: Any, block: DependencyConstraint.() -> Unit): DependencyConstraint? =
    add("enforcedApiElements", constraintNotation, block)

/**
 * Adds an artifact to the 'enforcedApiElements' configuration.
 */
fun ArtifactHandler.`enforcedApiElements`(artifactNotation: Any): PublishArtifact =
    add("enforcedApiElements", artifactNotation)

/**
 * Adds an artifact to the 'enforcedApiElements' configuration.
 */
fun ArtifactHandler.`enforcedApiElements`(artifactNotation: Any, configureAction: ConfigurablePublishArtifact.() -> Unit): PublishArtifact =
    add("enforcedApiElements", artifactNotation, configureAction)
