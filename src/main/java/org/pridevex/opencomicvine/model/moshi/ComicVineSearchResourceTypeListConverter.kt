package org.pridevex.opencomicvine.model.moshi

import com.squareup.moshi.Json
import com.squareup.moshi.ToJson
import org.pridevex.opencomicvine.data.ComicVineSearchResourceType

/**
 * The resources parameter of a search: the types' ComicVine names joined by commas.
 */
object ComicVineSearchResourceTypeListConverter {
    @ToJson
    fun toJson(resources: List<ComicVineSearchResourceType>): String =
        resources.joinToString(",") {
            ComicVineSearchResourceType::class.java.getField(it.name)
                .getAnnotation(Json::class.java)!!.name
        }
}
