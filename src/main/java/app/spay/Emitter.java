/*
 * Routes payment-flow events into a shared store. handleEvent tests the event's type in a fixed
 * order. Each branch does one of two things: it replaces the store's current LoadState with a copy
 * carrying a new status and an error flag, or it sends a one-off effect. Some branches write
 * instead into the session's state flows. The store is cast to StoreContainer and the session to
 * PaymentModel at use, so the constructor must receive objects of those types. dispatchError turns
 * OTP outcomes into a status and is reached through DispatchErrorEvent and DispatchTimeoutEvent.
 * pendingCardsState carries the last complete card selection between PendingCardsEvents.
 */
package app.spay;

import kotlin.jvm.functions.Function0;

import app.fingerprint.ObjectWrapper;
import app.auth.flow.j1_2;
import graphics.color.CallbackDispatcher;
import te.Pair;
import spay.sdk.domain.model.DeprecatedPaymentMethod;
import spay.sdk.domain.model.HelperScenario;
import spay.sdk.domain.model.MerchantData;
import spay.sdk.domain.model.PayStrategy;
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody;
import spay.sdk.domain.model.request.SdkAuthRequestBody;
import spay.sdk.domain.model.response.ErrorEntity;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

public final class Emitter implements RouterImpl {

    public final Analytics analytics;
    public final StoreHolder store;
    public final FragmentModel session;
    /**
     * Holds the last PendingCardsEvent whose card and fromSystem were both non-null. It starts as
     * null and is written only in the PendingCardsEvent branch, where it fills in fields that a
     * later event leaves null.
     */
    public PendingCardsEvent pendingCardsState;

    /**
     * Stores the three collaborators without checking them; every later use of store and session
     * casts them to StoreContainer and PaymentModel.
     */
    public Emitter(StoreHolder store, FragmentModel session,Analytics analytics) {
        this.store = store;
        this.session = session;
        this.analytics=analytics;
    }

