/*
 * A do-nothing callback object, usable wherever a () -> Unit handler is required.
 */
package org.pridevex.opencomicvine.ui.components.drawer

internal object ChipNoOp : () -> Unit {

    override fun invoke() {}
}
