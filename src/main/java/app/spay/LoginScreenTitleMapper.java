/*
 * Suspend function of two arguments that turns an optional UserInfo into DivaricationFragmentData:
 * a short user name, a subtitle and the seamless-login button text. invoke builds a fresh instance
 * through create, which stores the argument in userInfo, and then runs invokeSuspend on it. The
 * view model supplies the string resolver, and the event sink supplies the SDK configuration.
 */
package app.spay;

import ru.evtatia.sdk.kassa.payments.R;

import spay.sdk.domain.model.response.SPaySdkConfig;
import spay.sdk.domain.model.response.UserInfo;

public final class LoginScreenTitleMapper extends ze.i_2 implements hf.o_2 {
    public Object userInfo;
    public final ProcessViewModel resourceHolder;
    public final EventSink configHolder;

    public LoginScreenTitleMapper(ProcessViewModel processViewModel, EventSink eventSink, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resourceHolder = processViewModel;
        this.configHolder = eventSink;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LoginScreenTitleMapper loginScreenTitleMapper = new LoginScreenTitleMapper(this.resourceHolder, this.configHolder, continuation);
        loginScreenTitleMapper.userInfo = obj;
        return loginScreenTitleMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginScreenTitleMapper) create((UserInfo) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(te.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StringResolver stringResolver = this.resourceHolder.param;
        te.a_2.f(obj);
        UserInfo userInfo = (UserInfo) this.userInfo;
        boolean z = userInfo != null;
        // With a user, the name is the first name, a space, and the part that yh.k_2.l0 takes from
        // the last name followed by a dot; without a user the name is empty.
        String joinParts = userInfo != null ? f3.b_2.m(userInfo.getFirstName(), " ", yh.k_2.l0(1, userInfo.getLastName()).concat(".")) : null;
        if (!z || joinParts == null) {
            joinParts = "";
        }
        SPaySdkConfig sPaySdkConfig = this.configHolder.config;
        // The configuration is read even when there is no user, so a missing config throws
        // NULL_CONFIG in both cases.
        if (sPaySdkConfig == null) {
            throw ConfigNullException.NULL_CONFIG;
        }
        String divaricationSubtitle = sPaySdkConfig.getLocalization().getDivaricationSubtitle();
        ResourceResId resourceResId = new ResourceResId(R.string.spay_divarication_invalid_data_title, ue.u_2.a);
        stringResolver.getClass();
        String resolveText = SdkUtils.resolveText(resourceResId, stringResolver.context);
        resolveText.getClass();
        // The configured subtitle is used only when there is a user and the value is not null;
        // otherwise the text of the invalid-data title resource is used.
        if (!z || divaricationSubtitle == null) {
            divaricationSubtitle = resolveText;
        }
        String formatString = stringResolver.formatString(R.string.spay_seamless_login_button, joinParts);
        String str = "";
        // The button text stays empty without a user; the last constructor argument tells the
        // screen whether user data was present.
        if (z && formatString != null) {
            str = formatString;
        }
        return new DivaricationFragmentData(joinParts, divaricationSubtitle, str, z);
    }
}
