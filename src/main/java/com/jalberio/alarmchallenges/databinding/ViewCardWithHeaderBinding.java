/*
 * Binds the header TextView and content LinearLayout of the card-with-header layout so callers
 * reach them as fields instead of repeated lookups. inflate adds the layout's views straight into
 * a supplied parent and then calls bind on that same parent, so the parent, not a fresh view,
 * becomes the root. bind can also be used alone on any view that already contains both children.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;

public final class ViewCardWithHeaderBinding implements ViewBinding {
    /**
     * The view that bind searched; after inflate it is the caller's parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final TextView title;

    private ViewCardWithHeaderBinding(@NonNull View rootView, @NonNull LinearLayout contentView,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCardWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // A non-null parent with no third argument attaches the inflated views to it, which is why
        // bind can then find them under parent.
        inflater.inflate(R.layout.view_card_with_header, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewCardWithHeaderBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.contentView;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ViewCardWithHeaderBinding(rootView, contentView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
