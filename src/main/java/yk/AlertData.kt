package yk

// The message effect and its kind under the names the two-factor screens use (b_2 and a_2).
typealias AlertData = b_2
typealias AlertType = a_2
