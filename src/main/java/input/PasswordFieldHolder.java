package input;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * A password field with a show/hide toggle (ClickHandler type 3 masks or unmasks the text): the
 * toggle shows "hidden" while the text is masked, and is only offered while the field holds text.
 */
public class PasswordFieldHolder {
    public final EditText textView;
    public final View toggle;

    public PasswordFieldHolder(EditText textView, View toggle) {
        this.textView = textView;
        this.toggle = toggle;
        textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refresh();
            }
        });
        refresh();
    }

    /** Whether the text is masked. */
    public boolean isMasked() {
        return textView.getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    /** Brings the toggle in line with the field: shown with text, selected while the text is masked. */
    public void refresh() {
        CharSequence text = textView.getText();
        toggle.setVisibility(text != null && text.length() > 0 ? View.VISIBLE : View.GONE);
        toggle.setSelected(isMasked());
    }
}
