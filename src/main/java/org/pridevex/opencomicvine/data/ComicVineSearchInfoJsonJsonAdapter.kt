/*
 * Converts a ComicVineSearchInfoJson to and from a JSON object with twenty snake_case keys,
 * delegating each value to a child adapter obtained from the Moshi instance. fromJson reads keys
 * in any order into locals and records which defaulted parameters appeared as cleared bits in an
 * int mask. If every defaulted parameter was present, it calls the constructor directly. Otherwise
 * it passes the mask to a reflectively found defaults constructor, which it looks up once and
 * caches. toJson writes all twenty keys in a fixed order.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.pridevex.opencomicvine.data.ComicVineSearchInfoJson.Episode
import org.pridevex.opencomicvine.data.ComicVineSearchInfoJson.Issue
import org.pridevex.opencomicvine.data.ComicVineSearchInfoJson.Publisher
import org.pridevex.opencomicvine.data.ComicVineSearchInfoJson.Series
import org.pridevex.opencomicvine.data.ComicVineSearchInfoJson.Volume
import java.lang.reflect.Constructor
import java.util.Date

class ComicVineSearchInfoJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComicVineSearchInfoJson?>() {
    /**
     * The index of each name here is what selectName returns. So "resource_type" is 0 and "series"
     * is 19, and that same number is the bit position cleared in mask0 for keys 5 through 19.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "resource_type",
        "id",
        "name",
        "deck",
        "image",
        "count_of_issue_appearances",
        "publisher",
        "issue_number",
        "cover_date",
        "volume",
        "start_year",
        "first_issue",
        "last_issue",
        "count_of_issues",
        "first_episode",
        "last_episode",
        "count_of_episodes",
        "episode_number",
        "air_date",
        "series"
    )

    /**
     * Every child adapter is resolved once when this adapter is constructed. The last argument
     * only names a field, and several adapters serve more than one field.
     */
    private val comicVineSearchResourceTypeAdapter: JsonAdapter<ComicVineSearchResourceType?> =
        moshi.adapter(ComicVineSearchResourceType::class.java, emptySet(), "resource_type")

    /**
     * intAdapter is shared by id and the three count fields, and each of its call sites rejects
     * null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Used for name, deck and start_year, all of which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val imageInfoAdapter: JsonAdapter<ImageInfo?> =
        moshi.adapter(ImageInfo::class.java, emptySet(), "image")

    private val nullablePublisherAdapter: JsonAdapter<Publisher?> =
        moshi.adapter(Publisher::class.java, emptySet(), "publisher")

    /**
     * Used for issue_number and episode_number. Their call sites throw on an explicit null even
     * though both parameters can be omitted.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "issue_number")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java, emptySet(),
        "cover_date"
    )

    private val volumeAdapter: JsonAdapter<Volume?> =
        moshi.adapter(Volume::class.java, emptySet(), "volume")

    private val nullableIssueAdapter: JsonAdapter<Issue?> =
        moshi.adapter(Issue::class.java, emptySet(), "first_issue")

    private val nullableEpisodeAdapter: JsonAdapter<Episode?> =
        moshi.adapter(
            Episode::class.java, emptySet(),
            "first_episode"
        )

    private val seriesAdapter: JsonAdapter<Series?> =
        moshi.adapter(Series::class.java, emptySet(), "series")

    /**
     * Caches the reflective constructor. If two threads race, each performs the lookup and stores
     * an equivalent result, so the lookup is at most repeated.
     */
    @Volatile
    private var constructorRef: Constructor<ComicVineSearchInfoJson>? = null

    override fun fromJson(reader: JsonReader): ComicVineSearchInfoJson {
        reader.beginObject()
        var resourceType: ComicVineSearchResourceType? = null
        var id: Int? = null
        var name: String? = null
        var deck: String? = null
        var image: ImageInfo? = null
        // These zero values are only placeholders. When a count key is absent, its bit stays set
        // and the defaults constructor substitutes its own default, ignoring the passed 0.
        var countOfIssueAppearances = 0
        var publisher: Publisher? = null
        var issueNumber: String? = null
        var coverDate: Date? = null
        var volume: Volume? = null
        var startYear: String? = null
        var firstIssue: Issue? = null
        var lastIssue: Issue? = null
        var countOfIssues = 0
        var firstEpisode: Episode? = null
        var lastEpisode: Episode? = null
        var countOfEpisodes = 0
        var episodeNumber: String? = null
        var airDate: Date? = null
        var series: Series? = null
        // mask0 starts with all 32 bits set. Reading key n (5 to 19) clears bit n, so after the
        // loop a set bit in that range marks a parameter that was not in the JSON. Keys 0 to 4
        // never touch the mask.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null throws immediately. An absent resource_type is caught only
                    // after the loop, by missingProperty.
                    resourceType = comicVineSearchResourceTypeAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("resource_type", "resource_type", reader)
                }

                1 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("id", "id", reader)
                }

                2 -> {
                    // name and deck have no mask bit, so when they are absent they are passed as
                    // the null they were initialised to.
                    name = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    deck = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    image = imageInfoAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("image", "image", reader)
                }

                5 -> {
                    countOfIssueAppearances = intAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                            "count_of_issue_appearances",
                            "count_of_issue_appearances", reader
                        )
                    // Key 5 clears bit 5: 0xffffffdf is all ones except 0x20, so -1 becomes
                    // 0xffffffdf.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    publisher = nullablePublisherAdapter.fromJson(reader)
                    // Writing the mask as all ones xor 0x40 is the same as 0xffffffbf; it clears
                    // bit 6 for publisher even when the value read is null.
                    mask0 = mask0 and (0xffffffff.toInt() xor 0x40)
                }

                7 -> {
                    issueNumber = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                            "issue_number", "issue_number",
                            reader
                        )
                    // An explicit null issue_number throws, but an absent one is allowed and
                    // leaves bit 7 set so that its default applies.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    coverDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffff.toInt() xor 0x100)
                }

                9 -> {
                    volume = volumeAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                            "volume", "volume",
                            reader
                        )
                    // Bit 9 (0x200) for volume; as with issue_number, null is rejected and absence
                    // falls back to the default.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    startYear = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    firstIssue = nullableIssueAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    lastIssue = nullableIssueAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    countOfIssues = intAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                            "count_of_issues", "count_of_issues",
                            reader
                        )
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    firstEpisode = nullableEpisodeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    lastEpisode = nullableEpisodeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    countOfEpisodes = intAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                            "count_of_episodes", "count_of_episodes",
                            reader
                        )
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    episodeNumber = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                            "episode_number", "episode_number",
                            reader
                        )
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    airDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                19 -> {
                    series = seriesAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                            "series", "series",
                            reader
                        )
                    // Bit 19 is 0x80000, the highest bit any key clears.
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfff0001f has bits 0 to 4 and 20 to 31 set and bits 5 to 19 clear, so equality means
        // all fifteen defaulted keys were read. Only then are the casts of issueNumber, volume,
        // episodeNumber and series to non-null types sound, because their branches rejected null.
        // Example: with only count_of_issues missing, bit 13 stays set, mask0 is 0xfff0201f, and
        // the reflective branch runs instead.
        if (mask0 == 0xfff0001f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ComicVineSearchInfoJson(
                resourceType ?: throw Util.missingProperty("resource_type", "resource_type", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                name,
                deck,
                image ?: throw Util.missingProperty("image", "image", reader),
                countOfIssueAppearances,
                publisher,
                issueNumber as String,
                coverDate,
                volume as Volume,
                startYear,
                firstIssue,
                lastIssue,
                countOfIssues,
                firstEpisode,
                lastEpisode,
                countOfEpisodes,
                episodeNumber as String,
                airDate,
                series as Series
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructorRef = constructorRef
                ?: ComicVineSearchInfoJson::class.java.getDeclaredConstructor(
                    ComicVineSearchResourceType::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    ImageInfo::class.java,
                    Int::class.javaPrimitiveType,
                    Publisher::class.java,
                    String::class.java,
                    Date::class.java,
                    Volume::class.java,
                    String::class.java,
                    Issue::class.java,
                    Issue::class.java,
                    Int::class.javaPrimitiveType,
                    Episode::class.java,
                    Episode::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Date::class.java,
                    Series::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The extra int parameter receives mask0, whose set bits tell the constructor which
            // arguments to replace with defaults. The trailing null fills the
            // DefaultConstructorMarker slot. Keys 0 to 4 are still checked before the call, so a
            // missing resource_type, id or image throws missingProperty on either path.
            return localConstructorRef.newInstance(
                resourceType ?: throw Util.missingProperty("resource_type", "resource_type", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                name, deck,
                image ?: throw Util.missingProperty("image", "image", reader),
                countOfIssueAppearances, publisher, issueNumber, coverDate, volume,
                startYear, firstIssue, lastIssue, countOfIssues, firstEpisode,
                lastEpisode, countOfEpisodes, episodeNumber, airDate, series,
                mask0, null
            )
        }
    }

    /**
     * A null value throws, so a caller that needs JSON null for this type must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ComicVineSearchInfoJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options list, and nullable properties are
        // passed to their adapters as null rather than being skipped here.
        writer.beginObject()
        writer.name("resource_type")
        comicVineSearchResourceTypeAdapter.toJson(writer, value.resource_type)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("deck")
        nullableStringAdapter.toJson(writer, value.deck)
        writer.name("image")
        imageInfoAdapter.toJson(writer, value.image)
        writer.name("count_of_issue_appearances")
        intAdapter.toJson(writer, value.count_of_issue_appearances)
        writer.name("publisher")
        nullablePublisherAdapter.toJson(writer, value.publisher)
        writer.name("issue_number")
        stringAdapter.toJson(writer, value.issue_number)
        writer.name("cover_date")
        nullableDateAdapter.toJson(writer, value.cover_date)
        writer.name("volume")
        volumeAdapter.toJson(writer, value.volume)
        writer.name("start_year")
        nullableStringAdapter.toJson(writer, value.start_year)
        writer.name("first_issue")
        nullableIssueAdapter.toJson(writer, value.first_issue)
        writer.name("last_issue")
        nullableIssueAdapter.toJson(writer, value.last_issue)
        writer.name("count_of_issues")
        intAdapter.toJson(writer, value.count_of_issues)
        writer.name("first_episode")
        nullableEpisodeAdapter.toJson(writer, value.first_episode)
        writer.name("last_episode")
        nullableEpisodeAdapter.toJson(writer, value.last_episode)
        writer.name("count_of_episodes")
        intAdapter.toJson(writer, value.count_of_episodes)
        writer.name("episode_number")
        stringAdapter.toJson(writer, value.episode_number)
        writer.name("air_date")
        nullableDateAdapter.toJson(writer, value.air_date)
        writer.name("series")
        seriesAdapter.toJson(writer, value.series)
        writer.endObject()
    }

    /**
     * 45 is the exact length: 21 chars for "GeneratedJsonAdapter(", 23 for the type name and 1 for
     * ')'.
     */
    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("ComicVineSearchInfoJson")
                .append(')')
        }
    }
}
