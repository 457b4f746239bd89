/*
 * Converts between Date and epoch milliseconds for Room columns: fromDate(Date(1000)) gives 1000
 * and toDate(1000) reverses it.
 */
package org.pridevex.opencomicvine.model.db.converter

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    companion object {
        @TypeConverter
        @JvmStatic
        fun fromDate(date: Date): Long = date.time

        @TypeConverter
        @JvmStatic
        fun toDate(value: Long): Date = Date(value)

        /**
         * Delegates to toDate, so both give the same Date for the same value.
         */
        @JvmStatic
        fun fromTimestamp(value: Long): Date = toDate(value)
    }
}
