/*
 * Checks the generated accessors of four configurations against the in-memory handlers. Each test
 * calls one overload per configuration, naming each module after its configuration. assertAdded
 * then compares what each handler recorded with freshly built expected objects, and checks that
 * the values the accessors returned are the very recorded instances. Equality works because the
 * dependency, constraint and artifact types are data classes. JUnit Jupiter creates a new instance
 * for each test by default, so every test starts with empty handlers.
 */
@file:Suppress("DEPRECATION")

package gradle.kotlin.dsl.accessors._194e1fbfd7593fb5d3225fea41079178

import org.gradle.api.artifacts.DefaultDependencyConstraint
import org.gradle.api.artifacts.DefaultExternalModuleDependency
import org.gradle.api.artifacts.DefaultPublishArtifact
import org.gradle.api.artifacts.dsl.InMemoryArtifactHandler
import org.gradle.api.artifacts.dsl.InMemoryDependencyConstraintHandler
import org.gradle.api.artifacts.dsl.InMemoryDependencyHandler
import org.gradle.api.artifacts.dsl.InMemoryHandler
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.File

/** Each test calls the accessors of all four configurations, naming each module after its configuration. */
class ConfigurationAccessorsTest {
    /**
     * This order is also the order in which assertAdded flattens the recorded items, so each test
     * must build its returned list configuration by configuration in this sequence.
     */
    private val configurations = listOf("classpath", "default", "enforcedApiElements", "enforcedRuntimeElements")
    private val dependencies = InMemoryDependencyHandler()
    private val constraints = InMemoryDependencyConstraintHandler()
    private val artifacts = InMemoryArtifactHandler()

    /** Each configuration holds what [expected] gives for it, and [returned] are those very objects. */
    private fun <T> assertAdded(handler: InMemoryHandler<T>, returned: List<T?>, expected: (String) -> List<T>) {
        // The configuration name is the failure message, so a mismatch says which accessor
        // recorded the wrong thing.
        configurations.forEach { assertEquals(expected(it), handler.added(it), it) }
        // zip stops at the shorter list, so an empty returned list skips the identity check and
        // leaves only the equality check above; in the coordinates test, for example, eight
        // returned values pair with eight recorded items, the two from classpath coming first.
        returned.zip(configurations.flatMap(handler::added)).forEach { (value, added) -> assertSame(added, value) }
    }

    /**
     * Parsing "org.example:<configuration>:1.0" gives this same group, name and version, and the
     * other fields keep their defaults, so a dependency parsed from that notation equals this one.
     */
    private fun dependency(configuration: String, transitive: Boolean = true) =
        DefaultExternalModuleDependency("org.example", configuration, "1.0", isTransitive = transitive)

    @Test
    fun `adds a dependency by notation`() {
        val returned = listOf(
            dependencies.classpath("org.example:classpath:1.0"),
            dependencies.default("org.example:default:1.0"),
            dependencies.enforcedApiElements("org.example:enforcedApiElements:1.0"),
            dependencies.enforcedRuntimeElements("org.example:enforcedRuntimeElements:1.0"),
        )
        assertAdded(dependencies, returned) { listOf(dependency(it)) }
    }

    @Test
    fun `adds a dependency from a string notation already configured`() {
        val returned = listOf(
            dependencies.classpath("org.example:classpath:1.0") { it.isTransitive = false },
            dependencies.default("org.example:default:1.0") { it.isTransitive = false },
            dependencies.enforcedApiElements("org.example:enforcedApiElements:1.0") { it.isTransitive = false },
            dependencies.enforcedRuntimeElements("org.example:enforcedRuntimeElements:1.0") { it.isTransitive = false },
        )
        // The expected dependencies are non-transitive, so this passes only if each block changed
        // the object that was later recorded.
        assertAdded(dependencies, returned) { listOf(dependency(it, transitive = false)) }
    }

    @Test
    fun `adds a dependency from a provider with a configure block`() {
        dependencies.classpath({ "org.example:classpath:1.0" }) { it.isTransitive = false }
        dependencies.default({ "org.example:default:1.0" }) { it.isTransitive = false }
        dependencies.enforcedApiElements({ "org.example:enforcedApiElements:1.0" }) { it.isTransitive = false }
        dependencies.enforcedRuntimeElements({ "org.example:enforcedRuntimeElements:1.0" }) { it.isTransitive = false }
        // These calls give nothing to compare by identity, so only the recorded contents are
        // checked.
        assertAdded(dependencies, emptyList()) { listOf(dependency(it, transitive = false)) }
    }

