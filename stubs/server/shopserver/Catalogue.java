// Replacement of the shop's API server (test and run stand-in, not app code): the catalogue that
// a run gives the server as a JSON file, and the queries over it (listings, search, suggestions,
// filters, sorting, paging) that the server's routes answer from.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Catalogue {
    final JsonObject root;
    final List<String> languages = new ArrayList<>();
    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    final Map<String, JsonObject> brands = new LinkedHashMap<>();
    final Map<String, JsonObject> sellers = new LinkedHashMap<>();
    final Map<String, JsonObject> cities = new LinkedHashMap<>();
    final Map<String, JsonObject> landings = new LinkedHashMap<>();
    final Map<String, JsonObject> posters = new LinkedHashMap<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final int pageSize;

    Catalogue(Path file) throws IOException {
        root = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement l : arr("languages")) languages.add(l.getAsString());
        index("categories", categories);
        index("products", products);
        index("brands", brands);
        index("sellers", sellers);
        index("cities", cities);
        index("landings", landings);
        index("posters", posters);
        index("users", users);
        pageSize = root.has("pageSize") ? root.get("pageSize").getAsInt() : 24;
    }

    private void index(String key, Map<String, JsonObject> into) {
        for (JsonElement e : arr(key)) into.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
    }

    JsonArray arr(String key) {
        return root.has(key) ? root.getAsJsonArray(key) : new JsonArray();
    }

    static JsonArray arr(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static double num(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    static boolean flag(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).getAsBoolean();
    }

    /** A text is a plain string or an object of texts by language; a missing language falls back to the first given. */
    static String text(JsonObject o, String key, String lang) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        if (!e.isJsonObject()) return e.getAsString();
        JsonObject byLang = e.getAsJsonObject();
        if (byLang.has(lang)) return byLang.get(lang).getAsString();
        return byLang.entrySet().isEmpty() ? null : byLang.entrySet().iterator().next().getValue().getAsString();
    }

    // ---- categories

    List<JsonObject> children(String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : categories.values()) {
            if (parentId == null ? str(c, "parent") == null : parentId.equals(str(c, "parent"))) out.add(c);
        }
        return out;
    }

    Set<String> subtree(String categoryId) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(categoryId);
        for (JsonObject c : children(categoryId)) ids.addAll(subtree(str(c, "id")));
        return ids;
    }

    List<JsonObject> productsIn(String categoryId) {
        Set<String> ids = subtree(categoryId);
        return select(p -> ids.contains(str(p, "category")));
    }

    List<JsonObject> select(Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values()) if (test.test(p)) out.add(p);
        return out;
    }

    /** Products of a landing: its listed ids, else its brand's, else its category's. */
    List<JsonObject> landingProducts(JsonObject landing) {
        if (landing.has("products")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement id : arr(landing, "products")) if (products.containsKey(id.getAsString())) out.add(products.get(id.getAsString()));
            return out;
        }
        if (landing.has("brand")) return select(p -> str(landing, "brand").equals(str(p, "brand")));
        if (landing.has("category")) return productsIn(str(landing, "category"));
        return new ArrayList<>();
    }

    // ---- search

    static List<String> words(String s) {
        List<String> out = new ArrayList<>();
        if (s == null) return out;
        for (String w : s.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) out.add(w);
        return out;
    }

    /** Every query word must start a word of the text; 0 when one does not. */
    static int match(List<String> query, String text) {
        List<String> have = words(text);
        int score = 0;
        for (String q : query) {
            boolean found = false;
            for (String w : have) {
                if (w.startsWith(q)) {
                    found = true;
                    score += w.equals(q) ? 2 : 1;
                    break;
                }
            }
            if (!found) return 0;
        }
        return score;
    }

    /** The searchable text of a product: title, brand and category in that language. */
    String productText(JsonObject p, String lang) {
        return text(p, "title", lang) + " " + text(brands.get(str(p, "brand")), "title", lang) + " "
                + text(categories.get(str(p, "category")), "title", lang);
    }

    /** Products that match every query word, best match first (title matches count twice). */
    List<JsonObject> search(String query, String lang) {
        List<String> q = words(query);
        if (q.isEmpty()) return new ArrayList<>();
        Map<JsonObject, Integer> scores = new LinkedHashMap<>();
        for (JsonObject p : products.values()) {
            int all = match(q, productText(p, lang));
            if (all > 0) scores.put(p, all + match(q, text(p, "title", lang)));
        }
        List<JsonObject> out = new ArrayList<>(scores.keySet());
        out.sort(Comparator.comparing((JsonObject p) -> -scores.get(p)).thenComparing(p -> -num(p, "sold")));
        return out;
    }

    /** The nearest known word (edit distance at most 2) for each query word that finds nothing. */
    String correct(String query, String lang) {
        Set<String> vocabulary = new LinkedHashSet<>();
        for (JsonObject p : products.values()) vocabulary.addAll(words(productText(p, lang)));
        List<String> out = new ArrayList<>();
        for (String w : words(query)) {
            String best = w;
            int bestDistance = 3;
            if (!vocabulary.contains(w)) {
                for (String v : vocabulary) {
                    int d = distance(w, v);
                    if (d < bestDistance) {
                        bestDistance = d;
                        best = v;
                    }
                }
            }
            out.add(best);
        }
        return String.join(" ", out);
    }

    static int distance(String a, String b) {
        int[] prev = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) prev[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            int[] cur = new int[b.length() + 1];
            cur[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                cur[j] = Math.min(Math.min(cur[j - 1], prev[j]) + 1, prev[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
            }
            prev = cur;
        }
        return prev[b.length()];
    }

    // ---- sorting and filtering

    static final List<String> ORDERS = List.of("popular", "price_asc", "price_desc", "rating", "newest");

    static void sort(List<JsonObject> list, String orderBy) {
        Comparator<JsonObject> by = switch (orderBy == null ? "" : orderBy) {
            case "popular" -> Comparator.comparing(p -> -num(p, "sold"));
            case "price_asc" -> Comparator.comparing(p -> num(p, "price"));
            case "price_desc" -> Comparator.comparing(p -> -num(p, "price"));
            case "rating" -> Comparator.comparing(p -> -num(p, "rating"));
            case "newest" -> Comparator.comparing((JsonObject p) -> String.valueOf(str(p, "added"))).reversed();
            default -> null;
        };
        if (by != null) list.sort(by);
    }

    /**
     * The values a product has for a filter group: "brand", "seller", "category" (its category and
     * the ones above it), "rating" (each whole star up to its rating) and each attribute name.
     */
    List<String> values(JsonObject p, String group) {
        List<String> out = new ArrayList<>();
        switch (group) {
            case "brand", "seller" -> { if (str(p, group) != null) out.add(str(p, group)); }
            case "category" -> {
                for (String c = str(p, "category"); c != null && categories.containsKey(c); c = str(categories.get(c), "parent")) out.add(c);
            }
            case "rating" -> { for (int r = 1; r <= num(p, "rating"); r++) out.add(String.valueOf(r)); }
            default -> {
                JsonObject attributes = p.has("attributes") ? p.getAsJsonObject("attributes") : null;
                if (str(attributes, group) != null) out.add(str(attributes, group));
            }
        }
        return out;
    }

    /**
     * The filter query: "group:value" items joined by commas. Items of one group are alternatives,
     * groups must all hold. A price filter is "min,max"; slider filters are read by parseSliders.
     */
    static Map<String, Set<String>> parseFilters(String filters) {
        Map<String, Set<String>> out = new LinkedHashMap<>();
        if (filters == null) return out;
        for (String item : filters.split(",")) {
            int colon = item.indexOf(':');
            if (colon > 0) out.computeIfAbsent(item.substring(0, colon).trim(), k -> new LinkedHashSet<>()).add(item.substring(colon + 1).trim());
        }
        return out;
    }

    /** The slider filter query as the app sends it, "id_min_max" items joined by commas, as group to {"min-max"}. */
    static Map<String, Set<String>> parseSliders(String sliders) {
        Map<String, Set<String>> out = new LinkedHashMap<>();
        if (sliders == null) return out;
        for (String item : sliders.split(",")) {
            int max = item.lastIndexOf('_');
            int min = max > 0 ? item.lastIndexOf('_', max - 1) : -1;
            if (min > 0) out.computeIfAbsent(item.substring(0, min).trim(), k -> new LinkedHashSet<>()).add(item.substring(min + 1, max) + "-" + item.substring(max + 1).trim());
        }
        return out;
    }

    /** An attribute whose values over these products are all numbers, at least two different ones: a slider filter. */
    boolean numeric(List<JsonObject> products, String group) {
        if (List.of("brand", "seller", "category", "rating").contains(group)) return false;
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject p : products) {
            for (String v : values(p, group)) {
                if (!v.matches("-?\\d+(\\.\\d+)?")) return false;
                seen.add(v);
            }
        }
        return seen.size() > 1;
    }

    static double[] parseRange(String range) {
        if (range == null || range.isBlank()) return null;
        String[] parts = range.split("[,-]");
        try {
            return new double[] {Double.parseDouble(parts[0]), parts.length > 1 ? Double.parseDouble(parts[1]) : Double.MAX_VALUE};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    boolean passes(JsonObject p, Map<String, Set<String>> filters, String skipGroup, double[] price, Map<String, Set<String>> sliders) {
        for (Map.Entry<String, Set<String>> f : filters.entrySet()) {
            if (f.getKey().equals(skipGroup)) continue;
            Set<String> chosen = f.getValue();
            // A category chosen with one under it (a landing's chip under its category) narrows to that one.
            if (f.getKey().equals("category")) {
                chosen = new LinkedHashSet<>(chosen);
                for (String c : f.getValue()) for (String up = str(categories.get(c), "parent"); up != null; up = str(categories.get(up), "parent")) chosen.remove(up);
            }
            boolean any = false;
            for (String v : values(p, f.getKey())) any |= chosen.contains(v);
            if (!any) return false;
        }
        if (price != null && (num(p, "price") < price[0] || num(p, "price") > price[1])) return false;
        for (Map.Entry<String, Set<String>> s : sliders.entrySet()) {
            List<String> v = values(p, s.getKey());
            double[] range = parseRange(s.getValue().iterator().next());
            if (range == null) continue;
            if (v.isEmpty()) return false;
            double x = Double.parseDouble(v.get(0));
            if (x < range[0] || x > range[1]) return false;
        }
        return true;
    }
}
