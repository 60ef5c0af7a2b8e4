package lk

/** The first commit's ActionFunction0 under its shrunk name (EmailConfirmViews' Next button: kind 12 runs onNext). */
typealias d_2 = ActionFunction0
