/*
 * Holds the two text views of an EPG program row, the time and the title, which a subclass passes
 * in and this class keeps as final fields; there is no bound variable.
 */
package com.jalmera.masteriptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEpgProgramBinding extends ViewDataBinding {

    @NonNull
    public final TextView programTime;

    @NonNull
    public final TextView programTitle;

    public ItemEpgProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView programTime, TextView programTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.programTime = programTime;
        this.programTitle = programTitle;
    }
}
