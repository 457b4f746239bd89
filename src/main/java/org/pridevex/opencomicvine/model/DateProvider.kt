/*
 * Declares one method that returns the current time as a Date.
 */
package org.pridevex.opencomicvine.model

import java.util.Date

interface DateProvider {
    fun getNow(): Date
}
