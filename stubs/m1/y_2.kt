// Plain stand-in for a Compose enum under its shrunk name (m1.y_2) whose ordinal e5.f_2's kind 5 switches on
// (0, 1, 2); the first commit names none of its constants.
package m1

enum class y_2 {
    KIND_0,
    KIND_1,
    KIND_2,
}
