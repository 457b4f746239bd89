/*
 * Supplies the current system time as a new Date on each call.
 */
package org.pridevex.opencomicvine.model

import java.util.Date

class DateProviderImpl : DateProvider {
    override fun getNow(): Date = Date()
}
