// Stand-in for the share_plus plug-in's SharePlusPendingIntent (a Flutter plug-in, not served here): a is the last
// result the chooser reported.
package dev.fluttercommunity.plus.share;

public final class SharePlusPendingIntent {
    public static String a = "";

    private SharePlusPendingIntent() {
    }
}
