// Stand-in for the Flutter embedding's SpellCheckPlugin (io.flutter.plugin.editing), which is not
// served here. a checks text in the locale's language with the platform's spell checker; one check
// runs at a time, and the reply is a list of spans {startIndex, endIndex, suggestions}.
package io.flutter.plugin.editing;

import android.view.textservice.SentenceSuggestionsInfo;
import android.view.textservice.SpellCheckerSession;
import android.view.textservice.SuggestionsInfo;
import android.view.textservice.TextInfo;
import android.view.textservice.TextServicesManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class g_2 implements SpellCheckerSession.SpellCheckerSessionListener {
    public final TextServicesManager manager;
    public SpellCheckerSession session;
    public ge.i_2 pending;

    public g_2(TextServicesManager manager) {
        this.manager = manager;
    }

    public final void a(String locale, String text, ge.i_2 result) {
        if (pending != null) {
            result.b(null, "error", "Previous spell check request still pending.");
            return;
        }
        pending = result;
        if (session == null) {
            session = manager.newSpellCheckerSession(null, Locale.forLanguageTag(locale), this, true);
        }
        session.getSentenceSuggestions(new TextInfo[] {new TextInfo(text)}, 5);
    }

    @Override
    public void onGetSentenceSuggestions(SentenceSuggestionsInfo[] results) {
        ArrayList spans = new ArrayList();
        if (results.length > 0) {
            SentenceSuggestionsInfo sentence = results[0];
            for (int i = 0; i < sentence.getSuggestionsCount(); i++) {
                SuggestionsInfo info = sentence.getSuggestionsInfoAt(i);
                if (info.getSuggestionsCount() <= 0) {
                    continue;
                }
                ArrayList suggestions = new ArrayList();
                for (int j = 0; j < info.getSuggestionsCount(); j++) {
                    suggestions.add(info.getSuggestionAt(j));
                }
                HashMap span = new HashMap();
                int start = sentence.getOffsetAt(i);
                span.put("startIndex", start);
                span.put("endIndex", start + sentence.getLengthAt(i) - 1);
                span.put("suggestions", suggestions);
                spans.add(span);
            }
        }
        ge.i_2 result = pending;
        pending = null;
        result.c(spans);
    }

    @Override
    public void onGetSuggestions(SuggestionsInfo[] results) {
        // Only sentence suggestions are asked for.
    }
}
