/*
 * Extension helpers for Android views, styled text and lock-screen state. The three animation
 * builders share one pattern: a two-phase AnimatorSet that fades out, applies a change only if
 * that phase was not cancelled, then fades back in; the caller must start the returned set. The
 * text helpers run one pipeline: Resources.getText turns spanned templates and arguments into
 * HTML, formats them and parses the result back into a Spanned, and annotatedStringResource passes
 * that through spannableStringToAnnotatedString for Compose. doOnApplyWindowInsets records the
 * view's padding, installs an insets listener and then calls requestApplyInsetsWhenAttached so
 * that the listener receives a first pass.
 */
package com.jalberio.alarmchallenges.extention

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.PowerManager
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamily.Companion.Cursive
import androidx.compose.ui.text.font.FontFamily.Companion.Monospace
import androidx.compose.ui.text.font.FontFamily.Companion.SansSerif
import androidx.compose.ui.text.font.FontFamily.Companion.Serif
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.em
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.toHtml
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Builds, but does not start, a sequence on the view's alpha: fade from 1 to 0 while decelerating,
 * swap to newText, then fade from 0 to 1 while accelerating.
 */
inline fun android.widget.TextView.animateViewWithTextChange(
    previousText: CharSequence = this.text,
    newText: CharSequence,
    animationTime: Int = 400
): AnimatorSet {
    // Integer halving loses an odd millisecond: 401 gives two 200 ms phases, 400 ms in total.
    val halfAnimationTime = animationTime / 2
    val firstAnimation = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
        duration = halfAnimationTime.toLong()
        interpolator = DecelerateInterpolator()
        addListener(object : AnimatorListenerAdapter() {
            // Cancelling an Animator calls onAnimationCancel and then still calls onAnimationEnd,
            // so this flag is what stops newText from being applied after a cancel.
            private var mCanceled = false

            override fun onAnimationStart(animation: Animator) {
                // previousText defaults to the text at build time, so starting the set later
                // restores that text before fading, even if the text changed in between.
                this@animateViewWithTextChange.text = previousText
            }

            override fun onAnimationCancel(animation: Animator) {
                mCanceled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!mCanceled) {
                    this@animateViewWithTextChange.text = newText
                }
            }
        })
    }
    // This phase has no listener; the text swap happens only at the end of the fade-out.
    val secondAnimation = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
        duration = halfAnimationTime.toLong()
        interpolator = AccelerateInterpolator()
    }
    // playSequentially starts the fade-in only after the fade-out ends, so the text changes while
    // the view is invisible.
    return AnimatorSet().apply {
        playSequentially(firstAnimation, secondAnimation)
    }
}

/**
 * Same two-phase flow as animateViewWithTextChange, but it fades the text colour's alpha instead
 * of the view's alpha, so backgrounds and children stay visible.
 */
inline fun android.widget.TextView.animateTextChange(
    previousText: CharSequence = this.text,
    newText: CharSequence,
    animationTime: Int = 400
): AnimatorSet {
    // Captured once at build time; every frame then sets a single colour, so the view ends with
    // this colour's RGB at full alpha rather than its original colour list.
    val defaultColor: Int = textColors.defaultColor
    val halfAnimationTime = (animationTime / 2).toLong()

    val firstAnimation = ValueAnimator.ofFloat(1f, 0f).apply {
        duration = halfAnimationTime
        interpolator = DecelerateInterpolator()
        // animatedValue is a Float because of ofFloat. For example, defaultColor 0xFF336699 at 0.5
        // becomes Color(0x33/255, 0x66/255, 0x99/255, 0.5), and toArgb gives about 0x80336699.
        addUpdateListener { setTextColor((defaultColor valueOf it.animatedValue as Float).toArgb()) }
        addListener(object : AnimatorListenerAdapter() {
            private var mCanceled = false

            override fun onAnimationStart(animation: Animator) {
                this@animateTextChange.text = previousText
            }

            override fun onAnimationCancel(animation: Animator) {
                mCanceled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!mCanceled) {
                    this@animateTextChange.text = newText
                }
            }
        })
    }
    val secondAnimation = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = halfAnimationTime
        interpolator = AccelerateInterpolator()
        addUpdateListener { setTextColor((defaultColor valueOf it.animatedValue as Float).toArgb()) }
    }
    return AnimatorSet().apply { playSequentially(firstAnimation, secondAnimation) }
}

