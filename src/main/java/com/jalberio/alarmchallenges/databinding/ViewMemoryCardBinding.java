/*
 * Binds the single ImageView with id image inside the memory card layout. inflate attaches the
 * layout into a caller-supplied parent and binds that parent as the root. bind throws a
 * NullPointerException with the id's resource name when image is absent.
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

public final class ViewMemoryCardBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView image;

    private ViewMemoryCardBinding(@NonNull View rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMemoryCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast on a null parent, since bind needs it as the view to search.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_memory_card, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewMemoryCardBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.image;
            // The only lookup, so the error path can report nothing but image.
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            return new ViewMemoryCardBinding(rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
