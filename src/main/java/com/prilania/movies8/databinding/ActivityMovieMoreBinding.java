/*
 * Binding for layout activity_movie_more, holding only the list view under dy_rec.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zju.miaogymsfff.R;

/** Binding of layout/activity_movie_more. */
public abstract class ActivityMovieMoreBinding extends BaseDataBinding {
    /**
     * Null when the layout has no dy_rec view, since findViewById returns null for an unknown id.
     */
    public final RecyclerView dyRec;

    protected ActivityMovieMoreBinding(DataBindingComponent component, View root,
            RecyclerView dyRec) {
        super(component, root);
        this.dyRec = dyRec;
    }

    /**
     * The inflated view is left unattached, with no layout params from a parent.
     */
    public static ActivityMovieMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMovieMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_movie_more, root, attachToRoot);
    }
}
