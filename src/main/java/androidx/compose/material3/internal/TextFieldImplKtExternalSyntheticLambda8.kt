/*
 * Holds three composable bodies in one Function2, and the constructor used picks which one runs: a
 * rerun of Decoration_Iv8Zu3U, a content block that receives color through
 * CompositionLocalProvider, or a colored row that shows one DetailsGeneralInfoItem as a label and
 * its content. Each constructor fixes classId and stores its non-color value in captured, so
 * invoke must cast captured back to the type that classId implies.
 */
package androidx.compose.material3.internal

import androidx.compose.animation.core.Animation
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.material3.ContentColorKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.`Modifier$_CC`
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import org.pridevex.opencomicvine.ui.details.DetailsGeneralInfoItem
import org.pridevex.opencomicvine.ui.details.DetailsHeaderKt

class TextFieldImplKtExternalSyntheticLambda8 : Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies runs
    @JvmField val classId: Int
    @JvmField val color: Long
    @JvmField val captured: Any?

    constructor(color: Long, content: Function2<*, *, *>) {
        this.classId = 1
        this.color = color
        this.captured = content
    }

    /**
     * The Int argument is not stored; it only tells this overload apart, so classId becomes 0
     * instead of 1.
     */
    constructor(color: Long, content: Function2<*, *, *>, marker: Int) {
        this.classId = 0
        this.captured = content
        this.color = color
    }

    constructor(item: DetailsGeneralInfoItem, color: Long) {
        this.classId = 2
        this.captured = item
        this.color = color
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val content = captured as Function2<*, *, *>?
                val composer = p1 as ComposerImpl
                // The second argument is ignored here, and a flag word of 1 has only the low bit
                // set, which forces the Decoration_Iv8Zu3U call to run.
                val updatedChanged = AnchoredGroupPath.updateChangedFlags(1)
                TextFieldImplKt.Decoration_Iv8Zu3U(color, content, composer, updatedChanged)
            }
            1 -> {
                val content = captured as Function2<*, *, *>?
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // shouldExecute receives the low bit and whether the low two bits differ from 2.
                // For changed = 2 it receives 0 and false, and when it returns false the whole
                // group is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val local = ContentColorKt.LocalContentColor
                    // The provided value is built from color and LocalContentColor by
                    // `Modifier$_CC`.m, then handed with content to CompositionLocalProvider.
                    AnchoredGroupPath.CompositionLocalProvider(`Modifier$_CC`.m(color, local), content, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val item = captured as DetailsGeneralInfoItem
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val vertical = Alignment.Companion.CenterVertically
                    val shape = ColorKt.RectangleShape
                    // The row is filled with color in a rectangle, and rowMeasurePolicy places its
                    // children from the start edge, centered vertically.
                    val modifier = ImageKt.background_bw27NRU(Modifier.Companion, color, shape)
                    val policy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48)
                    // Emits the row layout node
                    val compositeKeyHashCode = composer.compositeKeyHashCode
                    // Folds the 64-bit key into an Int by XORing its high and low halves; for
                    // example, 0x0000000100000002 gives 1 xor 2 = 3.
                    val hash = (compositeKeyHashCode xor (compositeKeyHashCode ushr 32)).toInt()
                    val map = composer.currentCompositionLocalScope()
                    val materializedModifier = AbsoluteAlignment.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // startReusableNode opens a node group that composer.end(true) closes after
                    // both children. A new node is created only while inserting; otherwise the
                    // existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    // The hash is written on the first insertion or when it differs from the
                    // remembered one, so an unchanged key causes no node update.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        Animation.m(hash, composer, hash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
                    val label = item.label
                    val icon = item.icon
                    // Row weights: 2 for the label, 3 for the content
                    val weight = 2.0f
                    if (!(2.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val maxWeight = Float.MAX_VALUE
                    // 2.0f passes the positive check and is below Float.MAX_VALUE, so the label
                    // keeps weight 2. With fill set to true, a 500 px wide row gives the label 200
                    // px and the content 300 px.
                    DetailsHeaderKt.ItemLabel(
                        label, icon,
                        LayoutWeightElement(if (2.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                        composer, 0
                    )
                    val content = item.content
                    if (!(3.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    DetailsHeaderKt.ItemContent(
                        0, composer, content,
                        LayoutWeightElement(if (!(3.0f > Float.MAX_VALUE)) 3.0f else maxWeight, true)
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
