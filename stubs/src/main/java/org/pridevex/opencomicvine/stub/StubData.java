// Stand-in for the ComicVine web API, which can't be reached here: loads its data file and links the records the way the API shows them.
package org.pridevex.opencomicvine.stub;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The records the server answers with. The data file stores plain fields and links as ids (or
 * {"id": .., extra fields} objects); this class resolves relative dates, adds the links the API
 * shows from the other side, counts and first appearances, then writes every link as
 * {id, name, ...} and gives each record its image and URLs.
 */
final class StubData {
    /** A resource: list path (plural), details path (singular) and the id prefix of its details path. */
    record Kind(String plural, String singular, String prefix) {
    }

    static final List<Kind> KINDS = List.of(
            new Kind("characters", "character", "4005"),
            new Kind("issues", "issue", "4000"),
            new Kind("volumes", "volume", "4050"),
            new Kind("concepts", "concept", "4015"),
            new Kind("locations", "location", "4020"),
            new Kind("movies", "movie", "4025"),
            new Kind("objects", "object", "4055"),
            new Kind("people", "person", "4040"),
            new Kind("story_arcs", "story_arc", "4045"),
            new Kind("teams", "team", "4060"),
            new Kind("publishers", "publisher", "4010"));

    /** Per kind: field name to the kind its ids point at. */
    private static final Map<String, Map<String, String>> LINKS = Map.of(
            "characters", Map.ofEntries(
                    Map.entry("publisher", "publishers"),
                    Map.entry("character_friends", "characters"),
                    Map.entry("character_enemies", "characters"),
                    Map.entry("team_friends", "teams"),
                    Map.entry("team_enemies", "teams"),
                    Map.entry("teams", "teams"),
                    Map.entry("creators", "people"),
                    Map.entry("movies", "movies"),
                    Map.entry("issue_credits", "issues"),
                    Map.entry("issues_died_in", "issues"),
                    Map.entry("first_appeared_in_issue", "issues"),
                    Map.entry("volume_credits", "volumes"),
                    Map.entry("story_arc_credits", "story_arcs")),
            "issues", Map.of(
                    "volume", "volumes",
                    "character_credits", "characters",
                    "character_died_in", "characters",
                    "concept_credits", "concepts",
                    "location_credits", "locations",
                    "object_credits", "objects",
                    "person_credits", "people",
                    "story_arc_credits", "story_arcs",
                    "team_credits", "teams",
                    "team_disbanded_in", "teams"),
            "volumes", Map.of(
                    "publisher", "publishers",
                    "issues", "issues",
                    "first_issue", "issues",
                    "last_issue", "issues",
                    "characters", "characters",
                    "concepts", "concepts",
                    "locations", "locations",
                    "objects", "objects",
                    "people", "people",
                    "teams", "teams"),
            "concepts", Map.of("issue_credits", "issues", "first_appeared_in_issue", "issues"),
            "locations", Map.of("issue_credits", "issues", "first_appeared_in_issue", "issues"),
            "objects", Map.of("issue_credits", "issues", "first_appeared_in_issue", "issues"),
            "movies", Map.of(
                    "characters", "characters",
                    "concepts", "concepts",
                    "locations", "locations",
                    "objects", "objects",
                    "teams", "teams",
                    "writers", "people",
                    "producers", "people"),
            "people", Map.of(
                    "issue_credits", "issues",
                    "first_appeared_in_issue", "issues",
                    "created_characters", "characters",
                    "volume_credits", "volumes"),
            "story_arcs", Map.of("publisher", "publishers", "issues", "issues", "first_appeared_in_issue", "issues"),
            "teams", Map.of(
                    "publisher", "publishers",
                    "characters", "characters",
                    "issue_credits", "issues",
                    "disbanded_in_issues", "issues",
                    "first_appeared_in_issue", "issues"));

    /** Links shown on the other side: {target kind, target field, source kind, source field}. */
    private static final String[][] BACK_LINKS = {
        {"characters", "issue_credits", "issues", "character_credits"},
        {"characters", "issues_died_in", "issues", "character_died_in"},
        {"characters", "movies", "movies", "characters"},
        {"concepts", "issue_credits", "issues", "concept_credits"},
        {"locations", "issue_credits", "issues", "location_credits"},
        {"objects", "issue_credits", "issues", "object_credits"},
        {"people", "issue_credits", "issues", "person_credits"},
        {"people", "created_characters", "characters", "creators"},
        {"story_arcs", "issues", "issues", "story_arc_credits"},
        {"teams", "issue_credits", "issues", "team_credits"},
        {"teams", "disbanded_in_issues", "issues", "team_disbanded_in"},
        {"teams", "characters", "characters", "teams"},
        {"volumes", "issues", "issues", "volume"},
    };

