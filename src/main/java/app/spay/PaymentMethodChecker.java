package app.spay;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Common base of the payment SDK's singleton screen events and use cases, with the helpers that
 * read the precalculated bonuses of a payment tool.
 */
public abstract class PaymentMethodChecker {

    public PaymentMethodChecker() {
    }

    /**
     * The text without its surrounding blanks; null stays null.
     */
    public static String normalize(String text) {
        return text == null ? null : text.trim();
    }

    private static final java.util.regex.Pattern OFFER_LINK =
            java.util.regex.Pattern.compile("<a\\s+href\\s*=\\s*[\"']([^\"']*)[\"']\\s*>(.*?)</a>", java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.DOTALL);

    /**
     * Splits an offer's text into what is shown and its links: each {@code <a href="url">label</a>}
     * becomes its label in the shown text, its url goes to links and the label's place (LinkRange)
     * to substringIndexes, in the text's order. A text without links is shown as it is.
     */
    public static ParsedStringData parseOffer(String offerText) {
        java.util.regex.Matcher matcher = OFFER_LINK.matcher(offerText);
        StringBuilder shown = new StringBuilder();
        java.util.ArrayList<String> links = new java.util.ArrayList<>();
        java.util.ArrayList<LinkRange> ranges = new java.util.ArrayList<>();
        int last = 0;
        while (matcher.find()) {
            shown.append(offerText, last, matcher.start());
            int start = shown.length();
            shown.append(matcher.group(2));
            links.add(matcher.group(1));
            ranges.add(new LinkRange(start, shown.length()));
            last = matcher.end();
        }
        shown.append(offerText, last, offerText.length());
        return new ParsedStringData(shown.toString(), links, ranges);
    }

    /**
     * A text checked for use: trimmed, and null when nothing is left (ContinuationWorker kind 11;
     * nothing calls that kind).
     */
    public static String check(String text) {
        String trimmed = normalize(text);
        return trimmed == null || trimmed.isEmpty() ? null : trimmed;
    }

    /** normalize under the name the failure screen's collector calls it by. */
    public static String normalizeText(String text) {
        return normalize(text);
    }

    /**
     * The precalculated bonuses as a number, or null when the text is not a whole number.
     */
    public static Integer parseIntOrNull(String bonuses) {
        if (bonuses == null) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(bonuses.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The precalculated bonuses as a count; a missing or unreadable value counts as 0.
     */
    public static int toBonusCount(String bonuses) {
        Integer count = parseIntOrNull(bonuses);
        return count != null ? count.intValue() : 0;
    }

    /**
     * A use case's work on its params, run on the given dispatcher; it returns the coroutine
     * suspension marker while suspended. The use cases among the subclasses override it; the
     * screen events run no use case.
     */
    public Object check(Object params, CoroutineDispatcher dispatcher, Continuation continuation) {
        return execute(params, dispatcher, continuation);
    }

    /**
     * The same work under the name the Kotlin use cases override as a suspend function
     * (PageTitleCollector); check runs it. A subclass that overrides neither is no use case.
     */
    public Object execute(Object params, CoroutineDispatcher dispatcher, Continuation continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a use case");
    }

    /**
     * Whether the method may be used: the registry (which knows the merchant's and the user's
     * methods) has it enabled, for the given balance source or, when source is null, for any.
     * No registry means nothing is enabled.
     */
    public static boolean isAvailable(PayStrategyRegistry registry, PaymentMethod method, Object source) {
        return registry != null && method != null && registry.isEnabled(method, source);
    }

    /** Whether the SDK's configuration offers loyalty bonuses in the given mode. No handler means no mode. */
    public static boolean isBonusModeEnabled(ResultHandler handler, BonusMode mode) {
        return handler != null && handler.bonusMode == mode;
    }
}
