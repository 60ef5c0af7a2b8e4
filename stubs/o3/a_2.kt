// A function type under the shrunk name o3.a_2 (app.flow.RequestTask's variant 4 checks the connection
// with it): Kotlin's (Any?) -> Any?.
package o3

typealias a_2 = (Any?) -> Any?
