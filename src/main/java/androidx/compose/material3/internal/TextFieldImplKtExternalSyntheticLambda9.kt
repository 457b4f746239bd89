/*
 * Holds six three-argument bodies, selected by classId, all built around the one captured action.
 * Case 0 is a measure block: it reads a Dp height from action and applies that height to its
 * child's constraints. Cases 1 to 5 are composable bodies that take the composer and the flag word
 * from the second and third arguments, ignore the first, and pass action to a button or header.
 */
package androidx.compose.material3.internal

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.ConstraintsKt
import androidx.compose.ui.unit.Dp
import coil.compose.`ContentPainterNode$$ExternalSyntheticLambda0`
import org.pridevex.opencomicvine.ui.components.AppLogoKt
import org.pridevex.opencomicvine.ui.components.categories.CategoryViewKt
import org.pridevex.opencomicvine.ui.components.drawer.FilterDrawerKt

class TextFieldImplKtExternalSyntheticLambda9(
    // Selects which of the merged lambda bodies runs
    @JvmField val classId: Int,
    @JvmField val action: Function0<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (classId) {
            0 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // action is invoked on every measure pass, so the height follows its current
                // value. The cast throws if action returns anything other than a Dp.
                val height = (action.invoke() as Dp).value
                val constraintsValue = constraints.value
                // Unspecified height falls back to zero
                val constrainedHeight = ConstraintsKt.constrainHeight_K40F9xA(
                    if (!Dp.equals_impl0(height, Float.NaN)) scope.roundToPx_0680j_4(height) else 0,
                    constraintsValue
                )
                // For example, 24 dp at density 2 rounds to 48 px, and constrainHeight clamps that
                // to the incoming height bounds, so a 0..40 px range yields 40 before it goes into
                // the copied constraints.
                val placeable = measurable.measure_BRTryo0(
                    Constraints.`copy_Zbe2FdA$default`(constraints.value, 0, 0, constrainedHeight, 0, 11)
                )
                val width = placeable.width
                val measuredHeight = placeable.height
                val placement = `ContentPainterNode$$ExternalSyntheticLambda0`(placeable, 11)
                // The layout reports exactly the child's measured width and height.
                return scope.layout(width, measuredHeight, emptyMap(), placement)
            }
            1 -> {
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                // shouldExecute receives bit 0 and whether changed and 0x11 differs from 16. For
                // example, changed = 16 gives 0 and false, and when shouldExecute returns false
                // the group is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = OffsetKt.`padding_VpY3zN4$default`(Modifier.Companion, 16f, 0.0f, 2)
                    CategoryViewKt.LoadMoreButton(action, modifier, composer, 48, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    FilterDrawerKt.Header(0, composer, null, action)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = p2 as ComposerImpl
                // Cases 3 and 4 call their floating action button without any skip check, so they
                // run on every invocation, always with fixed flag words.
                FloatingActionButtonKt.ExtendedFloatingActionButton_X_z6DiA(action, null, null, 0L, 0L, null, composer, 12582912)
            }
            4 -> {
                val composer = p2 as ComposerImpl
                val modifier = OffsetKt.padding_3ABfNKs(Modifier.Companion, 16f)
                FloatingActionButtonKt.SmallFloatingActionButton_X_z6DiA(action, modifier, null, 0L, 0L, null, composer, 12582960)
            }
            else -> {
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    AppLogoKt.FilterIconButton(0, composer, null, action)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
