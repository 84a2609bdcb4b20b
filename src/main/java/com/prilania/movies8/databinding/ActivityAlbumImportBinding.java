/*
 * Typed view holder for layout activity_album_import: the Impl finds the list view in the inflated
 * root and passes it to the constructor, and inflate builds the binding through DataBindingUtil.
 */
package com.prilania.movies8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zju.miaogymsfff.R;

/** Binding of layout/activity_album_import. */
public abstract class ActivityAlbumImportBinding extends BaseDataBinding {
    /**
     * Null when the layout has no view with id wjj_rec, since findViewById returns null.
     */
    public final RecyclerView wjjRec;

    protected ActivityAlbumImportBinding(DataBindingComponent component, View root,
            RecyclerView wjjRec) {
        super(component, root);
        this.wjjRec = wjjRec;
    }

    public static ActivityAlbumImportBinding inflate(LayoutInflater inflater) {
        // A null root and false give an unattached view whose layout params are not taken from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ActivityAlbumImportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_album_import, root, attachToRoot);
    }
}