    /** The field holding each kind's issue appearances (counted and searched for the first one). */
    private static final Map<String, String> APPEARANCES = Map.of(
            "characters", "issue_credits",
            "concepts", "issue_credits",
            "locations", "issue_credits",
            "objects", "issue_credits",
            "people", "issue_credits",
            "teams", "issue_credits",
            "story_arcs", "issues");

    /** Volume fields that count how many of the volume's issues credit each entity. */
    private static final String[][] VOLUME_COUNTS = {
        {"characters", "character_credits"},
        {"concepts", "concept_credits"},
        {"locations", "location_credits"},
        {"objects", "object_credits"},
        {"people", "person_credits"},
        {"teams", "team_credits"},
    };

    static final String[] IMAGE_FIELDS = {
        "icon_url", "medium_url", "screen_url", "screen_large_url", "small_url",
        "super_url", "thumb_url", "tiny_url", "original_url"
    };

    private static final Pattern RELATIVE_DAY = Pattern.compile("([+-]\\d+)d( \\d{2}:\\d{2}:\\d{2})?");
    private static final Pattern RELATIVE_YEAR = Pattern.compile("([+-]\\d+)y");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private final Map<String, Map<Long, Map<String, Object>>> raw = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> records = new HashMap<>();
    private final Map<String, Map<Long, Map<String, Object>>> byId = new HashMap<>();
    private final String root;
    private final String apiRoot;

    /**
     * @param json the data file
     * @param today the day relative dates ("+5d", "-3d 10:00:00", "-1y") count from
     * @param root the server's own address, e.g. http://127.0.0.1:8089, for image and API URLs
     */
    @SuppressWarnings("unchecked")
    StubData(String json, LocalDate today, String root) {
        this.root = root;
        this.apiRoot = root + "/api/";
        Map<String, Object> file = (Map<String, Object>) resolveDates(Json.parse(json), today);
        for (Kind kind : KINDS) {
            Map<Long, Map<String, Object>> map = new LinkedHashMap<>();
            List<Object> list = (List<Object>) file.getOrDefault(kind.plural(), List.of());
            for (Object item : list) {
                Map<String, Object> record = (Map<String, Object>) item;
                map.put(id(record), record);
            }
            raw.put(kind.plural(), map);
        }
        addBackLinks();
        addCounts();
        for (Kind kind : KINDS) {
            List<Map<String, Object>> list = new ArrayList<>();
            Map<Long, Map<String, Object>> index = new LinkedHashMap<>();
            for (Map<String, Object> record : raw.get(kind.plural()).values()) {
                Map<String, Object> full = present(kind, record);
                list.add(full);
                index.put(id(full), full);
            }
            list.sort(Comparator.comparingLong(StubData::id));
            records.put(kind.plural(), List.copyOf(list));
            byId.put(kind.plural(), index);
        }
    }

    static Kind kindByPlural(String plural) {
        for (Kind kind : KINDS) {
            if (kind.plural().equals(plural)) {
                return kind;
            }
        }
        return null;
    }

    static Kind kindBySingular(String singular) {
        for (Kind kind : KINDS) {
            if (kind.singular().equals(singular)) {
                return kind;
            }
        }
        return null;
    }

    /** All records of a kind, in id order, with every field (as a details page shows them). */
    List<Map<String, Object>> all(Kind kind) {
        return records.get(kind.plural());
    }

    Map<String, Object> find(Kind kind, long id) {
        return byId.get(kind.plural()).get(id);
    }

    static long id(Map<String, Object> record) {
        return ((Number) record.get("id")).longValue();
    }

