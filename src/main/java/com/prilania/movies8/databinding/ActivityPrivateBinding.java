/*
 * Binding for layout activity_private: a list view, an image, a linear layout and three text
 * views, assigned once from the Impl's lookups.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zju.miaogymsfff.R;

/** Binding of layout/activity_private. */
public abstract class ActivityPrivateBinding extends BaseDataBinding {
    public final RecyclerView ablumRec;
    public final ImageView box1;
    public final LinearLayout con1;
    /**
     * icAdd and icBj are TextViews, so the views under their ids must be text views.
     */
    public final TextView icAdd;
    public final TextView icBj;
    public final TextView zwtxt;

    /**
     * icAdd, icBj and zwtxt share the TextView type, so the caller's arguments must keep this
     * order or a swap binds the wrong view with no compile error.
     */
    protected ActivityPrivateBinding(DataBindingComponent component, View root,
            RecyclerView ablumRec,
            ImageView box1,
            LinearLayout con1,
            TextView icAdd,
            TextView icBj,
            TextView zwtxt) {
        super(component, root);
        this.ablumRec = ablumRec;
        this.box1 = box1;
        this.con1 = con1;
        this.icAdd = icAdd;
        this.icBj = icBj;
        this.zwtxt = zwtxt;
    }

    /**
     * The inflated view is left unattached, for callers that attach it themselves.
     */
    public static ActivityPrivateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPrivateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_private, root, attachToRoot);
    }
}
