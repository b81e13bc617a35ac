/*
 * Holds two composable lambdas for DialogCard. Each is built once as a static field through
 * ComposableLambdaKt.composableLambdaInstance with a fixed key. lambda_2 renders a DialogCard with
 * the ic_help_header icon, passes null for two arguments and supplies lambda_1 as its column
 * content. Both bodies first check whether the composer can skip them. When they are not skipped,
 * they wrap their work in trace start and end calls, which run only while tracing is in progress.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.dialog.compose;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.jalberio.alarmchallenges.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$DialogCardKt {
    /**
     * The single instance through which lambda_2 reaches lambda_1's getter.
     */
    public static final ComposableSingletons$DialogCardKt INSTANCE = new ComposableSingletons$DialogCardKt();

    // Empty card content used by the preview below.
    public static Function3<ColumnScope, Composer, Integer, Unit> lambda_1 = (Function3) ComposableLambdaKt.composableLambdaInstance(1161462497,
            false, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope scope, Composer composer, Integer changedValue) {
                    // Unboxes the change flags that the caller passes in.
                    int changed = changedValue;
                    // If the masked change flags equal the skippable value and the composer is
                    // skipping, the rest of the group is skipped.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tracing runs only while a trace is in progress, and each start is paired
                        // with the end call below.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1161462497, changed, -1,
                                    "com.jalberio.alarmchallenges.visual_stuffs.widget.dialog.compose.ComposableSingletons$DialogCardKt.lambda-1.<anonymous> (DialogCard.kt:77)");
                        }
                        // Nothing is emitted between the trace start and end, so this content adds
                        // no UI.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            });

    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(272874617,
            false, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changedValue) {
                    int changed = changedValue;
                    // This is the same skip test as in lambda_1, using the mask for this lambda's
                    // own flags.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(272874617, changed, -1,
                                    "com.jalberio.alarmchallenges.visual_stuffs.widget.dialog.compose.ComposableSingletons$DialogCardKt.lambda-2.<anonymous> (DialogCard.kt:76)");
                        }
                        // lambda_1 becomes the card's content and is read through the INSTANCE
                        // getter rather than the static field.
                        DialogCardKt.DialogCard(R.drawable.ic_help_header, null, null,
                                ComposableSingletons$DialogCardKt.INSTANCE.getLambda_1$app_productionRelease(), composer, 3078, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            });

    /**
     * lambda_2 reads lambda_1 through this getter.
     */
    public final Function3<ColumnScope, Composer, Integer, Unit> getLambda_1$app_productionRelease() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_productionRelease() {
        return lambda_2;
    }
}
