/*
 * A singleton callback that accepts a String and ignores it completely.
 */
package org.pridevex.opencomicvine.ui.components.list

object PagingCardGridEmptyStringAction29 : Function1<String, Unit>{
  override fun invoke(p1: String) {
  }
}
