// Compose's Constraints helpers under the name the scroll modifier calls (unit.ConstraintsMath): the same class as
// app.unit.Constraints (copy in its default-arguments form, maxHeight).
package unit

typealias ConstraintsMath = app.unit.Constraints
