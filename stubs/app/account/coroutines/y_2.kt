// Material's Colors (served) under its shrunk name (app.account.coroutines.y_2); AppUtils reads its surface as c()
// (app.utils.ComposeMemberNames).
package app.account.coroutines

typealias y_2 = androidx.compose.material.Colors