    @Test
    fun `adds an external module dependency by coordinates, optional ones given and left out`() {
        val returned = listOf(
            dependencies.classpath("org.example", "classpath"),
            dependencies.classpath("org.example", "classpath", "1.0", "runtime", "sources", "zip") { it.isTransitive = false },
            dependencies.default("org.example", "default"),
            dependencies.default("org.example", "default", "1.0", "runtime", "sources", "zip") { it.isTransitive = false },
            dependencies.enforcedApiElements("org.example", "enforcedApiElements"),
            dependencies.enforcedApiElements("org.example", "enforcedApiElements", "1.0", "runtime", "sources", "zip") { it.isTransitive = false },
            dependencies.enforcedRuntimeElements("org.example", "enforcedRuntimeElements"),
            dependencies.enforcedRuntimeElements("org.example", "enforcedRuntimeElements", "1.0", "runtime", "sources", "zip") { it.isTransitive = false },
        )
        // Each configuration expects two dependencies in call order: the short call leaves
        // version, configuration, classifier and ext null, and the long one sets all of them, with
        // transitivity off.
        assertAdded(dependencies, returned) {
            listOf(
                DefaultExternalModuleDependency("org.example", it),
                DefaultExternalModuleDependency("org.example", it, "1.0", "runtime", "sources", "zip", isTransitive = false),
            )
        }
    }

    @Test
    fun `adds an existing module dependency after its block, returning the same instance`() {
        val given = configurations.map { dependency(it) }
        // The receiver's name equals its configuration name, so an empty list at this point shows
        // that the block ran before the dependency was recorded.
        val configure: DefaultExternalModuleDependency.() -> Unit = {
            assertTrue(dependencies.added(name).isEmpty(), "added before its block ran")
            isTransitive = false
        }
        val returned: List<DefaultExternalModuleDependency> = listOf(
            dependencies.classpath(given[0], configure),
            dependencies.default(given[1], configure),
            dependencies.enforcedApiElements(given[2], configure),
            dependencies.enforcedRuntimeElements(given[3], configure),
        )
        // Each accessor must return the instance it was given; assertAdded then shows that this
        // same instance was recorded, now with isTransitive false.
        returned.zip(given).forEach { (value, dependency) -> assertSame(dependency, value) }
        assertAdded(dependencies, returned) { listOf(dependency(it, transitive = false)) }
    }

    @Test
    fun `adds nothing when the block of an existing module dependency throws`() {
        val failing: DefaultExternalModuleDependency.() -> Unit = { throw IllegalStateException("bad block") }
        assertThrows(IllegalStateException::class.java) { dependencies.classpath(dependency("classpath"), failing) }
        assertThrows(IllegalStateException::class.java) { dependencies.default(dependency("default"), failing) }
        assertThrows(IllegalStateException::class.java) {
            dependencies.enforcedApiElements(dependency("enforcedApiElements"), failing)
        }
        assertThrows(IllegalStateException::class.java) {
            dependencies.enforcedRuntimeElements(dependency("enforcedRuntimeElements"), failing)
        }
        // Every configuration must stay empty, so a block that throws must stop the add.
        assertAdded(dependencies, emptyList()) { emptyList() }
    }

    @Test
    fun `adds a dependency constraint with and without a block`() {
        // A notation without a version splits into two parts, which gives a null version; the
        // block then sets the reason before the constraint is recorded.
        val returned = listOf(
            constraints.classpath("org.example:classpath:1.0"),
            constraints.classpath("org.example:classpath") { reason = "pinned" },
            constraints.default("org.example:default:1.0"),
            constraints.default("org.example:default") { reason = "pinned" },
            constraints.enforcedApiElements("org.example:enforcedApiElements:1.0"),
            constraints.enforcedApiElements("org.example:enforcedApiElements") { reason = "pinned" },
            constraints.enforcedRuntimeElements("org.example:enforcedRuntimeElements:1.0"),
            constraints.enforcedRuntimeElements("org.example:enforcedRuntimeElements") { reason = "pinned" },
        )
        assertAdded(constraints, returned) {
            // The second expected constraint has a null version and the reason "pinned", matching
            // the block form above.
            listOf(DefaultDependencyConstraint("org.example", it, "1.0"), DefaultDependencyConstraint("org.example", it, null, "pinned"))
        }
    }

    @Test
    fun `adds an artifact with and without a configure block`() {
        // The File and String notations name the same path, so both artifacts carry the same file
        // and differ only in classifier.
        val returned = listOf(
            artifacts.classpath(File("libs/classpath.jar")),
            artifacts.classpath("libs/classpath.jar") { classifier = "sources" },
            artifacts.default(File("libs/default.jar")),
            artifacts.default("libs/default.jar") { classifier = "sources" },
            artifacts.enforcedApiElements(File("libs/enforcedApiElements.jar")),
            artifacts.enforcedApiElements("libs/enforcedApiElements.jar") { classifier = "sources" },
            artifacts.enforcedRuntimeElements(File("libs/enforcedRuntimeElements.jar")),
            artifacts.enforcedRuntimeElements("libs/enforcedRuntimeElements.jar") { classifier = "sources" },
        )
        assertAdded(artifacts, returned) {
            // Data-class equality compares only the file and the classifier, so a String path and
            // a File of that path give equal artifacts.
            listOf(DefaultPublishArtifact(File("libs/$it.jar")), DefaultPublishArtifact(File("libs/$it.jar"), "sources"))
        }
    }
}
