package org.pridevex.opencomicvine.model.moshi

import com.squareup.moshi.Moshi
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Turns the request's @Query/@Path values into strings through Moshi, so filters, sorts and
 * resource lists go through their converters; a value that Moshi writes as a JSON string is sent
 * as that string, without quotes.
 */
class MoshiStringConverterFactory(
    private val moshi: Moshi
) : Converter.Factory() {
    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, String> {
        val adapter = moshi.adapter<Any>(type)
        return Converter<Any, String> { value -> adapter.toJsonValue(value).toString() }
    }
}
