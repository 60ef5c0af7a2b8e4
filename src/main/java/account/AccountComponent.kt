package account

/**
 * The account screens' dependencies as ui.emailenter.EmailEnterContent (kind 1) reads them to build the e-mail
 * entry store: the API its interactor (email.enter.impl.f_2) calls, the data source the interactor is made from,
 * and the analytics logger, or null when the host set none. No source builds one.
 */
interface AccountComponent {
    fun apiClient(): Any?

    val dataSource: Any?

    val analyticsLogger: Any?
}
