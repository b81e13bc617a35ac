/*
 * Binds the sequence layout: three LinearLayout rows and nine SquareImageButton shapes, each
 * exposed as a field. inflate attaches the layout into a caller-supplied parent and binds that
 * parent, which getRoot then returns. bind finds the rows first and then shape1 to shape9,
 * tracking the id being sought so the first lookup that returns null ends the search with a
 * NullPointerException naming that id.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;
import com.jalberio.alarmchallenges.visual_stuffs.widget.SquareImageButton;

public final class ViewSequenceBinding implements ViewBinding {
    /**
     * The parent after inflate, or the view given to bind; all twelve children were found beneath
     * it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout sequenceHorizontalView1;

    @NonNull
    public final LinearLayout sequenceHorizontalView2;

    @NonNull
    public final LinearLayout sequenceHorizontalView3;

    /**
     * One of nine shape buttons, numbered 1 to 9 in both field and lookup order.
     */
    @NonNull
    public final SquareImageButton shape1;

    @NonNull
    public final SquareImageButton shape2;

    @NonNull
    public final SquareImageButton shape3;

    @NonNull
    public final SquareImageButton shape4;

    @NonNull
    public final SquareImageButton shape5;

    @NonNull
    public final SquareImageButton shape6;

    @NonNull
    public final SquareImageButton shape7;

    @NonNull
    public final SquareImageButton shape8;

    @NonNull
    public final SquareImageButton shape9;

    /**
     * Thirteen parameters: rootView, three rows, nine shapes. The nine shapes share a type, as do
     * the three rows, so an argument out of place in bind compiles and binds the wrong view to a
     * field.
     */
    private ViewSequenceBinding(@NonNull View rootView,
            @NonNull LinearLayout sequenceHorizontalView1,
            @NonNull LinearLayout sequenceHorizontalView2,
            @NonNull LinearLayout sequenceHorizontalView3, @NonNull SquareImageButton shape1,
            @NonNull SquareImageButton shape2, @NonNull SquareImageButton shape3,
            @NonNull SquareImageButton shape4, @NonNull SquareImageButton shape5,
            @NonNull SquareImageButton shape6, @NonNull SquareImageButton shape7,
            @NonNull SquareImageButton shape8, @NonNull SquareImageButton shape9) {
        this.rootView = rootView;
        this.sequenceHorizontalView1 = sequenceHorizontalView1;
        this.sequenceHorizontalView2 = sequenceHorizontalView2;
        this.sequenceHorizontalView3 = sequenceHorizontalView3;
        this.shape1 = shape1;
        this.shape2 = shape2;
        this.shape3 = shape3;
        this.shape4 = shape4;
        this.shape5 = shape5;
        this.shape6 = shape6;
        this.shape7 = shape7;
        this.shape8 = shape8;
        this.shape9 = shape9;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSequenceBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent with the message parent before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // A non-null root with no attach flag means attach, so the inflated views end up under
        // parent and bind can search parent for them.
        inflater.inflate(R.layout.view_sequence, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewSequenceBinding bind(@NonNull View rootView) {

        int id;
        // Any null lookup breaks to the code after this block, skipping the rest of the lookups
        // and the constructor.
        missingId: {
            // Rows are checked before shapes: with sequenceHorizontalView2 and shape4 both
            // missing, the message names sequenceHorizontalView2.
            id = R.id.sequenceHorizontalView1;
            LinearLayout sequenceHorizontalView1 = ViewBindings.findChildViewById(rootView, id);
            if (sequenceHorizontalView1 == null) {
                break missingId;
            }

            id = R.id.sequenceHorizontalView2;
            LinearLayout sequenceHorizontalView2 = ViewBindings.findChildViewById(rootView, id);
            if (sequenceHorizontalView2 == null) {
                break missingId;
            }

            id = R.id.sequenceHorizontalView3;
            LinearLayout sequenceHorizontalView3 = ViewBindings.findChildViewById(rootView, id);
            if (sequenceHorizontalView3 == null) {
                break missingId;
            }

            id = R.id.shape1;
            // A view with this id that is not a SquareImageButton fails the cast here with a
            // ClassCastException instead of reaching the message below.
            SquareImageButton shape1 = ViewBindings.findChildViewById(rootView, id);
            if (shape1 == null) {
                break missingId;
            }

            id = R.id.shape2;
            SquareImageButton shape2 = ViewBindings.findChildViewById(rootView, id);
            if (shape2 == null) {
                break missingId;
            }

            id = R.id.shape3;
            SquareImageButton shape3 = ViewBindings.findChildViewById(rootView, id);
            if (shape3 == null) {
                break missingId;
            }

            id = R.id.shape4;
            SquareImageButton shape4 = ViewBindings.findChildViewById(rootView, id);
            if (shape4 == null) {
                break missingId;
            }

            id = R.id.shape5;
            SquareImageButton shape5 = ViewBindings.findChildViewById(rootView, id);
            if (shape5 == null) {
                break missingId;
            }

            id = R.id.shape6;
            SquareImageButton shape6 = ViewBindings.findChildViewById(rootView, id);
            if (shape6 == null) {
                break missingId;
            }

            id = R.id.shape7;
            SquareImageButton shape7 = ViewBindings.findChildViewById(rootView, id);
            if (shape7 == null) {
                break missingId;
            }

            id = R.id.shape8;
            SquareImageButton shape8 = ViewBindings.findChildViewById(rootView, id);
            if (shape8 == null) {
                break missingId;
            }

            // shape9 is the final lookup; getting past it means all twelve children were found.
            id = R.id.shape9;
            SquareImageButton shape9 = ViewBindings.findChildViewById(rootView, id);
            if (shape9 == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order, rows then shapes.
            return new ViewSequenceBinding(rootView, sequenceHorizontalView1,
                    sequenceHorizontalView2, sequenceHorizontalView3, shape1, shape2, shape3, shape4,
                    shape5, shape6, shape7, shape8, shape9);
        }
        // id names the lookup that broke out; getResourceName turns it into a readable
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