    /**
     * Each state-changing branch reads store.state.flow's current value just before copying it, so
     * the copy builds on whatever the previous update left. An event that matches no branch leaves
     * state and effects untouched.
     */
    @Override
    public final void handleEvent(Object event) {
        // Both exit-like events produce the same BackState effect and change no state.
        if (event instanceof BackEvent || event instanceof PartsOnlyExit){
            ((StoreContainer) store).sendEffect(BackState.INSTANCE);
        }
        else if (event instanceof ShowSelectCardScreenEvent) {
            // The select-card screen's mode and card list become an OrderScreenSelectCard status,
            // with the error flag false.
            LoadState loadState = (LoadState) ((StoreContainer) store).state.flow.getValue();
            ScreenModeHolder screenMode = ((ShowSelectCardScreenEvent) event).getMode();
            CardsListData payloadData = ((ShowSelectCardScreenEvent) event).getListOfCards();
            ((StoreContainer) store).updateState(LoadState.copy(loadState, new OrderScreenSelectCard(screenMode, payloadData), null, false, 2));
        }
        else if (event.getClass() == NavigationEvent.class) {
            // The branch above compares the class exactly instead of using instanceof, so a
            // subclass of NavigationEvent skips it and falls through to the later checks. The
            // target mode and the animation flag go into a ScreenChange effect.
            Interceptor placeToGo = ((NavigationEvent) event).orderScreenMode;
            boolean onAnimation = ((NavigationEvent) event).flag;
            ((StoreContainer) store).sendEffect(new ScreenChange(placeToGo, null, onAnimation,2));
        }
        else if (event instanceof PaymentExitEvent) {
            ((StoreContainer) store).sendEffect(ExitCommand.INSTANCE);
        }
        else if (event instanceof ShowOrderBnplAgreementScreen) {
            // The agreement URL is written into state first and then sent again in the
            // ScreenChange effect, so both the state and the effect carry the same URL.
            String agreementUrl = ((ShowOrderBnplAgreementScreen) event).getUri();
            ((StoreContainer) store).updateState(LoadState.copy((LoadState) ((StoreContainer) store).state.flow.getValue(), new LoadedStoreState(agreementUrl), null, false, 2));
            ((StoreContainer) store).sendEffect(new ScreenChange(BnplAgreementScreenKind.INSTANCE, agreementUrl, false,4));
        }
        else if (event instanceof CallState) {
            ((StoreContainer) store).sendEffect(EmptyHandler.instance);
        }
        else if (event instanceof HandlePaymentTokenStatusAction) {
            // A success result keeps the error flag false, and either error kind sets it true. Any
            // other result goes to CallbackDispatcher.throwFragmentExceptionAlt and returns before
            // the store is touched.
            boolean isErrorState = false;
            SdkUtils result = ((HandlePaymentTokenStatusAction) event).result;
            if (result instanceof PaymentTokenSuccess) {
            } else if (result instanceof PaymentTokenError || result instanceof PaymentTokenRetryableError) {
                isErrorState = true;
            } else {
                CallbackDispatcher.throwFragmentExceptionAlt();
                return;
            }
            PaymentTokenResult newState = new PaymentTokenResult(result);
            ((StoreContainer) store).updateState(LoadState.copy(((LoadState) ((StoreContainer) store).state.flow.getValue()), newState, null, isErrorState,2));
        }
        else if (event instanceof RetryableErrorAction) {
            // Only the six error types tested below are written into state, each with the error
            // flag true; any other error object is dropped without a state change.
            Object errorEvent = ((RetryableErrorAction) event).error;
            if ((errorEvent instanceof ErrorState) ||
                    (errorEvent instanceof NoInternetConnectionError) ||
                    (errorEvent instanceof TimeoutState) ||
                    (errorEvent instanceof ShowPayResultError) ||
                    (errorEvent instanceof EmptyPaymentState2) ||
                    (errorEvent instanceof ReadException)) {
                ((StoreContainer) store).updateState(LoadState.copy(((LoadState) ((StoreContainer) store).state.flow.getValue()), errorEvent, null, true, 2));
            }
        } else {
            // The event's content is cast to LoadingStatus and wrapped in a LoadingEvent, with the
            // error flag false.
            if (event instanceof Event) {
                LoadState loadState = (LoadState) ((StoreContainer) store).state.flow.getValue();
                ((StoreContainer) store).updateState(LoadState.copy(loadState, new LoadingEvent((LoadingStatus) ((Event) event).content), null, false,2));
            } else {
                if (event instanceof HandlePayResult) {
                    // There are three pay outcomes. An SPay API error becomes an error status, or
                    // becomes the cards view when the reason is not enough money, and both set the
                    // flag true. An ErrorCause keeps only its code. SingletonObject becomes
                    // EmptyNoOp. Other outcomes throw through CallbackDispatcher and return
                    // without touching state.
                    SdkUtils finalState2 = ((HandlePayResult) event).payStatus;
                    boolean isErrorState = false;
                    LoadStatus newState;
                    if (finalState2 instanceof SPayErrorState) {
                        ErrorEntity errorEntity = ((SPayErrorState) finalState2).getSPayApiError();
                        // Lack of money sends the user back to a cards view with default helpers
                        // instead of an error screen, but the error flag below is still set true.
                        if (errorEntity instanceof ErrorEntity.NotEnoughMoneyForPayment) {
                            newState = new ViewStateWithCards(DefaultHelpers.DEFAULT);
                        } else {
                            newState = new ShowPayResultError(errorEntity);
                        }
                        isErrorState = true;
                    } else if (finalState2 instanceof ErrorCause) {
                        // An ErrorCause carries a code, yet isErrorState stays false for it.
                        Integer errorCode = ((ErrorCause) finalState2).code;
                        newState = new ErrorCauseState(errorCode);
                    } else if (finalState2 instanceof SingletonObject) {
                        newState = EmptyNoOp.INSTANCE;
                    } else {
                        CallbackDispatcher.throwFragmentExceptionAlt();
                        return;
                    }
                    ((StoreContainer) store).updateState(LoadState.copy(((LoadState) ((StoreContainer) store).state.flow.getValue()), newState, null, isErrorState,2));
                } else {
                    if (event instanceof HandleStartupEvent) {
                        SdkUtils finalState2 = ((HandleStartupEvent) event).result;
                        // The Pair carries the status and the error flag together. For example,
                        // StartupState gives (StartupSuccess, false), and ShowItemsState with
                        // items L gives (ItemsState(L), true). The second value is cast to Boolean
                        // and unboxed when the copy is made.
                        Pair start;
                        if (finalState2 instanceof StartupState) {
                            start = new Pair(StartupSuccess.INSTANCE,false);
                        } else if (finalState2 instanceof ShowItemsState) {
                            start = new Pair(new ItemsState(((ShowItemsState) finalState2).items),true);
                        } else {
                            CallbackDispatcher.throwFragmentExceptionAlt();
                            return;
                        }
                        ((StoreContainer)store).updateState(LoadState.copy(((LoadState)((StoreContainer) this.store).state.flow.getValue()),
                                (LoadStatus)start.first, null,  (Boolean)start.second, 2));
                    } else {
                        // The auth response, the session id body and the message are each
                        // forwarded as an effect that wraps the payload, with no state change.
                        if (event instanceof SdkAuthEvent) {
                            ((StoreContainer) store).sendEffect(new SdkAuthSuccess(((SdkAuthEvent) event).response));
                        } else if (event instanceof HandleSessionIdData) {
                            ((StoreContainer) store).sendEffect(new SessionIdResult(((HandleSessionIdData) event).sessionIdResponseBody));
                        } else if (event instanceof ShowMessageEvent) {
                            ((StoreContainer) store).sendEffect(new ShowMessage(((ShowMessageEvent) event).message));
                        } else if (event instanceof DispatchErrorEvent) {
                            // The delay comes from the event itself; compare the timeout branch,
                            // which passes a fixed value.
                            DispatchErrorEvent dispatchError = (DispatchErrorEvent) event;
                            dispatchError(dispatchError.state, dispatchError.delay);
                        } else if (event instanceof TableNamesEvent) {
                            // A table-names error becomes a TableNames status, with the error flag
                            // true.
                            LoadState loadState = (LoadState) ((StoreContainer) store).state.flow.getValue();
                            ErrorEntity errorStateObj = ((TableNamesEvent) event).error;
                            ((StoreContainer) store).updateState(LoadState.copy(loadState, new TableNames(errorStateObj),null,true,2));
                        } else if (event instanceof SessionHolder) {
                            ((StoreContainer) store).sendEffect(SessionEffect.INSTANCE);
                        } else if (event instanceof AuthFailedEvent) {
                            ((StoreContainer) store).updateState(LoadState.copy(((LoadState) ((StoreContainer) store).state.flow.getValue()), new ErrorState("Не удалось пройти аутентификацию"), null, true,2));
                        } else if (event instanceof CreateOtpErrorEvent) {
                            // An OTP creation error is stored as ShowCreateOtpSdkResultError, with
                            // the error flag true.
                            LoadState loadState = (LoadState) ((StoreContainer) store).state.flow.getValue();
                            ErrorEntity errorState = ((CreateOtpErrorEvent) event).error;
                            ((StoreContainer) store).updateState(LoadState.copy(loadState, new ShowCreateOtpSdkResultError(errorState), null, true, 2));
                        } else if (event instanceof DispatchTimeoutEvent) {
                            // A timeout goes through the same mapping as DispatchErrorEvent but
                            // with the fixed delay value 45000.
                            dispatchError(((DispatchTimeoutEvent) event).state, 45000L);
                        } else if (event instanceof PerformCreateOtpSdkAction) {
                            ((Function0) ((PerformCreateOtpSdkAction) event).getEffect()).invoke();
                        } else if (event instanceof CallbackEvent) {
                            ((Function0) ((CallbackEvent) event).callback).invoke();
                        } else if (event instanceof PendingCardsEvent) {
                            // The event's needOtp, card, source and fraud data are resolved
                            // against pendingCardsState. The outcome is then one of three actions:
                            // an OTP request, a deprecated pay-order action, or a deferred pay.
                            // Each is sent as an effect, not stored as state.
                            FraudMonCheckResult fraudMonData;
                            ListOfCardsResponseBody.PaymentToolInfo.Tool selectedCard;
                            Boolean isFromSystem;
                            Boolean needOtp = ((PendingCardsEvent) event).needOtp;
                            selectedCard = ((PendingCardsEvent) event).card;
                            isFromSystem = ((PendingCardsEvent) event).fromSystem;
                            fraudMonData = ((PendingCardsEvent) event).fraudMonData;
                            // Only a selection whose card and source are both non-null is
                            // remembered; needOtp and fraudMonData are stored as they are, even
                            // when null. For example, an event (true, card A, false, null) is
                            // stored, and a later event (false, null, null, F) then resolves to
                            // card A, source false and fraud data F.
                            if (isFromSystem != null && selectedCard != null) {
                                pendingCardsState = new PendingCardsEvent(needOtp,
                                        selectedCard, isFromSystem, fraudMonData);
                            }
                            // missing values are taken from the last complete selection
                            if (selectedCard == null) {
                             selectedCard = pendingCardsState != null ? pendingCardsState.card : null;
                            }
                            if (isFromSystem == null) {
                                isFromSystem = pendingCardsState != null ? pendingCardsState.fromSystem : null;
                            }
                            if (fraudMonData == null) {
                                fraudMonData = pendingCardsState != null ? pendingCardsState.fraudMonData : null;
                            }
                            LoadStatus newState;
                            // needOtp is a Boolean that is unboxed here, and it takes priority
                            // over the pay strategy check below.
                            if (needOtp) {
                                PaymentModel paymentModel = (PaymentModel) session;
                                if (paymentModel.otpRequested) {
                                    // a repeated OTP request is only noted, not rejected
                                    ErrorEntity.DoubleOtpCall.INSTANCE.getClass();
                                }
                                // The flag is set before merchantData is checked, so it stays true
                                // even when MissingMerchantData is thrown just after.
                                paymentModel.otpRequested = true;
                                MerchantData merchantData = paymentModel.merchantData;
                                if (merchantData == null) {
                                    throw MissingMerchantData.INSTANCE;
                                }
                                String authorization = merchantData.getAuthorization();
                                String orderId = merchantData.getOrderId();
                                String sessionId = paymentModel.sessionId();
                                // The payment id comes from the resolved card, which may be one
                                // taken from pendingCardsState rather than from this event.
                                int paymentId = selectedCard.getPaymentId();
                                // The request combines the merchant's authorization and order id
                                // with the session id and the payment id. The callback receives
                                // this emitter and the resolved card, source and fraud data.
                                newState = new PerformCreateOTPRequest(
                                        new OtpRequest(authorization, new CreateOtpSdkRequestBody(orderId, sessionId, paymentId)),
                                        new CreateOtpCallback(this,
                                                selectedCard,
                                                isFromSystem,
                                                fraudMonData));
                            } else if (((PaymentModel) session).payStrategy.getValue() instanceof DeprecatedPaymentMethod) {
                                // The pay strategy's current value decides the path: a
                                // DeprecatedPaymentMethod gets the older pay-order action, which
                                // carries no fraud data, and every other strategy goes to
                                // DeferredPay.
                                newState = new OnPerformPayOrderAction(selectedCard, isFromSystem);
                            } else {
                                newState = new DeferredPay(selectedCard, isFromSystem, fraudMonData);
                            }

                            ((StoreContainer) store).sendEffect(newState);
                        } else if (event instanceof CheckAvailabilityEvent) {
                            // The loading effect is sent before the state update, so the
                            // ShowAvailabilityState for the card and its availability follows it.
                            LoadingEvent loadingEvent = new LoadingEvent(new ProviderCall());
                            ((StoreContainer) store).sendEffect(loadingEvent);
                            LoadState loadState = (LoadState)((StoreContainer) store).state.flow.getValue();
                            ListOfCardsResponseBody.PaymentToolInfo.Tool card = ((CheckAvailabilityEvent) event).card;
                            Availability availability = ((CheckAvailabilityEvent) event).availability;
                            ((StoreContainer) store).updateState(LoadState.copy(loadState, new ShowAvailabilityState(card, availability), null, false, 2));
                        } else if (event instanceof ErrorEvent) {
                            ((StoreContainer) store).updateState(LoadState.copy(((LoadState) ((StoreContainer) store).state.flow.getValue()), new ErrorState("Системная или внутренняя ошибка"), null, true,2));
                        } else if (event instanceof PaymentEventReceived) {
                            // The payment event is forwarded unchanged inside a PaymentEventState
                            // effect.
                            PaymentEvent paymentEvent = ((PaymentEventReceived) event).event;
                            ((StoreContainer) store).sendEffect(new PaymentEventState(paymentEvent));
                        } else if (event instanceof EmptyEvent) {
                            ((StoreContainer) store).updateState(LoadState.copy(((LoadState) ((StoreContainer) store).state.flow.getValue()), EmptyStateObj.INSTANCE, null, true,2));
                        } else if (event instanceof FraudMonCheckEvent) {
                            // Each fraud-monitoring result is wrapped in a FraudMonReview whose
                            // mode names the outcome. An unknown result throws through
                            // CallbackDispatcher and returns before the store is touched.
                            boolean isErrorState = false;
                            SdkUtils result = ((FraudMonCheckEvent) event).result;
                            FraudMonReview nextStatus;
                            if (result instanceof FraudMonPassed) {
                                ListItemType passedResult = ListItemType.INSTANCE;
                                nextStatus = new FraudMonReview(passedResult);
                            } else if (result instanceof OtpReviewState) {
                                FraudMonCheckResult check = ((OtpReviewState) result).getFraudMonCheckResult();
                                nextStatus = new FraudMonReview(new FraudMonReviewState(check));
                            } else if (result instanceof ReviewHintEvent) {
                                FraudMonCheckResult check = ((ReviewHintEvent) result).checkResult;
                                nextStatus = new FraudMonReview(new ReviewHintMode(check));
                            } else if (result instanceof DenyBlock) {
                                FraudMonCheckResult check = ((DenyBlock) result).getFraudMonCheckResult();
                                nextStatus = new FraudMonReview(new FraudMonErrorState(check));
                            } else if (result instanceof FraudMonBlockEvent) {
                                FraudMonCheckResult check = ((FraudMonBlockEvent) result).checkResult;
                                nextStatus = new FraudMonReview(new FraudMonBlockState(check));
                            } else {
                                CallbackDispatcher.throwFragmentExceptionAlt();
                                return;
                            }
                            // The error flag is worked out from the wrapped mode after mapping.
                            // For example, DenyBlock maps to FraudMonErrorState and gives true,
                            // ReviewHintEvent maps to ReviewHintMode and gives false, and
                            // FraudMonPassed gives false.
                            LoadState loadState = (LoadState) ((StoreContainer) store).state.flow.getValue();
                            ObjectWrapper objectWrapper = nextStatus.fraudMonResultMode;
                            if ((objectWrapper instanceof FraudMonBlockState) ||
                                    (objectWrapper instanceof FraudMonErrorState)) {
                                isErrorState = true;
                            }
                            ((StoreContainer) store).updateState(LoadState.copy(loadState, nextStatus, null, isErrorState,2));
                        } else if (event instanceof RevokeEvent) {
                            // RevokeFail logs the fail analytics event, and any other result logs
                            // the success event. The log call happens before the state update, and
                            // the update's final copy argument differs from the branches that use
                            // 2.
                            SdkUtils result = ((RevokeEvent) event).result;
                            AnalyticsEvent event2;
                            if (result instanceof RevokeFail) {
                                event2 = new AnalyticsEvent(RevokeStatus.RS_FAIL_REVOKE_TOKEN_SDK, 12, 7, null, null, null, null, 120);
                            } else {
                                event2 = new AnalyticsEvent(RevokeStatus.RS_GOOD_REVOKE_TOKEN_SDK, 12, 6, null, null, null, null, 120);
                            }
                            analytics.logEvent(event2);
                            ((StoreContainer) store).updateState(LoadState.copy(((LoadState) ((StoreContainer) store).state.flow.getValue()), new RevokeRefreshResult(result), null, false,6));
                        } else {
                            // The two FlagState constants are matched by equals, not by type, and
                            // only after every type check above has failed.
                            if (event.equals(FlagState.enabled)){
                                ((StoreContainer) store).sendEffect(PendingState.INSTANCE);
                            }
                            else if (event instanceof ShowErrorEvent) {
                                ((StoreContainer) store).sendEffect(DefaultSingleton.INSTANCE);
                            } else if (event instanceof EmptyDataEvent) {
                                ((StoreContainer) store).sendEffect(TypeTenEnum.INSTANCE);
                            } else if (event instanceof ClearEvent) {
                                // ClearEvent passes null as the new status, with the error flag
                                // false and a different final copy argument.
                                LoadState loadState = (LoadState) ((StoreContainer) store).state.flow.getValue();
                                ((StoreContainer) store).updateState(LoadState.copy(loadState, null, null, false, 3));
                            } else if (event instanceof ScreenStateEvent) {
                                // The screen state is not stored; it is wrapped in a
                                // ViewStateWithCards effect.
                                ViewStateData screenState = ((ScreenStateEvent) event).screenState;
                                ((StoreContainer) store).sendEffect(new ViewStateWithCards(screenState));
                            } else if (event instanceof BnplModeEvent) {
                                ((PaymentModel) session).helperScenario = HelperScenario.BNPL;
                                ((StoreContainer) store).sendEffect(ExitCommand.INSTANCE);
                            } else if (event instanceof ShowIdleEvent) {
                                ((StoreContainer) store).sendEffect(IdleState.INSTANCE);
                            } else if (event instanceof UpdateStateEvent) {
                                // The string goes straight into the session's paymentMethodsState
                                // flow, and the store is neither updated nor sent an effect.
                                j1_2 stateFlow = ((PaymentModel) session).paymentMethodsState;
                                String listOfPaymentMethodsState = ((UpdateStateEvent) event).value;
                                stateFlow.setValue(listOfPaymentMethodsState);
                            } else if (event instanceof BnplEmptyEvent) {
                                ((StoreContainer) store).sendEffect(EmptyBnplState.INSTANCE);
                            } else if (event instanceof CheckTdsEvent) {
                                ((StoreContainer) store).sendEffect(new CheckTdsBinding(((CheckTdsEvent) event).value));
                            } else if (event.equals(FlagState.disabled)){
                                ((StoreContainer) store).sendEffect(ClearAllCommand.INSTANCE);
                            } else if (event instanceof ToggleResult || event instanceof PaymentStatusIdle) {
                                // The pay-in-bank screen's buttons (the bank app opened or not, the user left): the sheet answers them.
                                ((StoreContainer) store).sendEffect(event);
                            } else if (event instanceof HandleBindingError) {
                                // The error entity and the needUpdateBinding flag together form a
                                // BindingErrorState, with the error flag true.
                                HandleBindingError event2 = (HandleBindingError) event;
                                ErrorEntity errorEntity = event2.getErrorResponse();
                                boolean needUpdate = event2.getNeedUpdateBinding();
                                ((StoreContainer) store).updateState(LoadState.copy((LoadState) ((StoreContainer) store).state.flow.getValue(), new BindingErrorState(errorEntity, needUpdate),null,true,2));
                            } else if (event instanceof HandleBindingPayAnotherCardAction) {
                                // Paying with another card first sets the session status with
                                // updateStatus(4) and then requires merchant data. It switches the
                                // pay strategy to PayOnline and then replaces the store's state.
                                PaymentModel paymentModel = ((PaymentModel) session);
                                paymentModel.updateStatus(4);
                                MerchantData merchantData = paymentModel.merchantData;
                                if (merchantData == null) {
                                    throw MissingMerchantData.INSTANCE;
                                }
                                // The binding id is passed on only when the event asks for a
                                // binding update. For example, needUpdateBinding false gives
                                // PayOnline(null), and true gives PayOnline with the merchant's
                                // binding id.
                                String bindingId = ((HandleBindingPayAnotherCardAction) event).needUpdateBinding ? merchantData.getBindingId() : null;
                                j1_2 stateFlow = paymentModel.mutablePayStrategy;
                                PayStrategy.PayOnline scenario = new PayStrategy.PayOnline(bindingId);
                                // After the strategy is set, the store gets a newly built
                                // LoadState rather than a copy, so no field of the previous state
                                // carries over.
                                stateFlow.setValue(scenario);
                                ((StoreContainer) store).updateState(new LoadState(IdleState.INSTANCE, 6));
                            } else if (event instanceof ShowPhoneNumberFragment) {
                                // The reason number is wrapped unchanged in a PhoneNumberReason
                                // status.
                                LoadState loadState = (LoadState) ((StoreContainer) store).state.flow.getValue();
                                int scenario = ((ShowPhoneNumberFragment) event).reason;
                                ((StoreContainer) store).updateState(LoadState.copy(loadState, new PhoneNumberReason(scenario), null, false,2));
                            } else if (event instanceof AuthEvent) {
                                // The event's text and type become an AuthState, with the error
                                // flag false.
                                LoadState loadState = (LoadState) ((StoreContainer) store).state.flow.getValue();
                                String merch = ((AuthEvent) event).text;
                                int scenario = ((AuthEvent) event).type;
                                ((StoreContainer) store).updateState(LoadState.copy(loadState, new AuthState(merch, scenario), null, false,2));
                            } else if (event instanceof StartSdkAuth) {
                                // The auth data and the chosen auth method become an SdkAuthState,
                                // with the error flag false.
                                LoadState loadState = (LoadState) ((StoreContainer) store).state.flow.getValue();
                                AuthModelData startSdkAuth = ((StartSdkAuth) event).getAuthData();
                                SdkAuthRequestBody.AuthMethod authMethod = ((StartSdkAuth) event).getAuthMethod();
                                ((StoreContainer) store).updateState(LoadState.copy(loadState, new SdkAuthState(startSdkAuth, authMethod), null, false,2));
                            } else if (event instanceof EmptyCardsAction) {
                                ((StoreContainer) store).sendEffect(EmptyCardsState.INSTANCE);
                            } else if (event instanceof ParentSingleton) {
                                ((PaymentModel) session).updateStatus(4);
                                ((StoreContainer) store).updateState(LoadState.copy((LoadState) ((StoreContainer) store).state.flow.getValue(), IdleState.INSTANCE, null, false,6));
                            } else if (event instanceof ResetInstanceEvent) {
                                ((StoreContainer) store).updateState(LoadState.copy((LoadState) ((StoreContainer) store).state.flow.getValue(), DefaultInstance.INSTANCE, null, false,6));
                            } else if (event instanceof EmptyMarkerEvent) {
                                ((StoreContainer) store).updateState(LoadState.copy((LoadState) ((StoreContainer) store).state.flow.getValue(), EmptyMarker.instance, null, false,6));
                            } else if (event instanceof EmptyPaymentTokenEvent) {
                                ((StoreContainer) store).updateState(LoadState.copy((LoadState) ((StoreContainer) store).state.flow.getValue(), EmptyPaymentTokenState.INSTANCE, null, false,6));
                            }
                        }
                    }
                }
            }
        }
    }



