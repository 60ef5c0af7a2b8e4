// Plain stand-in (an internal of androidx.emoji2, not reachable under this name): emoji2's EmojiTextWatcher under an invented name
// (emojiinput.EmojiInputWatcher): the real one processes typed text through EmojiCompat once that is configured;
// nothing configures EmojiCompat in this program, so, as the real one then, it leaves the text as it is.
package emojiinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiInputWatcher implements TextWatcher {
    public final EditText editText;

    public EmojiInputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
