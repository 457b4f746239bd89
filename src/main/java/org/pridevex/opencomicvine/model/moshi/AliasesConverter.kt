package org.pridevex.opencomicvine.model.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.pridevex.opencomicvine.data.Aliases

/**
 * ComicVine sends aliases as one string with an alias a line.
 */
object AliasesConverter {
    @FromJson
    fun fromJson(value: String): Aliases = Aliases(value.lines())

    @ToJson
    fun toJson(aliases: Aliases): String = aliases.list.joinToString("\n")
}
