// Stand-in for androidx.compose.ui:ui-viewbinding's AndroidViewBinding (not served): an AndroidView holding the
// root of a binding made by the binding's inflate function.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    val holder = remember { BindingHolder<T>() }
    AndroidView(
        factory = { context ->
            factory(LayoutInflater.from(context), FrameLayout(context), false)
                .also { holder.binding = it }
                .root
        },
        modifier = modifier,
        update = { holder.binding!!.update() },
    )
}

private class BindingHolder<T : ViewBinding> {
    var binding: T? = null
}
