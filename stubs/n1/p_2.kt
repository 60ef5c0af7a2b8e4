// Compose's AnimationVector under its shrunk name (n1.p_2): the float-array vector app.animation.TypeTwoEnum.
package n1

typealias p_2 = app.animation.TypeTwoEnum
