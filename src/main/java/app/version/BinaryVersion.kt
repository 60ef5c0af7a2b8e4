/*
 * Stores a version as integer components and compares versions by those values, exposing major,
 * minor, patch and any further components. Equality also requires the same runtime class, so two
 * subclasses with equal numbers are unequal.
 */
package app.version

/**
 * Version made of integer components: major, minor and patch, followed by any extra components.
 * A missing component is -1.
 */
abstract class BinaryVersion(
    vararg val components: Int
) {

    val major = components.getOrNull(0) ?: -1

    val minor = components.getOrNull(1) ?: -1

    val patch = components.getOrNull(2) ?: -1

    /**
     * Components from index 3 onward become extras, for example 1.2.3.4.5 gives [4, 5]. More than
     * 1024 components throws IllegalStateException at construction.
     */
    val extraComponents: List<Int> =
        when {

            components.size > 3 -> {

                if (components.size > 1024) error(
                    "BinaryVersion with length more than 1024 are not supported. Provided length ${components.size}."
                )

                components.toList().subList(3, components.size)
            }
            else -> emptyList()
        }


    /**
     * Compares only major, then minor, then patch. For example, 1.4.0 against (1, 3, 9) returns
     * true at the minor step. Missing components are -1, so a version holding only 2 is below
     * 2.0.0.
     */
    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        if (this.major > major) {
            return true
        }

        if (this.major < major) {
            return false
        }

        if (this.minor > minor) {
            return true
        }

        if (this.minor < minor) {
            return false
        }

        return this.patch >= patch
    }

    final override fun equals(other: Any?): Boolean {
        return when {

            (other == null) -> false

            (javaClass != other.javaClass) -> false


            else -> {

                other as BinaryVersion

                when {
                    major != other.major -> false
                    minor != other.minor -> false
                    patch != other.patch -> false
                    extraComponents != other.extraComponents -> false
                    else -> true
                }
            }
        }
    }

    final override fun hashCode(): Int {

        var result = major

        result += 31 * result + minor

        result += 31 * result + patch

        result += 31 * result + extraComponents.hashCode()


        return result
    }

    /**
     * Reads the raw components, so (1, -1, 3) prints "1".
     */
    final override fun toString(): String {

        // Components are printed up to the first missing one.
        val parts = components.takeWhile { it != -1 }

        if (parts.isEmpty()) {
            return "unknown"
        }

        return parts.joinToString(separator = ".")
    }
}
