/*
 * Binds the memory board layout: twenty-four MemoryCardView cards and four LinearLayout rows, each
 * exposed as a public final field. inflate attaches the layout into a caller-supplied parent and
 * calls bind on that parent, which becomes the root. bind looks up all twenty-eight children one
 * at a time, keeping the current id in a local so that, on the first null result, it can break out
 * of the labeled block and throw a NullPointerException carrying that id's resource name. Only
 * when every lookup succeeds is the binding built.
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
import com.jalberio.alarmchallenges.visual_stuffs.widget.memory.MemoryCardView;

public final class ViewMemoryBoardBinding implements ViewBinding {
    /**
     * The view bind searched; after inflate this is the parent that received the board's views,
     * not a separate inflated root.
     */
    @NonNull
    private final View rootView;

    /**
     * One of twenty-four card fields, card1 to card24; each is non-null once built because bind
     * returns only after finding them all.
     */
    @NonNull
    public final MemoryCardView card1;

    @NonNull
    public final MemoryCardView card10;

    @NonNull
    public final MemoryCardView card11;

    @NonNull
    public final MemoryCardView card12;

    @NonNull
    public final MemoryCardView card13;

    @NonNull
    public final MemoryCardView card14;

    @NonNull
    public final MemoryCardView card15;

    @NonNull
    public final MemoryCardView card16;

    @NonNull
    public final MemoryCardView card17;

    @NonNull
    public final MemoryCardView card18;

    @NonNull
    public final MemoryCardView card19;

    @NonNull
    public final MemoryCardView card2;

    @NonNull
    public final MemoryCardView card20;

    @NonNull
    public final MemoryCardView card21;

    @NonNull
    public final MemoryCardView card22;

    @NonNull
    public final MemoryCardView card23;

    @NonNull
    public final MemoryCardView card24;

    @NonNull
    public final MemoryCardView card3;

    @NonNull
    public final MemoryCardView card4;

    @NonNull
    public final MemoryCardView card5;

    @NonNull
    public final MemoryCardView card6;

    @NonNull
    public final MemoryCardView card7;

    @NonNull
    public final MemoryCardView card8;

    @NonNull
    public final MemoryCardView card9;

    /**
     * The four row fields are looked up only after all twenty-four cards have been found.
     */
    @NonNull
    public final LinearLayout memoryHorizontalView1;

    @NonNull
    public final LinearLayout memoryHorizontalView2;

    @NonNull
    public final LinearLayout memoryHorizontalView3;

    @NonNull
    public final LinearLayout memoryHorizontalView4;

    /**
     * Takes rootView plus twenty-eight views, twenty-nine arguments in all. The twenty-four cards
     * share one type, so a misplaced argument in bind still compiles and binds a card to the wrong
     * field, which is why the call must match this exact order.
     */
    private ViewMemoryBoardBinding(@NonNull View rootView, @NonNull MemoryCardView card1,
            @NonNull MemoryCardView card10, @NonNull MemoryCardView card11,
            @NonNull MemoryCardView card12, @NonNull MemoryCardView card13,
            @NonNull MemoryCardView card14, @NonNull MemoryCardView card15,
            @NonNull MemoryCardView card16, @NonNull MemoryCardView card17,
            @NonNull MemoryCardView card18, @NonNull MemoryCardView card19,
            @NonNull MemoryCardView card2, @NonNull MemoryCardView card20,
            @NonNull MemoryCardView card21, @NonNull MemoryCardView card22,
            @NonNull MemoryCardView card23, @NonNull MemoryCardView card24,
            @NonNull MemoryCardView card3, @NonNull MemoryCardView card4,
            @NonNull MemoryCardView card5, @NonNull MemoryCardView card6,
            @NonNull MemoryCardView card7, @NonNull MemoryCardView card8,
            @NonNull MemoryCardView card9, @NonNull LinearLayout memoryHorizontalView1,
            @NonNull LinearLayout memoryHorizontalView2, @NonNull LinearLayout memoryHorizontalView3,
            @NonNull LinearLayout memoryHorizontalView4) {
        // Fields are stored exactly as received with no check here, since bind has already
        // confirmed every view is non-null.
        this.rootView = rootView;
        this.card1 = card1;
        this.card10 = card10;
        this.card11 = card11;
        this.card12 = card12;
        this.card13 = card13;
        this.card14 = card14;
        this.card15 = card15;
        this.card16 = card16;
        this.card17 = card17;
        this.card18 = card18;
        this.card19 = card19;
        this.card2 = card2;
        this.card20 = card20;
        this.card21 = card21;
        this.card22 = card22;
        this.card23 = card23;
        this.card24 = card24;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.card7 = card7;
        this.card8 = card8;
        this.card9 = card9;
        this.memoryHorizontalView1 = memoryHorizontalView1;
        this.memoryHorizontalView2 = memoryHorizontalView2;
        this.memoryHorizontalView3 = memoryHorizontalView3;
        this.memoryHorizontalView4 = memoryHorizontalView4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMemoryBoardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is refused with the message parent before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent and no attach flag, inflate adds the board's views to parent,
        // which is why the next line binds parent rather than a returned child.
        inflater.inflate(R.layout.view_memory_board, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewMemoryBoardBinding bind(@NonNull View rootView) {

        // Declared outside the block so the error path after it can still read the id that failed.
        int id;
        // The label lets any failed lookup jump straight past the constructor call to the error
        // path, skipping the remaining lookups.
        missingId: {
            // Lookups run in string order of the id names, not numeric order: card1, card10
            // through card19, card2, card20 through card24, then card3 through card9. With card2
            // and card15 both missing, card15 is checked first, so the message names card15.
            id = R.id.card1;
            // If the view with this id is not a MemoryCardView, the cast in this assignment fails
            // with a ClassCastException, not the missing-view message.
            MemoryCardView card1 = ViewBindings.findChildViewById(rootView, id);
            if (card1 == null) {
                break missingId;
            }

            // card10 is checked right after card1 because lookups follow the names as strings.
            id = R.id.card10;
            MemoryCardView card10 = ViewBindings.findChildViewById(rootView, id);
            if (card10 == null) {
                break missingId;
            }

            id = R.id.card11;
            MemoryCardView card11 = ViewBindings.findChildViewById(rootView, id);
            if (card11 == null) {
                break missingId;
            }

            id = R.id.card12;
            MemoryCardView card12 = ViewBindings.findChildViewById(rootView, id);
            if (card12 == null) {
                break missingId;
            }

            id = R.id.card13;
            MemoryCardView card13 = ViewBindings.findChildViewById(rootView, id);
            if (card13 == null) {
                break missingId;
            }

            id = R.id.card14;
            MemoryCardView card14 = ViewBindings.findChildViewById(rootView, id);
            if (card14 == null) {
                break missingId;
            }

            id = R.id.card15;
            MemoryCardView card15 = ViewBindings.findChildViewById(rootView, id);
            if (card15 == null) {
                break missingId;
            }

            id = R.id.card16;
            MemoryCardView card16 = ViewBindings.findChildViewById(rootView, id);
            if (card16 == null) {
                break missingId;
            }

            id = R.id.card17;
            MemoryCardView card17 = ViewBindings.findChildViewById(rootView, id);
            if (card17 == null) {
                break missingId;
            }

            id = R.id.card18;
            MemoryCardView card18 = ViewBindings.findChildViewById(rootView, id);
            if (card18 == null) {
                break missingId;
            }

            id = R.id.card19;
            MemoryCardView card19 = ViewBindings.findChildViewById(rootView, id);
            if (card19 == null) {
                break missingId;
            }

            // card2 comes only after card10 to card19 have all been found.
            id = R.id.card2;
            MemoryCardView card2 = ViewBindings.findChildViewById(rootView, id);
            if (card2 == null) {
                break missingId;
            }

            id = R.id.card20;
            MemoryCardView card20 = ViewBindings.findChildViewById(rootView, id);
            if (card20 == null) {
                break missingId;
            }

            id = R.id.card21;
            MemoryCardView card21 = ViewBindings.findChildViewById(rootView, id);
            if (card21 == null) {
                break missingId;
            }

            id = R.id.card22;
            MemoryCardView card22 = ViewBindings.findChildViewById(rootView, id);
            if (card22 == null) {
                break missingId;
            }

            id = R.id.card23;
            MemoryCardView card23 = ViewBindings.findChildViewById(rootView, id);
            if (card23 == null) {
                break missingId;
            }

            id = R.id.card24;
            MemoryCardView card24 = ViewBindings.findChildViewById(rootView, id);
            if (card24 == null) {
                break missingId;
            }

            // card3 follows card24; from here to card9 the order is numeric again.
            id = R.id.card3;
            MemoryCardView card3 = ViewBindings.findChildViewById(rootView, id);
            if (card3 == null) {
                break missingId;
            }

            id = R.id.card4;
            MemoryCardView card4 = ViewBindings.findChildViewById(rootView, id);
            if (card4 == null) {
                break missingId;
            }

            id = R.id.card5;
            MemoryCardView card5 = ViewBindings.findChildViewById(rootView, id);
            if (card5 == null) {
                break missingId;
            }

            id = R.id.card6;
            MemoryCardView card6 = ViewBindings.findChildViewById(rootView, id);
            if (card6 == null) {
                break missingId;
            }

            id = R.id.card7;
            MemoryCardView card7 = ViewBindings.findChildViewById(rootView, id);
            if (card7 == null) {
                break missingId;
            }

            id = R.id.card8;
            MemoryCardView card8 = ViewBindings.findChildViewById(rootView, id);
            if (card8 == null) {
                break missingId;
            }

            // card9 is the last card checked, though its number is not the highest.
            id = R.id.card9;
            MemoryCardView card9 = ViewBindings.findChildViewById(rootView, id);
            if (card9 == null) {
                break missingId;
            }

            // Row lookups come last, so a missing row is reported only if every card was found.
            id = R.id.memoryHorizontalView1;
            LinearLayout memoryHorizontalView1 = ViewBindings.findChildViewById(rootView, id);
            if (memoryHorizontalView1 == null) {
                break missingId;
            }

            id = R.id.memoryHorizontalView2;
            LinearLayout memoryHorizontalView2 = ViewBindings.findChildViewById(rootView, id);
            if (memoryHorizontalView2 == null) {
                break missingId;
            }

            id = R.id.memoryHorizontalView3;
            LinearLayout memoryHorizontalView3 = ViewBindings.findChildViewById(rootView, id);
            if (memoryHorizontalView3 == null) {
                break missingId;
            }

            // memoryHorizontalView4 is the final check; passing it means all twenty-eight views
            // were found.
            id = R.id.memoryHorizontalView4;
            LinearLayout memoryHorizontalView4 = ViewBindings.findChildViewById(rootView, id);
            if (memoryHorizontalView4 == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameters one for one; reordering either list
            // without the other would cross card fields with no compile error.
            return new ViewMemoryBoardBinding(rootView, card1, card10, card11, card12, card13, card14,
                    card15, card16, card17, card18, card19, card2, card20, card21, card22, card23,
                    card24, card3, card4, card5, card6, card7, card8, card9, memoryHorizontalView1,
                    memoryHorizontalView2, memoryHorizontalView3, memoryHorizontalView4);
        }
        // id still holds the last id assigned, which is the one whose lookup broke out, so its
        // resource name identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