/**
 * Generic form of the fade swap: block runs once, between the phases, while alpha is 0. It is
 * crossinline because it is called from inside the listener object, not directly.
 */
inline fun View.animateChange(animationTime: Int = 400, crossinline block: () -> Unit): AnimatorSet {
    val halfAnimationTime = animationTime / 2
    val firstAnimation = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
        duration = halfAnimationTime.toLong()
        interpolator = DecelerateInterpolator()
        addListener(object : AnimatorListenerAdapter() {
            private var mCanceled = false

            override fun onAnimationStart(animation: Animator) = Unit

            override fun onAnimationCancel(animation: Animator) {
                mCanceled = true
            }

            // Skipped after a cancel, so block never runs for a set that was cancelled during its
            // fade-out.
            override fun onAnimationEnd(animation: Animator) {
                if (!mCanceled) {
                    block()
                }
            }
        })
    }
    val secondAnimation = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
        duration = halfAnimationTime.toLong()
        interpolator = AccelerateInterpolator()
    }
    return AnimatorSet().apply { playSequentially(firstAnimation, secondAnimation) }
}

/**
 * attachToRoot is true, so the inflated layout is added to this group, and nothing is returned.
 */
fun ViewGroup.inflate(@LayoutRes res: Int) {
    LayoutInflater.from(context).inflate(res, this, true)
}

/**
 * Groups by equals/hashCode and throws IllegalStateException if any value occurs more than once;
 * an empty array passes.
 */
fun <T> Array<T>.checkAllUnique() {
    check(groupBy { it }.all { it.value.size == 1 })
}

/**
 * visibleSize must lie in 0..size, otherwise indexing throws. For example, with four views and
 * visibleSize 2, indexes 0 and 1 become VISIBLE and 2 and 3 become GONE.
 */
fun <T : View> Array<T>.setViewsVisible(visibleSize: Int) {
    for (i in 0 until visibleSize) {
        this[i].visibility = View.VISIBLE
    }
    for (i in visibleSize until size) {
        this[i].visibility = View.GONE
    }
}

fun Context.getColorCompat(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

/**
 * Shows the view and runs onVisible with the non-null value only when any is non-null and
 * aditionalCondition accepts it; otherwise the view becomes GONE and onVisible is not called.
 */
inline fun <T : View, O : Any> T.visibleIfContain(
    any: O?,
    aditionalCondition: (O) -> Boolean = { true },
    onVisible: T.(O) -> Unit
) {
    if (any != null && aditionalCondition(any)) {
        visibility = View.VISIBLE
        onVisible(any)
    } else
        visibility = View.GONE
}

/**
 * Every character outside '0'..'9', such as operators, spaces and letters, gets its own
 * one-character colour span, and digits keep the default colour. For "12+3" only index 2 is
 * coloured.
 */
fun CharSequence.highlightEquation(context: Context, @ColorRes highLightColor: Int): SpannableString {
    val attrib = SpannableString(this)
    for ((i, c) in this.withIndex()) {
        if (c !in '0'..'9')
            attrib.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, highLightColor)),
                i,
                i + 1,
                0
            )
    }
    return attrib
}

/**
 * From API 29 it uses BlendModeColorFilter; earlier versions fall back to the deprecated
 * PorterDuff overload. Both use SRC_ATOP, which tints the drawn pixels and keeps their alpha.
 */
