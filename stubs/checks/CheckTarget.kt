// What a conditions.Condition is checked against, under an invented name (checks.CheckTarget). Plain stand-in.
package checks

interface CheckTarget
