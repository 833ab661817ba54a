// Stand-in for the androidx data-binding runtime, which no registry serves.
package androidx.databinding.adapters;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;

import androidx.databinding.InverseBindingListener;

public final class RadioGroupBindingAdapter {
    private RadioGroupBindingAdapter() {
    }

    /**
     * Checks the button with that id unless it is already the checked one. 0 or -1 (what a null
     * value unboxes to) means no button: the group is cleared if a button is checked.
     */
    public static void setCheckedButton(RadioGroup view, int id) {
        int current = view.getCheckedRadioButtonId();
        if (id == 0 || id == View.NO_ID) {
            if (current != View.NO_ID) {
                view.clearCheck();
            }
        } else if (id != current) {
            view.check(id);
        }
    }

    /** A user change goes to listener first, then to attrChange. Either may be null. */
    public static void setListeners(RadioGroup view, final OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (listener != null) {
                    listener.onCheckedChanged(group, checkedId);
                }
                attrChange.onChange();
            }
        });
    }
}
