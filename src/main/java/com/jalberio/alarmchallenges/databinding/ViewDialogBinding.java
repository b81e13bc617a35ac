/*
 * Binds the CardView background and logo ImageView of the dialog layout. inflate places the
 * layout's views into a caller-supplied parent and hands that parent to bind, so getRoot returns
 * the parent. bind checks cardBackground then logo and stops at the first one missing.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;

public final class ViewDialogBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final CardView cardBackground;

    @NonNull
    public final ImageView logo;

    private ViewDialogBinding(@NonNull View rootView, @NonNull CardView cardBackground,
            @NonNull ImageView logo) {
        this.rootView = rootView;
        this.cardBackground = cardBackground;
        this.logo = logo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDialogBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_dialog, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewDialogBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.cardBackground;
            // If a view with this id exists but is not a CardView, the assignment fails with a
            // ClassCastException, not the missing-view message below.
            CardView cardBackground = ViewBindings.findChildViewById(rootView, id);
            if (cardBackground == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            return new ViewDialogBinding(rootView, cardBackground, logo);
        }
        // Only reached via break, with id still holding the id whose lookup returned null, which
        // is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
