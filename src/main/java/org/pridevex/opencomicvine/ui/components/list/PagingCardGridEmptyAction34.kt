/*
 * A do-nothing callback object that takes no arguments, shared as one instance.
 */
package org.pridevex.opencomicvine.ui.components.list

object PagingCardGridEmptyAction34 : Function0<Unit>{
  override fun invoke() {
  }
}
