/*
 * Radio-button picker built on DialogScreen. The RadioGroup sits in the body, options are appended
 * in call order and each one carries its key as its tag, and selected holds the current key.
 * setSelected and addOption both compare keys with equals, so the selection can be set before or
 * after the options are added.
 */
package app.glance;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import kotlin.jvm.functions.Function1;

/** A dialog of options, one of them selected; picking one runs onSelected with its key and closes. */
public final class ChoiceDialog extends DialogScreen {
    public final RadioGroup options;
    public Function1 onSelected;
    public Object selected;

    public ChoiceDialog(Context context) {
        super(context);
        options = new RadioGroup(context);
        body.addView(options);
    }

    public void setTitle(CharSequence title, CharSequence subtitle) {
        setTitle(title);
        setMessage(subtitle);
    }

    public void setSelected(Object key) {
        selected = key;
        for (int i = 0; i < options.getChildCount(); i++) {
            RadioButton option = (RadioButton) options.getChildAt(i);
            // Keys must implement equals; a null key leaves every option unchecked.
            option.setChecked(option.getTag().equals(key));
        }
    }

    void addOption(Object key, CharSequence text) {
        RadioButton option = new RadioButton(context);
        option.setTag(key);
        option.setText(text);
        option.setChecked(key.equals(selected));
        option.setOnClickListener(v -> {
            setSelected(key);
            if (onSelected != null) {
                onSelected.invoke(key);
            }
            dismiss();
        });
        options.addView(option);
    }
}
