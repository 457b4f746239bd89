package org.pridevex.opencomicvine.model.db.converter

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    /**
     * Converts to milliseconds since the epoch, for example Date(1500) becomes 1500.
     */
    @TypeConverter
    fun fromDate(date: Date): Long = date.time
}
