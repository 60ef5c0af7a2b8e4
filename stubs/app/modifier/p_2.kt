// The Modifier companion under its second shrunk name (app.modifier.p_2.a), the same class as e3.p_2.
package app.modifier

typealias p_2 = e3.p_2
