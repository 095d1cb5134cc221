/*
 * Binds the pager_imageview layout. inflate builds the view tree and passes it to bind, which
 * finds the single ImageView and stores it with the root. The layout's root must therefore be a
 * LinearLayout that contains that child.
 */
package com.velnotec.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnotec.edu.R;

public final class PagerImageviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageviewdp;

    private PagerImageviewBinding(@NonNull LinearLayout rootView,
                                  @NonNull ImageView imageviewdp) {
        this.rootView = rootView;
        this.imageviewdp = imageviewdp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater takes only layout parameters from parent. The addView below
        // does the attaching, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.pager_imageview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerImageviewBinding bind(@NonNull View rootView) {

        int id = R.id.imageviewdp;
        ImageView imageviewdp = ViewBindings.findChildViewById(rootView, id);
        // A missing child fails at once, and the message names the absent ID's resource.
        if (imageviewdp == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new PagerImageviewBinding((LinearLayout) rootView, imageviewdp);

    }
}
