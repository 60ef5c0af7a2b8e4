package app.spay;

/**
 * The signed-in user as the payment sheet shows them (ContinuationWorker kind 17 maps UserInfo to
 * it): the name line (first and last name through its pattern), the avatar picture chosen by gender,
 * and the phone number.
 */
public final class UserAvatarData {
    public final ResourceResId name;
    public final int avatarRes;
    public final String phone;

    public UserAvatarData(ResourceResId name, int avatarRes, String phone) {
        this.name = name;
        this.avatarRes = avatarRes;
        this.phone = phone;
    }
}
