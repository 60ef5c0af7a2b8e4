package app.spay

/**
 * Класс, расчитывающий доступность оплаты в зависимости от действий пользователя
 *
 * @property owner                  - источник настроек сессии
 * @property fragmentModel          - входящая модель
 */
internal class PaymentAvailabilityResolver(
    val owner: AuthCoordinator,
    val fragmentModel: FragmentModel
) {
    /**
     * Расчет состояния оплаты в зависимости от результатов валидации карт, загружаемых данных, переходов на другие экраны
     *
     * @param viewState                 - состояние экрана
     * @param paymentWrapper            - состояние выполнения
     */
    fun resolve(
        viewState: LoadState,
        paymentWrapper: ResultWrapper?
    ): StatusIconType {
        if (paymentWrapper?.result is ResponseFailure) return StatusIconType.SUCCESS
        val hasError = viewState.hasError
        val payment = viewState.data

        if (hasError) {
            return StatusIconType.ERROR
        }

        if (owner.sessionSettings.featureFlag?.enabled != false) {
            return StatusIconType.SUCCESS
        }

        when (payment) {
            is LoadingFlag -> return StatusIconType.ERROR
            is ShowLoading -> {
                val state = (fragmentModel as PaymentModel).orderScreenData.value
                val paymentToolList = state
                    ?.listOfCardsResponseBody
                    ?.paymentToolInfo?.toolList
                if (paymentToolList.isNullOrEmpty()) {
                    return StatusIconType.ERROR
                }
                return StatusIconType.SUCCESS
            }
            is ViewStateWithCards -> {
                if (payment.cardsInfo == EmptyCardsInfo) {
                    return StatusIconType.ERROR
                }
                return StatusIconType.SUCCESS
            }
            else -> {
                return StatusIconType.SUCCESS
            }
        }
    }
}
