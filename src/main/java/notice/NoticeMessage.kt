package notice

/** The auth screens' name for the notice a screen shows over its content: the same class as [Alert]. */
typealias NoticeMessage = Alert

/** The auth screens' name for a notice's kind: the same enum as [AlertType]. */
typealias NoticeType = AlertType
