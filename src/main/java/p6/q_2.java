package p6;

import ru.evtatia.sdk.two_fa.net.UserAgentPatterns;

/**
 * The User-Agent the two-factor SDK sends with its requests (HeaderInterceptor reads b). It must
 * have the shape UserAgentPatterns describes, e.g. "App/1.2 Lib/4.9 Android".
 */
public class q_2 {
    public final String b;

    public q_2(String b) {
        if (!UserAgentPatterns.userAgentPattern.a.matcher(b).matches()) {
            throw new IllegalArgumentException("User-Agent does not match name/version name/version platform: " + b);
        }
        this.b = b;
    }
}
