package androidx.work.impl;

import app.spay.OtpTextView;

/**
 * An R8-merged Runnable under the name the payment SDK's OTP cell posts (kind picks the body). Kind 2
 * is the cell's follow-up 300 ms after a digit was typed in masked mode: the digit is hidden behind
 * the masked-pin drawable (an emptied cell keeps the plain pin). Other kinds are not reached.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object flag;

    public a_2(int kind, Object owner, Object value, Object flag) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.flag = flag;
    }

    public a_2(int kind, Object owner, Object value, boolean flag) {
        this(kind, owner, value, (Object) Boolean.valueOf(flag));
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        OtpTextView cell = (OtpTextView) owner;
        String text = (String) value;
        if (cell.textView == null) {
            return;
        }
        if (text.isEmpty()) {
            cell.textView.setBackgroundResource(cell.pinDrawable);
        } else {
            cell.textView.setText("");
            cell.textView.setBackgroundResource(cell.hideOtpDrawable);
        }
    }
}
