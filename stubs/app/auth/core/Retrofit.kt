// Retrofit's classes under a second invented package, app.auth.core, for the first commit's Kotlin
// callers: the same types as the rj stand-ins (p0 Response, r0_2 Retrofit.Builder, n_2 HttpException).
package app.auth.core

typealias p0<T> = rj.p0<T>

typealias r0_2 = rj.r0_2

typealias n_2 = rj.n_2
