// Compose's Constraints under a shrunk name (b5.a_2), as the text layout and the prefetch request use it: the same
// class as app.unit.Constraints (its companion holds j, h, g, d and pack).
package b5

typealias a_2 = app.unit.Constraints