fun Drawable.setColorFilter(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    else {
        @Suppress("DEPRECATION")
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

/**
 * Both use the system display density, not a context's. dp divides and px multiplies; at density
 * 2.75, 110.dp is 40f and 40.px is 110, with the fraction dropped.
 */
val Int.dp get() = (this / Resources.getSystem().displayMetrics.density)
val Int.px get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** [dp] density-independent pixels in pixels: as a whole number, and as a float for elevations. */
@JvmName("pxOf")
fun getPx(dp: Int) = dp.px
/**
 * Int.getPx() and getPx(Int) would both compile to a static getPx(int) in the same class, so
 * distinct JVM names are needed.
 */
@JvmName("toPx")
fun Int.getPx() = px
/**
 * Despite the name, this multiplies by density like px, but keeps the fraction: 3 at density 2.75
 * gives 8.25f where px gives 8.
 */
@JvmName("dpOf")
fun getDp(dp: Int) = dp * Resources.getSystem().displayMetrics.density

@PublishedApi
internal infix fun Int.valueOf(alpha: Float): Color {
    val fF = 255f
    return Color((this shr 16 and 0xFF) / fF, (this shr 8 and 0xFF) / fF, (this and 0xFF) / fF, alpha)
}

@Suppress("unused")
@Composable
@ReadOnlyComposable
private fun resources(): Resources {
    // Reading the configuration makes callers recompose on configuration changes
    LocalConfiguration.current
    return LocalContext.current.resources
}

@Suppress("unused")
@Composable
fun annotatedStringResource(
    @StringRes id: Int,
    vararg formatArgs: Any
): AnnotatedString {
    val resources = resources()
    val density = LocalDensity.current
    // The spread argument list can only match the vararg getText extension below, so spans in both
    // the template and the arguments survive formatting.
    return remember(id, formatArgs) { spannableStringToAnnotatedString(resources.getText(id, *formatArgs), density) }
}

@Suppress("unused")
@Composable
fun annotatedStringResource(
    @StringRes id: Int
): AnnotatedString {
    val resources = resources()
    val density = LocalDensity.current
    return remember(id) { spannableStringToAnnotatedString(resources.getText(id), density) }
}

/**
 * Text without spans becomes a plain AnnotatedString. Otherwise the full text is appended once at
 * index 0, so every span's start and end index applies unchanged to the builder.
 */
fun spannableStringToAnnotatedString(text: CharSequence, density: Density): AnnotatedString {
    if (text is Spanned) {
        return buildAnnotatedString {
            append(text.toString())
            val ssb: Spanned = text
            // Asking for Any returns every span type; types with no branch below still get an
            // empty SpanStyle, which has no visual effect.
            ssb.getSpans(0, text.length, Any::class.java).forEach { span ->
                val start = ssb.getSpanStart(span)
                val end = ssb.getSpanEnd(span)
                when (span) {
                    is StyleSpan -> when (span.style) {
                        // StyleSpan values other than these four add no style, because this inner
                        // when has no else branch.
                        Typeface.NORMAL -> {
                            addStyle(
                                SpanStyle(
                                    fontWeight = FontWeight.Normal,
                                    fontStyle = FontStyle.Normal
                                ), start, end
                            )
                        }
                        Typeface.BOLD -> {
                            addStyle(
                                SpanStyle(
                                    fontWeight = FontWeight.Bold,
                                    fontStyle = FontStyle.Normal
                                ), start, end
                            )
                        }
                        Typeface.ITALIC -> {
                            addStyle(
                                SpanStyle(
                                    fontWeight = FontWeight.Normal,
                                    fontStyle = FontStyle.Italic
                                ), start, end
                            )
                        }
                        Typeface.BOLD_ITALIC -> {
                            addStyle(
                                SpanStyle(
                                    fontWeight = FontWeight.Bold,
                                    fontStyle = FontStyle.Italic
                                ), start, end
                            )
                        }
                    }
                    is TypefaceSpan -> {
                        // The platform family string is compared with the Compose generic family
                        // names; null or any other family falls back to FontFamily.Default.
                        val family = when (span.family) {
                            SansSerif.name -> SansSerif
                            Serif.name -> Serif
                            Monospace.name -> Monospace
                            Cursive.name -> Cursive
                            else -> FontFamily.Default
                        }
                        addStyle(SpanStyle(fontFamily = family), start, end)
                    }
                    is BulletSpan -> addStyle(SpanStyle(), start, end)
                    is AbsoluteSizeSpan -> {
                        // A dip size is in dp and a non-dip size is in pixels, so each is
                        // converted to sp through the current density.
                        with(density) {
                            val fontSize =
                                if (span.dip) Dp(span.size.toFloat()).toSp()
                                else span.size.toFloat().toSp()
                            addStyle(SpanStyle(fontSize = fontSize), start, end)
                        }
                    }
                    is RelativeSizeSpan -> addStyle(
                        SpanStyle(fontSize = span.sizeChange.em),
                        start,
                        end
                    )
                    is StrikethroughSpan -> addStyle(
                        SpanStyle(textDecoration = TextDecoration.LineThrough),
                        start,
                        end
                    )
                    is UnderlineSpan -> addStyle(
                        SpanStyle(textDecoration = TextDecoration.Underline),
                        start,
                        end
                    )
                    is SuperscriptSpan -> addStyle(
                        SpanStyle(baselineShift = BaselineShift.Superscript),
                        start,
                        end
                    )
                    is SubscriptSpan -> addStyle(
                        SpanStyle(baselineShift = BaselineShift.Subscript),
                        start,
                        end
                    )
                    is ForegroundColorSpan -> addStyle(
                        SpanStyle(color = Color(span.foregroundColor)),
                        start,
                        end
                    )
                    // TODO: Doesn't have support for background color yet.
                    else -> addStyle(SpanStyle(), start, end)
                }
            }
        }
    }
    // Reached only for text without spans; the text is copied without any styling.
    return AnnotatedString(text.toString())
}

/**
 * toHtml wraps each line in a paragraph tag. The first opening tag and the last closing tag are
 * cut off, along with the newline after it, so only the inner markup is left, and any inner
 * paragraphs of multi-line text stay.
 */
fun Spanned.toHtmlWithoutParagraphs(): String {
    // strip the wrapping paragraph, since <p> tags add newlines...
    val paragraphsOpened = toHtml(HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
    // If either tag is missing, substringAfter and substringBeforeLast return the string unchanged
    // rather than failing.
    val paragraphsClosed = paragraphsOpened
        .substringAfter("<p dir=\"ltr\">")
        .substringBeforeLast("</p>")
    return paragraphsClosed
}

/**
 * Converts the string resource and any Spanned arguments to HTML, formats them and parses the
 * result, so styling from both ends up in one Spanned.
 */
fun Resources.getText(
    @StringRes id: Int,
    vararg args: Any
): CharSequence {
    // Only Spanned arguments are converted; strings and other values go in as they are, so markup
    // characters inside them are parsed by fromHtml later.
    val spannedArgs = args.map { if (it is Spanned) it.toHtmlWithoutParagraphs() else it }
    // Format specifiers such as %1$s are plain characters, so they pass through toHtml and stay
    // usable by String.format.
    val template = SpannedString(getText(id)).toHtmlWithoutParagraphs()
    val html = String.format(template, *spannedArgs.toTypedArray())
    // In legacy mode, block elements in the parsed HTML are separated by blank lines.
    return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * The window flags apply on every version and keep the screen on while the window is shown. From
 * API 27, setTurnScreenOn and setShowWhenLocked replace the deprecated flags, so both are set.
 */
@Suppress("DEPRECATION")
internal fun Activity.keepOnScreen() {
    window.addFlags(
        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
    )
    //Ensures the same behavior regardless of android version
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setTurnScreenOn(true)
        setShowWhenLocked(true)
    }
}

/**
 * Like keepOnScreen, but it neither turns the screen on nor keeps it on; it only lets the activity
 * show above the lock screen.
 */
@Suppress("DEPRECATION")
internal fun Activity.showOnLockScreen() {
    window.addFlags(
        WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
    )
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(true)
    }
}

/**
 * Check whether the device is locked or its screen is off
 */
internal fun Context.isDeviceLocked(): Boolean {
    val manager: KeyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    // This is true only when the device needs credentials to unlock.
    if (manager.isDeviceLocked) {
        return true
    }
    // A non-interactive screen also counts as locked, even on a device with no secure lock.
    if (!(this.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive) {
        return true
    }
    return false
}

/**
 * Request some insets be dispatched to the given view when it is next laid out. This is
 * used to trigger a inset pass to the view tree, and therefore is needed when you're
 * wanting to change the View's padding based on the returned insets.
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself first, so insets are requested on the first attach
                // only, not on every later re-attach.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Call this function on a View x, passing a lambda f.
 * The given lambda will be called with the View, the received
 * WindowInsets, and a copy of the original padding of the given view.
 */
fun View.doOnApplyWindowInsets(f: (View, WindowInsetsCompat, InitialPadding) -> Unit) {
    // Create a snapshot of the view's padding state
    val initialPadding = recordInitialPaddingForView(this)
    // Set an actual OnApplyWindowInsetsListener which proxies to the given
    // lambda, also passing in the original padding state
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        f(v, insets, initialPadding)
        // Always return the insets, so that children can also use them
        insets
    }
    // request some insets
    requestApplyInsetsWhenAttached()
}

/**
 * Records the initial padding of the given View, so that it can be used to apply the padding values
 * for future window insets.
 */
private fun recordInitialPaddingForView(view: View) = InitialPadding(
    view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom
)

/**
 * A class which represents what the initial padding of a View
 * was when it was created.
 *
 * @property left The left padding of the view.
 * @property top The top padding of the view.
 * @property right The right padding of the view.
 * @property bottom The bottom padding of the view.
 */
data class InitialPadding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)