    /** Turns "+5d", "-3d 10:00:00" and "-2y" into dates and years counted from today. */
    @SuppressWarnings("unchecked")
    private static Object resolveDates(Object value, LocalDate today) {
        if (value instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) value;
            map.replaceAll((key, item) -> resolveDates(item, today));
            return map;
        }
        if (value instanceof List) {
            List<Object> list = (List<Object>) value;
            list.replaceAll(item -> resolveDates(item, today));
            return list;
        }
        if (value instanceof String) {
            String text = (String) value;
            Matcher day = RELATIVE_DAY.matcher(text);
            if (day.matches()) {
                String date = today.plusDays(Long.parseLong(day.group(1).replace("+", ""))).format(DAY);
                return day.group(2) == null ? date : date + day.group(2);
            }
            Matcher year = RELATIVE_YEAR.matcher(text);
            if (year.matches()) {
                return String.valueOf(today.getYear() + Integer.parseInt(year.group(1).replace("+", "")));
            }
        }
        return value;
    }

    /** The ids a link field holds: a number, an {"id": ..} object, or a list of either. */
    @SuppressWarnings("unchecked")
    private static List<Long> ids(Object value) {
        List<Long> result = new ArrayList<>();
        if (value instanceof Number) {
            result.add(((Number) value).longValue());
        } else if (value instanceof Map) {
            result.add(id((Map<String, Object>) value));
        } else if (value instanceof List) {
            for (Object item : (List<Object>) value) {
                result.addAll(ids(item));
            }
        }
        return result;
    }

    private void addBackLinks() {
        for (String[] link : BACK_LINKS) {
            Map<Long, Map<String, Object>> targets = raw.get(link[0]);
            for (Map<String, Object> target : targets.values()) {
                target.put(link[1], new ArrayList<Long>());
            }
            List<Map<String, Object>> sources = new ArrayList<>(raw.get(link[2]).values());
            if (link[2].equals("issues")) {
                sources.sort(Comparator.comparing(StubData::issueDay).thenComparingLong(StubData::id));
            }
            for (Map<String, Object> source : sources) {
                for (long targetId : new LinkedHashSet<>(ids(source.get(link[3])))) {
                    Map<String, Object> target = targets.get(targetId);
                    if (target != null) {
                        idList(target, link[1]).add(id(source));
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Long> idList(Map<String, Object> record, String field) {
        return (List<Long>) record.get(field);
    }

    private static String issueDay(Map<String, Object> issue) {
        for (String field : new String[] {"cover_date", "store_date", "date_added"}) {
            Object value = issue.get(field);
            if (value instanceof String) {
                return (String) value;
            }
        }
        return "";
    }

    private void addCounts() {
        Map<Long, Map<String, Object>> issues = raw.get("issues");
        for (Map.Entry<String, String> entry : APPEARANCES.entrySet()) {
            for (Map<String, Object> record : raw.get(entry.getKey()).values()) {
                List<Long> appearances = idList(record, entry.getValue());
                record.put("count_of_issue_appearances", (long) appearances.size());
                record.put("first_appeared_in_issue", appearances.isEmpty() ? null : appearances.get(0));
            }
        }
        for (Map<String, Object> character : raw.get("characters").values()) {
            Set<Long> volumes = new LinkedHashSet<>();
            Set<Long> arcs = new LinkedHashSet<>();
            for (long issueId : idList(character, "issue_credits")) {
                Map<String, Object> issue = issues.get(issueId);
                volumes.addAll(ids(issue.get("volume")));
                arcs.addAll(ids(issue.get("story_arc_credits")));
            }
            character.put("volume_credits", new ArrayList<>(volumes));
            character.put("story_arc_credits", new ArrayList<>(arcs));
        }
        for (Map<String, Object> person : raw.get("people").values()) {
            Set<Long> volumes = new LinkedHashSet<>();
            for (long issueId : idList(person, "issue_credits")) {
                volumes.addAll(ids(issues.get(issueId).get("volume")));
            }
            person.put("volume_credits", new ArrayList<>(volumes));
        }
        for (Map<String, Object> team : raw.get("teams").values()) {
            team.put("count_of_team_members", (long) idList(team, "characters").size());
        }
        for (Map<String, Object> volume : raw.get("volumes").values()) {
            List<Long> issueIds = idList(volume, "issues");
            issueIds.sort(Comparator.comparing((Long id) -> issueNumberKey(issues.get(id).get("issue_number")))
                    .thenComparing(id -> id));
            volume.put("count_of_issues", (long) issueIds.size());
            volume.put("first_issue", issueIds.isEmpty() ? null : issueIds.get(0));
            volume.put("last_issue", issueIds.isEmpty() ? null : issueIds.get(issueIds.size() - 1));
            for (String[] count : VOLUME_COUNTS) {
                Map<Long, Long> counts = new LinkedHashMap<>();
                for (long issueId : issueIds) {
                    for (long id : new LinkedHashSet<>(ids(issues.get(issueId).get(count[1])))) {
                        counts.merge(id, 1L, Long::sum);
                    }
                }
                List<Map<String, Object>> list = new ArrayList<>();
                counts.entrySet().stream()
                        .sorted(Map.Entry.<Long, Long>comparingByValue().reversed()
                                .thenComparing(Map.Entry.comparingByKey()))
                        .forEach(e -> {
                            Map<String, Object> item = new LinkedHashMap<>();
                            item.put("id", e.getKey());
                            item.put("count", e.getValue());
                            list.add(item);
                        });
                volume.put(count[0], list);
            }
        }
    }

    /** Orders issue numbers as numbers where they are numbers ("2" before "10"), then as text. */
    static String issueNumberKey(Object value) {
        String text = value == null ? "" : value.toString().trim();
        double number;
        try {
            number = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            number = Double.MAX_VALUE;
        }
        return String.format("%020.4f|%s", number, text);
    }

    /** The record as the API shows it: links as objects, plus image and URLs. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> present(Kind kind, Map<String, Object> record) {
        Map<String, String> links = LINKS.getOrDefault(kind.plural(), Map.of());
        Map<String, Object> result = new LinkedHashMap<>();
        long id = id(record);
        result.put("id", id);
        for (Map.Entry<String, Object> entry : record.entrySet()) {
            String field = entry.getKey();
            Object value = entry.getValue();
            String target = links.get(field);
            if (field.equals("associated_images")) {
                value = associatedImages(kind, id, (List<Object>) value);
            } else if (target != null && value instanceof List) {
                List<Object> list = new ArrayList<>();
                for (Object item : (List<Object>) value) {
                    list.add(link(target, item));
                }
                value = list;
            } else if (target != null && value != null) {
                value = link(target, value);
            }
            result.put(field, value);
        }
        result.put("image", image(kind.singular() + "-" + id));
        result.put("api_detail_url", detailUrl(kind, id));
        result.put("site_detail_url", root + "/" + kind.singular() + "/" + kind.prefix() + "-" + id + "/");
        return result;
    }

    /** A link to another record: {id, name, (issue_number), extra fields of the link, api_detail_url}. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> link(String targetPlural, Object value) {
        Map<String, Object> extra = value instanceof Map ? (Map<String, Object>) value : Map.of();
        long id = value instanceof Number ? ((Number) value).longValue() : id(extra);
        Map<String, Object> target = raw.get(targetPlural).get(id);
        if (target == null) {
            throw new IllegalArgumentException("data file links " + targetPlural + " id " + id + ", which it lacks");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", id);
        result.put("name", target.get("name"));
        if (targetPlural.equals("issues")) {
            result.put("issue_number", target.get("issue_number"));
        }
        for (Map.Entry<String, Object> entry : extra.entrySet()) {
            result.putIfAbsent(entry.getKey(), entry.getValue());
        }
        result.put("api_detail_url", detailUrl(kindByPlural(targetPlural), id));
        return result;
    }

    private String detailUrl(Kind kind, long id) {
        return apiRoot + kind.singular() + "/" + kind.prefix() + "-" + id + "/";
    }

    /** An issue's extra images; the data file gives one caption (or null) per image. */
    private List<Object> associatedImages(Kind kind, long id, List<Object> captions) {
        List<Object> result = new ArrayList<>();
        for (int i = 0; i < captions.size(); i++) {
            Map<String, Object> image = new LinkedHashMap<>();
            // Image ids are computed from the record id as id * 10 + i + 1, so issue 42 with two
            // captions gets 421 and 422, while the real API returns the image ids its own service
            // stores.
            image.put("id", id * 10 + i + 1);
            image.put("original_url", imageUrl(kind.singular() + "-" + id, "assoc" + (i + 1)));
            image.put("caption", captions.get(i));
            image.put("image_tags", "All Images");
            result.add(image);
        }
        return result;
    }

    private Map<String, Object> image(String name) {
        Map<String, Object> image = new LinkedHashMap<>();
        for (String field : IMAGE_FIELDS) {
            image.put(field, imageUrl(name, field.substring(0, field.length() - "_url".length())));
        }
        image.put("image_tags", "All Images");
        return image;
    }

    private String imageUrl(String name, String variant) {
        return root + "/images/" + name + "-" + variant + ".png";
    }
}
