package com.torribex.trailers.ui.downloadmanager.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Text field inside a TextInputLayout that still answers its hint when the layout shows it: the
 * layout takes the field's hint over, so getHint falls back to the layout's.
 */
public class FixHintTextInputEditText extends TextInputEditText {

    public FixHintTextInputEditText(Context context) {
        super(context);
    }

    public FixHintTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CharSequence getHint() {
        CharSequence hint = super.getHint();
        if (hint == null) {
            // The field sits in the layout's inner frame, one level below the layout itself.
            for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
                if (parent instanceof TextInputLayout) {
                    return ((TextInputLayout) parent).getHint();
                }
            }
        }
        return hint;
    }
}
