// The design system's list-item style under its shrunk name (al.b_2): NORMAL, the one style the code names
// (PresentationUtils.IconTextListItem draws its items in it).
package al

enum class b_2 {
    NORMAL,
}
