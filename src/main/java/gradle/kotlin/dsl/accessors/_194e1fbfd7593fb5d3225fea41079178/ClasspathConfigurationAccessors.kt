package gradle.kotlin.dsl.accessors._194e1fbfd7593fb5d3225fea41079178

import org.gradle.api.Action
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
 * Adds a dependency to the 'classpath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`classpath`(dependencyNotation: Any): Dependency? =
    add("classpath", dependencyNotation)

/**
 * Adds a dependency to the 'classpath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.create]
 */
fun DependencyHandler.`classpath`(
    dependencyNotation: String,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addDependencyTo(
        this, "classpath",
        dependencyNotation,
        dependencyConfiguration
    ) as ExternalModuleDependency

/**
 * Adds a dependency to the 'classpath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.create]
 */
fun DependencyHandler.`classpath`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
): Unit =
    addConfiguredDependencyTo(
        this, "classpath",
        dependencyNotation,
        dependencyConfiguration
    )

/**
 * Adds a dependency to the 'classpath' configuration.
 *
 * @param group the group of the module to be added as a dependency.
 * @param name the name of the module to be added as a dependency.
 * @param version the optional version of the module to be added as a dependency.
 * @param configuration the optional configuration of the module to be added as a dependency.
 * @param classifier the optional classifier of the module artifact to be added as a dependency.
 * @param ext the optional extension of the module artifact to be added as a dependency.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.create]
 */
fun DependencyHandler.`classpath`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "classpath",
        group,
        name,
        version,
        configuration,
        classifier,
        ext,
        dependencyConfiguration
    )

/**
 * Adds a dependency to the 'classpath' configuration and configures it.
 *
 * @param dependency the dependency to be added to the 'classpath' configuration.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 */
fun <T : ModuleDependency> DependencyHandler.`classpath`(
    dependency: T,
    dependencyConfiguration: T.() -> Unit
): T {
    // The configuration block runs before the dependency is handed to the 'classpath'
    // configuration, so the dependency is added already configured. If the block throws, add is
    // never reached and nothing is added to 'classpath'. Keep this order; moving add above the
    // block would register the dependency first and only change it afterwards.
    dependencyConfiguration(dependency)
    // The value returned by add is discarded here. That value is typed as a nullable Dependency,
    // so returning it would lose the caller's type T. The same instance that was just configured
    // is passed in, so what 'classpath' receives is the object the block modified.
    add("classpath", dependency)
    // The argument itself is returned, typed as T, so callers can keep chaining calls specific to
    // that subtype without a cast. It is the same object the block configured and add received.
    return dependency
}

/**
 * Adds a dependency constraint to the 'classpath' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`classpath`(constraintNotation: Any): DependencyConstraint? =
    add("classpath", constraintNotation)

/**
 * Adds a dependency constraint to the 'classpath' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`classpath`(
    constraintNotation: Any,
    block: DependencyConstraint.() -> Unit
): DependencyConstraint? =
    add("classpath", constraintNotation, block)

/**
 * Adds an artifact to the 'classpath' configuration.
 *
 * @param artifactNotation the notation of the artifact to add
 * @return the published artifact
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`classpath`(artifactNotation: Any): PublishArtifact =
    add("classpath", artifactNotation)

/**
 * Adds an artifact to the 'classpath' configuration.
 *
 * @param artifactNotation the notation of the artifact to add
 * @param configureAction the action to execute to configure the published artifact
 * @return the published artifact
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`classpath`(
    artifactNotation: Any,
    configureAction: ConfigurablePublishArtifact.() -> Unit
): PublishArtifact =
    add("classpath", artifactNotation, configureAction)
