// Stand-in for the host build tool's accessor runtime, written from the accessors' calls; not the real one.
package org.gradle.kotlin.dsl.accessors.runtime

import org.gradle.api.Action
import org.gradle.api.artifacts.DefaultExternalModuleDependency
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider

/** Creates the dependency from its notation, configures it, then adds it to [configuration]. */
fun addDependencyTo(
    dependencies: DependencyHandler,
    configuration: String,
    dependencyNotation: Any,
    configurationAction: Action<ExternalModuleDependency>
): Dependency =
    (dependencies.create(dependencyNotation) as ExternalModuleDependency).also {
        configurationAction.execute(it)
        dependencies.add(configuration, it)
    }

/** As [addDependencyTo], with the notation that [dependencyNotation] gives. */
fun addConfiguredDependencyTo(
    dependencies: DependencyHandler,
    configuration: String,
    dependencyNotation: Provider<*>,
    configurationAction: Action<ExternalModuleDependency>
) {
    addDependencyTo(dependencies, configuration, dependencyNotation.get(), configurationAction)
}

/** Creates the dependency from its coordinates, configures it, then adds it to [targetConfiguration]. */
fun addExternalModuleDependencyTo(
    dependencies: DependencyHandler,
    targetConfiguration: String,
    group: String,
    name: String,
    version: String?,
    configuration: String?,
    classifier: String?,
    ext: String?,
    action: Action<ExternalModuleDependency>?
): ExternalModuleDependency =
    DefaultExternalModuleDependency(group, name, version, configuration, classifier, ext).also {
        action?.execute(it)
        dependencies.add(targetConfiguration, it)
    }
