package app.spay

/**
 * The payment status screen: shows the checkout's payment state (PaymentStateViewModel) with a
 * top button (ScreenButtonListener kind 0) and a bottom button (kind 1).
 */
class StatusFragment : BaseBindingFragment<PaymentStateViewModel, StatusBinding>() {

    override fun createBinding(): androidx.viewbinding.ViewBinding? = StatusBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<PaymentStateViewModel> = PaymentStateViewModel::class.java

    override fun injectDependencies() {}

    override fun setupListeners() {
        val views = binding ?: throw BindingErrors.missingBinding
        views.topButton.setOnClickListener(ScreenButtonListener(this, 0))
        views.bottomButton.setOnClickListener(ScreenButtonListener(this, 1))
    }
}
