/*
 * An immutable value holding a validity flag and three texts, with field-by-field equality, a
 * matching hash and a readable string form.
 */
package app.spay;

public final class DivaricationFragmentData {

    public final boolean isDataValid;

    public final String title;

    public final String subtitle;

    public final String loginButtonText;

    public DivaricationFragmentData(String title, String subtitle, String loginButtonText, boolean isDataValid) {
        this.isDataValid = isDataValid;
        this.title = title;
        this.subtitle = subtitle;
        this.loginButtonText = loginButtonText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DivaricationFragmentData) {
                DivaricationFragmentData divaricationFragmentData = (DivaricationFragmentData) other;
                // Equality compares the flag and then each string with equals, so a null title,
                // subtitle or loginButtonText in this object throws.
                if (this.isDataValid == divaricationFragmentData.isDataValid && this.title.equals(divaricationFragmentData.title) && this.subtitle.equals(divaricationFragmentData.subtitle) && this.loginButtonText.equals(divaricationFragmentData.loginButtonText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int valid = this.isDataValid ? 1 : 0;
        // The hash starts from valid*31 and folds in title and then subtitle through f3.b_2.f with
        // 31. The hash of loginButtonText is then added without a further multiply.
        int result = f3.b_2.f(f3.b_2.f(valid * 31, 31, this.title), 31, this.subtitle);

        return this.loginButtonText.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces the form DivaricationFragmentData(isDataValid=…, title=…, subtitle=…,
        // loginButtonText=…).
        return y0.m0_2.c(new StringBuilder("DivaricationFragmentData(isDataValid=").append(this.isDataValid).append(", title=")
                .append(this.title).append(", subtitle="), this.subtitle, ", loginButtonText=", this.loginButtonText, ")");
    }
}
