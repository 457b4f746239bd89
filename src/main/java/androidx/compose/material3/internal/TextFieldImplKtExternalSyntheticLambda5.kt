/*
 * Reruns a CommonDecorationBox call from the values it captured, so the composer can execute that
 * call again as a group of its own. Every constructor field goes unchanged and in order to
 * TextFieldImplKt.CommonDecorationBox. The composer comes from the first argument, and the second
 * argument is ignored.
 */
package androidx.compose.material3.internal

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl

class TextFieldImplKtExternalSyntheticLambda5(
    @JvmField val textFieldType: TextFieldType,
    @JvmField val text: CharSequence,
    @JvmField val innerTextField: Function2<*, *, *>,
    @JvmField val labelPosition: TextFieldLabelPosition.Attached,
    @JvmField val label: Function3<*, *, *, *>?,
    @JvmField val placeholder: Function2<*, *, *>?,
    @JvmField val leadingIcon: Function2<*, *, *>?,
    @JvmField val trailingIcon: Function2<*, *, *>?,
    @JvmField val supportingText: Function2<*, *, *>?,
    @JvmField val singleLine: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val interactionSource: InteractionSource,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val colors: TextFieldColors,
    @JvmField val container: Function2<*, *, *>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cast throws ClassCastException if p1 is not a ComposerImpl.
        val composer = p1 as ComposerImpl
        // Only the first flag word gets its low bit set before
        // AnchoredGroupPath.updateChangedFlags, which marks this rerun as forced; changed1 goes
        // through the same call without that bit.
        val updatedChanged = AnchoredGroupPath.updateChangedFlags(changed or 1)
        val updatedChanged1 = AnchoredGroupPath.updateChangedFlags(changed1)
        TextFieldImplKt.CommonDecorationBox(
            textFieldType, text, innerTextField, labelPosition, label, placeholder, leadingIcon,
            trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, contentPadding,
            colors, container, composer, updatedChanged, updatedChanged1
        )
        return Unit
    }
}
