/*
 * Gives Moshi one adapter per enum class. Each adapter builds a map from each constant's wire name
 * to the constant once, when it is created. Reading looks up the read text in that map, and
 * writing works out the name again from the constant's field annotation. The nullSafe wrapper
 * handles null, so the inner adapter only ever sees real values.
 */
package org.pridevex.opencomicvine.model.moshi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Enums by their @Json name (or constant name). ComicVine sends some of them as numbers
 * (gender, status_code), so a number is read as its text and matched the same way.
 */
object EnumJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // A use that carries an annotation (a qualifier) is left to other factories.
        if (annotations.isNotEmpty()) return null
        val rawType = Types.getRawType(type)
        if (!rawType.isEnum) return null
        return EnumAdapter(rawType).nullSafe()
    }

    private class EnumAdapter(private val enumType: Class<*>) : JsonAdapter<Any>() {
        private val byName: Map<String, Any> = enumType.enumConstants.associateBy { jsonName(it) }

        private fun jsonName(constant: Any): String {
            val name = (constant as Enum<*>).name
            return enumType.getField(name).getAnnotation(Json::class.java)?.name ?: name
        }

        override fun fromJson(reader: JsonReader): Any {
            val value = reader.nextString()
            // An unknown name fails the read rather than becoming null or a default.
            return byName[value] ?: throw JsonDataException(
                "Expected one of ${byName.keys} but was $value at path ${reader.path}"
            )
        }

        override fun toJson(writer: JsonWriter, value: Any?) {
            writer.value(jsonName(value!!))
        }

        override fun toString(): String = "EnumJsonAdapter(${enumType.name})"
    }
}
