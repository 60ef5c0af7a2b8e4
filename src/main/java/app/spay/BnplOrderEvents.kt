package app.spay

/*
 * The pay-in-parts order screen's (BnplOrderFragment) names for its events, its dependencies and
 * its binding's views, joined to what BnplOrderViewModel takes and the base screen holds.
 */

/** The apply button (ActionClickListener kind 0 sends the same event). */
@JvmField val AgreeButtonClickedEvent: SingletonStateSet = SingletonStateSet.PRIMARY

/** The decline button (ActionClickListener's other kind). */
@JvmField val RejectButtonClickedEvent: SingletonStateSet = SingletonStateSet.SECONDARY

/** The agreement's check box, as CheckedChangeListener sends it. */
@Suppress("FunctionName")
fun AgreementCheckBoxCheckedEvent(isChecked: Boolean): ApproveEvent = SwitchToggled(isChecked)

/** The SDK's component holder under the name the order screen reads it by (AppComponents.componentHolder). */
val BaseFragment<*, *>.sPayComponentHolder: ComponentHolder? get() = AppComponents.componentHolder

/** The payment session's model under the name the order screen injects it by (the base screen's analytics field). */
var BaseFragment<*, *>.paymentsInteractor: PaymentOptions?
    get() = analytics
    set(value) {
        analytics = value
    }

/*
 * The order screen sets its listeners in with(binding) on the base screen's nullable binding: these
 * read the view of the binding, which must be there (BindingNotInitializedException otherwise).
 */
val BnplOrderBinding?.agreementCheckBox: androidx.appcompat.widget.AppCompatCheckBox
    get() = (this ?: throw BindingNotInitializedException).agreementCheckBox

val BnplOrderBinding?.agreeButton: spay.sdk.view.SPayMaterialButton
    get() = (this ?: throw BindingNotInitializedException).agreeButton

val BnplOrderBinding?.rejectButton: spay.sdk.view.SPayMaterialButton
    get() = (this ?: throw BindingNotInitializedException).rejectButton

/** The order screen's router under the name it reads from the SDK's component: routerProvider, typed. */
val AppComponent.router: dagger.internal.Provider<BnplRouter>
    get() = dagger.internal.Provider { routerProvider.get() as BnplRouter }

/*
 * The order screen calls its router (the base screen's nullable field) without a null check: with no
 * router injected, these calls do nothing.
 */
fun BnplRouter?.openBnplInformation() {
    this?.openBnplInformation()
}

fun BnplRouter?.processBnplResponse(response: Any?) {
    this?.processBnplResponse(response)
}

fun BnplRouter?.openAboutPurchaseInInstallments() {
    this?.openAboutPurchaseInInstallments()
}
