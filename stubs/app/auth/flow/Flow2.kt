// kotlinx.coroutines' Flow under a second package name, app.auth.flow.Flow2 (as the library's
// CancellableFlow marks it): the flows of the first commit's app.auth.flow classes implement it.
package app.auth.flow

interface Flow2 : kotlinx.coroutines.flow.Flow<Any?>
