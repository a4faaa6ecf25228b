// Stand-in for the host build tool's API, written from the accessors' calls; not the real one.
package org.gradle.api.artifacts

import java.io.File

interface Dependency {
    /**
     * The group is non-null here, whereas Gradle's Dependency declares its group as nullable.
     */
    val group: String
    val name: String
    val version: String?
}

interface ModuleDependency : Dependency {
    var isTransitive: Boolean
}

interface ExternalModuleDependency : ModuleDependency {
    val configuration: String?
    val classifier: String?
    val ext: String?
}

interface DependencyConstraint {
    val group: String
    val name: String
    val version: String?
    var reason: String?
}

interface PublishArtifact {
    val file: File
    val name: String
    val extension: String
    val classifier: String?
}

interface ConfigurablePublishArtifact : PublishArtifact {
    override var classifier: String?
}

data class DefaultExternalModuleDependency(
    override val group: String,
    override val name: String,
    override val version: String? = null,
    override val configuration: String? = null,
    override val classifier: String? = null,
    override val ext: String? = null,
    override var isTransitive: Boolean = true
) : ExternalModuleDependency

data class DefaultDependencyConstraint(
    override val group: String,
    override val name: String,
    override val version: String?,
    override var reason: String? = null
) : DependencyConstraint

data class DefaultPublishArtifact(
    override val file: File,
    override var classifier: String? = null
) : ConfigurablePublishArtifact {
    override val name: String get() = file.nameWithoutExtension
    override val extension: String get() = file.extension
}
