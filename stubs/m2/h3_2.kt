// Material 3's Text under a second shrunk name (m2.h3_2): the same hand-on as app.account.coroutines.h3_2.
package m2

typealias h3_2 = app.account.coroutines.h3_2
