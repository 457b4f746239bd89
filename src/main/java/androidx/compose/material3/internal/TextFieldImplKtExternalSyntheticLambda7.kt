/*
 * Reruns one of two calls that take a content color, a text style and content, choosing the call
 * by classId. Both calls take the composer from the first argument and ignore the second.
 */
package androidx.compose.material3.internal

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.TextStyle
import coil.util._Lifecycles

class TextFieldImplKtExternalSyntheticLambda7(
    @JvmField val contentColor: Long,
    @JvmField val textStyle: TextStyle,
    @JvmField val content: Function2<*, *, *>,
    @JvmField val changed: Int,
    // Selects which of the merged lambda bodies runs
    @JvmField val classId: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerImpl
        // Zero calls TextFieldImplKt.Decoration_3J_VO9M. Any other value, not only 1, falls
        // through to _Lifecycles.ProvideContentColorTextStyle_3J_VO9M with the same arguments and
        // the same forced flag word.
        when (classId) {
            0 -> {
                val updatedChanged = AnchoredGroupPath.updateChangedFlags(changed or 1)
                TextFieldImplKt.Decoration_3J_VO9M(contentColor, textStyle, content, composer, updatedChanged)
            }
            else -> {
                val updatedChanged = AnchoredGroupPath.updateChangedFlags(changed or 1)
                _Lifecycles.ProvideContentColorTextStyle_3J_VO9M(contentColor, textStyle, content, composer, updatedChanged)
            }
        }
        return Unit
    }
}
