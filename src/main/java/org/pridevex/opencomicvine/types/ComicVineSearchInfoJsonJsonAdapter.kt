/*
 * Converts a search-result JSON object with up to twenty known keys into ComicVineSearchInfoJson
 * and back. fromJson reads the keys in any order into local variables and hands each value to an
 * adapter fetched once from Moshi. An int mask records which of the fifteen defaulted properties,
 * key indices 5 through 19, were seen. If all fifteen were present, it calls the constructor
 * directly. Otherwise it calls the Kotlin defaults constructor through reflection and caches that
 * Constructor in a volatile field. toJson writes every property back in the same key order.
 */
package org.pridevex.opencomicvine.types

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import org.pridevex.opencomicvine.types.ComicVineSearchInfoJson.Episode
import org.pridevex.opencomicvine.types.ComicVineSearchInfoJson.Issue
import org.pridevex.opencomicvine.types.ComicVineSearchInfoJson.Publisher
import org.pridevex.opencomicvine.types.ComicVineSearchInfoJson.Series
import org.pridevex.opencomicvine.types.ComicVineSearchInfoJson.Volume

class ComicVineSearchInfoJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComicVineSearchInfoJson>() {
    /**
     * Position in this list is the index selectName returns in fromJson. For indices 5 to 19 it is
     * also the mask bit that is cleared, so reordering keys would desynchronize both the when
     * branches and the mask constants.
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

    private val comicVineSearchResourceTypeAdapter: JsonAdapter<ComicVineSearchResourceType> =
        moshi.adapter<ComicVineSearchResourceType>(
            ComicVineSearchResourceType::class.java,
            emptySet(),
            "resource_type"
        )

    /**
     * One Int adapter serves id and all three counts, and the String adapters likewise serve
     * several keys. The third argument only labels the lookup with the first field that used it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(),
        "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "name"
    )

    private val imageInfoAdapter: JsonAdapter<ImageInfo> = moshi.adapter<ImageInfo>(
        ImageInfo::class.java,
        emptySet(),
        "image"
    )

    private val nullablePublisherAdapter: JsonAdapter<Publisher?> =
        moshi.adapter<Publisher?>(Publisher::class.java, emptySet(), "publisher")

    /**
     * Values read through this adapter are null-checked right after reading, so "issue_number" and
     * "episode_number" reject a JSON null. Keys read through nullableStringAdapter keep the null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "issue_number"
    )

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(
        Date::class.java,
        emptySet(),
        "cover_date"
    )

    private val volumeAdapter: JsonAdapter<Volume> = moshi.adapter<Volume>(
        Volume::class.java,
        emptySet(),
        "volume"
    )

    private val nullableIssueAdapter: JsonAdapter<Issue?> = moshi.adapter<Issue?>(
        Issue::class.java,
        emptySet(),
        "first_issue"
    )

    private val nullableEpisodeAdapter: JsonAdapter<Episode?> = moshi.adapter<Episode?>(
        Episode::class.java,
        emptySet(),
        "first_episode"
    )

    private val seriesAdapter: JsonAdapter<Series> = moshi.adapter<Series>(
        Series::class.java,
        emptySet(),
        "series"
    )

    @Volatile
    private var constructorRef: Constructor<ComicVineSearchInfoJson>? = null

    /**
     * Capacity 45 equals the length of the returned text: 21 characters of prefix, 23 of type name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ComicVineSearchInfoJson").append(')')
    }

    override fun fromJson(reader: JsonReader): ComicVineSearchInfoJson? {
        var resourceType: ComicVineSearchResourceType? = null
        var id: Int? = null
        var name: String? = null
        var deck: String? = null
        var image: ImageInfo? = null
        // Int counters start at 0 rather than null because the reflective call passes them into
        // primitive int parameters, where null can't be unboxed. When the key is absent, its mask
        // bit stays set and the constructor uses the declared default instead of this 0.
        var countOfIssueAppearances: Int? = 0
        var publisher: Publisher? = null
        var issueNumber: String? = null
        var coverDate: Date? = null
        var volume: Volume? = null
        var startYear: String? = null
        var firstIssue: Issue? = null
        var lastIssue: Issue? = null
        var countOfIssues: Int? = 0
        var firstEpisode: Episode? = null
        var lastEpisode: Episode? = null
        var countOfEpisodes: Int? = 0
        var episodeNumber: String? = null
        var airDate: Date? = null
        var series: Series? = null
        // All 32 bits start set. Each read of a defaulted key clears the bit numbered by its key
        // index, so any bit still set later tells the defaults constructor to use that parameter's
        // default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order. A repeated key overwrites the earlier value and clears
            // the same bit again, which leaves the mask unchanged.
            when (reader.selectName(options)) {
                0 -> {
                    resourceType = comicVineSearchResourceTypeAdapter.fromJson(reader)
                    // For required non-null properties, a key that is present but null is rejected
                    // here. A key that never appears is instead reported by missingProperty after
                    // the object closes.
                    if (resourceType == null) {
                        throw Util.unexpectedNull(
                            "resource_type",
                            "resource_type",
                            reader
                        )
                    }
                }
                1 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                2 -> {
                    // name and deck clear no mask bit, so an absent key and a JSON null both pass
                    // null to the constructor.
                    name = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    deck = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    image = imageInfoAdapter.fromJson(reader)
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader)
                    }
                }
                5 -> {
                    countOfIssueAppearances = intAdapter.fromJson(reader)
                    if (countOfIssueAppearances == null) {
                        throw Util.unexpectedNull(
                            "count_of_issue_appearances",
                            "count_of_issue_appearances",
                            reader
                        )
                    }
                    // 0xffffffdf has only bit 5 clear, matching key index 5. Each later branch
                    // clears its own index the same way, up to bit 19 for "series".
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    publisher = nullablePublisherAdapter.fromJson(reader)
                    // publisher accepts JSON null, but even an explicit null clears the bit, so
                    // the constructor receives that null rather than its default.
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    issueNumber = stringAdapter.fromJson(reader)
                    if (issueNumber == null) {
                        throw Util.unexpectedNull(
                            "issue_number",
                            "issue_number",
                            reader
                        )
                    }
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    coverDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    volume = volumeAdapter.fromJson(reader)
                    if (volume == null) {
                        throw Util.unexpectedNull("volume", "volume", reader)
                    }
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    startYear = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    firstIssue = nullableIssueAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    lastIssue = nullableIssueAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    countOfIssues = intAdapter.fromJson(reader)
                    if (countOfIssues == null) {
                        throw Util.unexpectedNull(
                            "count_of_issues",
                            "count_of_issues",
                            reader
                        )
                    }
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    firstEpisode = nullableEpisodeAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    lastEpisode = nullableEpisodeAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    countOfEpisodes = intAdapter.fromJson(reader)
                    if (countOfEpisodes == null) {
                        throw Util.unexpectedNull(
                            "count_of_episodes",
                            "count_of_episodes",
                            reader
                        )
                    }
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    episodeNumber = stringAdapter.fromJson(reader)
                    if (episodeNumber == null) {
                        throw Util.unexpectedNull(
                            "episode_number",
                            "episode_number",
                            reader
                        )
                    }
                    mask = mask and 0xfffdffff.toInt()
                }
                18 -> {
                    airDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0xfffbffff.toInt()
                }
                19 -> {
                    series = seriesAdapter.fromJson(reader)
                    if (series == null) {
                        throw Util.unexpectedNull("series", "series", reader)
                    }
                    mask = mask and 0xfff7ffff.toInt()
                }
                -1 -> {
                    // An unknown key is consumed together with its whole value, nested objects and
                    // arrays included, so the loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfff0001f is -1 with bits 5 through 19 cleared, so equality means every defaulted key
        // was read at least once. Each value asserted with !! in this branch was null-checked when
        // its key was read. For example, a response missing only "air_date" leaves bit 18 set,
        // which gives 0xfff4001f and takes the reflective branch.
        if (mask == 0xfff0001f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ComicVineSearchInfoJson(
                resource_type = resourceType
                    ?: throw Util.missingProperty("resource_type", "resource_type", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name,
                deck = deck,
                image = image ?: throw Util.missingProperty("image", "image", reader),
                count_of_issue_appearances = countOfIssueAppearances!!,
                publisher = publisher,
                issue_number = issueNumber!!,
                cover_date = coverDate,
                volume = volume!!,
                start_year = startYear,
                first_issue = firstIssue,
                last_issue = lastIssue,
                count_of_issues = countOfIssues!!,
                first_episode = firstEpisode,
                last_episode = lastEpisode,
                count_of_episodes = countOfEpisodes!!,
                episode_number = episodeNumber!!,
                air_date = airDate,
                series = series!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, then set it on the constructor ref.
            @Suppress("DEPRECATION")
            var localConstructor = constructorRef
            // The lookup lists the twenty property types in declaration order, then the int mask
            // and the DefaultConstructorMarker that Kotlin appends to its defaults constructor. A
            // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            if (localConstructor == null) {
                localConstructor = ComicVineSearchInfoJson::class.java.getDeclaredConstructor(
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
            }
            // Required properties still throw missingProperty before the call is made. Defaulted
            // values whose bits are set are passed as their initial null or 0 and ignored by the
            // constructor. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                resourceType ?: throw Util.missingProperty("resource_type", "resource_type", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                name,
                deck,
                image ?: throw Util.missingProperty("image", "image", reader),
                countOfIssueAppearances,
                publisher,
                issueNumber,
                coverDate,
                volume,
                startYear,
                firstIssue,
                lastIssue,
                countOfIssues,
                firstEpisode,
                lastEpisode,
                countOfEpisodes,
                episodeNumber,
                airDate,
                series,
                mask,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ComicVineSearchInfoJson?) {
        // A null value is refused rather than written as JSON null. Null handling belongs to a
        // nullSafe() wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twenty keys are written in the same order as the read options, defaulted ones
        // included. With a JsonWriter that doesn't serialize nulls, the name and null pairs for
        // nullable properties are dropped from the output.
        writer.beginObject()
        writer.name("resource_type")
        comicVineSearchResourceTypeAdapter.toJson(writer, value_.resource_type)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("deck")
        nullableStringAdapter.toJson(writer, value_.deck)
        writer.name("image")
        imageInfoAdapter.toJson(writer, value_.image)
        writer.name("count_of_issue_appearances")
        intAdapter.toJson(writer, value_.count_of_issue_appearances)
        writer.name("publisher")
        nullablePublisherAdapter.toJson(writer, value_.publisher)
        writer.name("issue_number")
        stringAdapter.toJson(writer, value_.issue_number)
        writer.name("cover_date")
        nullableDateAdapter.toJson(writer, value_.cover_date)
        writer.name("volume")
        volumeAdapter.toJson(writer, value_.volume)
        writer.name("start_year")
        nullableStringAdapter.toJson(writer, value_.start_year)
        writer.name("first_issue")
        nullableIssueAdapter.toJson(writer, value_.first_issue)
        writer.name("last_issue")
        nullableIssueAdapter.toJson(writer, value_.last_issue)
        writer.name("count_of_issues")
        intAdapter.toJson(writer, value_.count_of_issues)
        writer.name("first_episode")
        nullableEpisodeAdapter.toJson(writer, value_.first_episode)
        writer.name("last_episode")
        nullableEpisodeAdapter.toJson(writer, value_.last_episode)
        writer.name("count_of_episodes")
        intAdapter.toJson(writer, value_.count_of_episodes)
        writer.name("episode_number")
        stringAdapter.toJson(writer, value_.episode_number)
        writer.name("air_date")
        nullableDateAdapter.toJson(writer, value_.air_date)
        writer.name("series")
        seriesAdapter.toJson(writer, value_.series)
        writer.endObject()
    }
}