    /**
     * Turns an OTP outcome into a status and writes it with one state update. Pending, wrong code,
     * expired code, order not found, success and attempts exhausted are wrapped in an ErrorWrapper
     * that keeps the outcome and the delay. The error flag is false only for pending and success.
     * System, validation, network, parse, service, response and unexpected errors collapse into an
     * ErrorState with a fixed message and no delay. Any other outcome throws through
     * CallbackDispatcher and returns before the state is touched.
     */
    public final void dispatchError(Object finalState,long delay) {
        boolean isErrorState = false;
        LoadStatus newState;
        // For example, a timeout event with a PendingOtpState arrives here with delay 45000 and
        // gives ErrorWrapper(state, 45000) with the error flag false.
        if (finalState instanceof PendingOtpState) {
            newState = new ErrorWrapper(finalState,delay);
        } else if (finalState instanceof ConfirmWrongCodeAction ||
                finalState instanceof ConfirmCodeLifetimeExpiredAction ||
                finalState instanceof CreateOtpOrderNotFoundError) {
            isErrorState = true;
            newState = new ErrorWrapper(finalState,delay);
        } else if (finalState instanceof ConfirmSystemOrInternalError ||
                finalState instanceof ConfirmValidationError) {
            isErrorState = true;
            newState = new ErrorState("Системная или внутренняя ошибка");
        } else if (finalState instanceof ConfirmSuccess) {
            newState = new ErrorWrapper(finalState,delay);
        } else if (finalState instanceof CreateOtpAttemptsExhausted){
            isErrorState = true;
            newState = new ErrorWrapper(finalState,delay);
        }
        else if(finalState instanceof CreateOtpSystemOrInternalError ||
                finalState instanceof OtpNetworkError ||
                finalState instanceof OtpParseError ||
                finalState instanceof OtpServiceError ||
                finalState instanceof OtpResponseError){
            isErrorState = true;
            newState = new ErrorState("Системная или внутренняя ошибка");
        }
        else if(finalState instanceof OtpUnexpectedError){
            isErrorState = true;
            newState = new ErrorState("Системная или внутренняя ошибка");
        }
        else {
            CallbackDispatcher.throwFragmentExceptionAlt();
            return;
        }
        ((StoreContainer) store).updateState(LoadState.copy(((LoadState) ((StoreContainer) store).state.flow.getValue()), newState, null, isErrorState,2));
    }

    /** handleEvent under the name the no-internet screen's close button calls it by. */
    public final void a(Object event) {
        handleEvent(event);
    }
}
