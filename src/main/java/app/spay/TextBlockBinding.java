package app.spay;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import spay.sdk.view.SPayTextView;

/** The views of a text block (TextBlockEmitter): a hint line, and a title, subtitle and footer. */
public final class TextBlockBinding implements ViewBinding {
    public final View root;
    public final SPayTextView hintText;
    public final SPayTextView titleText;
    public final SPayTextView subtitleText;
    public final SPayTextView footerText;

    public TextBlockBinding(View root, SPayTextView hintText, SPayTextView titleText, SPayTextView subtitleText,
            SPayTextView footerText) {
        this.root = root;
        this.hintText = hintText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
