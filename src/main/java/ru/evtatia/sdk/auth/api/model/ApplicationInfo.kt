package ru.evtatia.sdk.auth.api.model

/**
 * The application that asks for access: its title and the scopes it asks for. The access screen
 * shows the title in its subtitle and lists the titles of every scope.
 */
@kotlinx.serialization.Serializable
data class ApplicationInfo(
    val title: String,
    val scopes: List<Scope>
) {
    /**
     * One scope of access, with the titles that name what it covers.
     */
    @kotlinx.serialization.Serializable
    data class Scope(
        val titles: List<String>
    )
}
