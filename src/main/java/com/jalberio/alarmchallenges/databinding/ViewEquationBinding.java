/*
 * Binds the equation TextView and the response EditText of the equation layout. inflate attaches
 * the layout into a caller-supplied parent and binds that parent as the root. bind on its own
 * accepts any view already holding both children and throws a NullPointerException naming the
 * first missing id.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;

public final class ViewEquationBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView equation;

    @NonNull
    public final EditText response;

    private ViewEquationBinding(@NonNull View rootView, @NonNull TextView equation,
            @NonNull EditText response) {
        this.rootView = rootView;
        this.equation = equation;
        this.response = response;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEquationBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Two-argument inflate with a non-null parent attaches the views to it, so the binding's
        // root is the parent itself.
        inflater.inflate(R.layout.view_equation, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewEquationBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.equation;
            TextView equation = ViewBindings.findChildViewById(rootView, id);
            if (equation == null) {
                break missingId;
            }

            // response is looked up after equation, so it is reported missing only when equation
            // was found.
            id = R.id.response;
            EditText response = ViewBindings.findChildViewById(rootView, id);
            if (response == null) {
                break missingId;
            }

            return new ViewEquationBinding(rootView, equation, response);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
