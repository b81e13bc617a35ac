/*
 * Binds the two ImageViews of the checkable image layout so callers can reach them as fields.
 * inflate adds the layout into a caller-supplied parent and binds that parent, which then serves
 * as the root returned by getRoot. bind finds each child by id and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;

public final class ViewCheckableImageviewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView viewCheckableImageviewCheck;

    @NonNull
    public final ImageView viewCheckableImageviewImage;

    /**
     * Both views share the type ImageView, so swapped arguments in bind would still compile and
     * quietly cross the two fields; the call must list them in parameter order.
     */
    private ViewCheckableImageviewBinding(@NonNull View rootView,
            @NonNull ImageView viewCheckableImageviewCheck,
            @NonNull ImageView viewCheckableImageviewImage) {
        this.rootView = rootView;
        this.viewCheckableImageviewCheck = viewCheckableImageviewCheck;
        this.viewCheckableImageviewImage = viewCheckableImageviewImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCheckableImageviewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message parent, before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_checkable_imageview, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewCheckableImageviewBinding bind(@NonNull View rootView) {

        int id;
        // Check is looked up before image, so with both absent the message names only
        // view_checkable_imageview_check.
        missingId: {
            id = R.id.view_checkable_imageview_check;
            ImageView viewCheckableImageviewCheck = ViewBindings.findChildViewById(rootView, id);
            if (viewCheckableImageviewCheck == null) {
                break missingId;
            }

            id = R.id.view_checkable_imageview_image;
            ImageView viewCheckableImageviewImage = ViewBindings.findChildViewById(rootView, id);
            if (viewCheckableImageviewImage == null) {
                break missingId;
            }

            return new ViewCheckableImageviewBinding(rootView, viewCheckableImageviewCheck,
                    viewCheckableImageviewImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
