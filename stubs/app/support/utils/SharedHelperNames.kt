// The name the password creation screen calls its Compose helpers by from Kotlin (app.support.utils.SharedHelpers is
// the JVM name of the auth SDK's shared composables, which Kotlin does not see as a type): SharedHelperCalls.
package app.support.utils

typealias SharedHelpers = SharedHelperCalls
