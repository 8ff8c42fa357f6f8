// Replacement of the shop's API server (test and run stand-in, not app code). A small HTTP server
// on this machine that answers every call of the app's Retrofit interfaces (app/remote/api:
// ShopApi, AuthApi, GuestTokenApi, InventoryApi) from a catalogue JSON file given at start, in
// the JSON shapes of lt/ixnezo/data/dto.
//
//   From a test:          ShopServer server = ShopServer.start(0, "stubs/server/sample-catalogue.json");
//                         ... server.url() ... server.stop();
//   From the command line (after mvn compile; 8080 is the port the string resources name):
//     mvn -o -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
//     java -cp target/classes:$(cat target/classpath.txt) shopserver.ShopServer 8080 stubs/server/sample-catalogue.json
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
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
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class ShopServer {
    private final HttpServer http;
    private final Catalogue catalogue;
    /** The catalogue's images (GET /img/NAME): the files of the img folder beside the catalogue file. */
    private Path imageDir;
    private final Accounts accounts = new Accounts();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /** Impressions the inventory calls reported. */
    public final AtomicInteger impressions = new AtomicInteger();
    /** The last request, "GET /lt/home?x=1", and its headers (names lower-case), for tests of what a client sent. */
    public volatile String lastRequest;
    public volatile Map<String, List<String>> lastHeaders;

    private ShopServer(HttpServer http, Catalogue catalogue) {
        this.http = http;
        this.catalogue = catalogue;
    }

    /** Starts on localhost; port 0 takes a free one. */
    public static ShopServer start(int port, String catalogueFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ShopServer server = new ShopServer(http, new Catalogue(Path.of(catalogueFile)));
        server.imageDir = Path.of(catalogueFile).toAbsolutePath().getParent().resolve("img");
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? args[1] : "stubs/server/sample-catalogue.json");
        System.out.println("Shop API server replacement at " + server.url());
    }

    /** The base address, for example http://127.0.0.1:8080 (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Seconds that tokens issued from now on stay valid. */
    public void setTokenTtlSeconds(long seconds) {
        accounts.tokenTtlSeconds = seconds;
    }

    public void stop() {
        http.stop(0);
    }

    // ---- HTTP

    /** An answer other than 200 with a JSON body. */
    static final class Status extends RuntimeException {
        final int code;
        final Object body;

        Status(int code, Object body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    static Status notFound() {
        return new Status(404, Map.of("status", false));
    }

    /** A 400 in the ApiErrorDto shape. */
    static Status apiError(String code, String message) {
        return new Status(400, Map.of("status", false, "errors", List.of(Map.of("code", code, "message", message))));
    }

    /** One request, with what the routes need of it. */
    final class Req {
        final HttpExchange ex;
        final String method;
        final List<String> path = new ArrayList<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final JsonObject body;
        final String base;
        String lang;
        String token;
        Accounts.Principal principal;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            URI uri = ex.getRequestURI();
            for (String s : uri.getRawPath().split("/")) if (!s.isEmpty()) path.add(decode(s));
            if (uri.getRawQuery() != null) {
                for (String pair : uri.getRawQuery().split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = text.isBlank() ? null : JsonParser.parseString(text);
            body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }

        /** The age-confirmed header lets 18+ products through. */
        boolean n18() {
            return "1".equals(header("pigu-n18-allow"));
        }

        /** The City-Id header when it names a known city, else the city the principal chose. */
        String city() {
            String h = header("City-Id");
            if (h != null && catalogue.cities.containsKey(h)) return h;
            return principal != null ? principal.cityId : null;
        }

        String bodyString(String key) {
            return Catalogue.str(body, key);
        }

        String t(JsonObject o, String key) {
            return Catalogue.text(o, key, lang);
        }

        String link(String path) {
            return base + "/" + lang + path;
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange ex) throws IOException {
        lastRequest = ex.getRequestMethod() + " " + ex.getRequestURI();
        Map<String, List<String>> headers = new TreeMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v));
        lastHeaders = headers;
        int code = 200;
        Object out;
        try {
            out = route(new Req(ex));
        } catch (Status s) {
            code = s.code;
            out = s.body;
        } catch (RuntimeException e) {
            code = 500;
            out = Map.of("status", false, "errors", List.of(Map.of("message", String.valueOf(e))));
        }
        if (out == null && code == 200) {
            ex.sendResponseHeaders(204, -1);
            ex.close();
            return;
        }
        boolean file = out instanceof byte[];
        byte[] bytes = file ? (byte[]) out : gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file ? URLConnection.guessContentTypeFromName(ex.getRequestURI().getPath()) : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Paths that take no token; every other call needs a valid one (401 when missing, wrong or expired). */
    private static final Set<String> OPEN = Set.of("auth/guest", "auth/guest/refresh", "auth/user/authorize",
            "auth/user/refresh", "misc/appversions", "resolver", "shopapp-services/js/inv");

    private Object route(Req r) {
        List<String> p = r.path;
        if (p.isEmpty()) throw notFound();
        String first = p.get(0);
        Path imageFile = imageDir.resolve(p.get(p.size() - 1)).normalize();
        if (first.equals("img") && p.size() == 2 && imageDir.equals(imageFile.getParent()) && Files.isRegularFile(imageFile)) {
            try {
                return Files.readAllBytes(imageFile);
            } catch (IOException e) {
                throw notFound();
            }
        }
        List<String> a = p;
        if (first.equals("resolver") || first.equals("user") || first.equals("shopapp-services")) {
            r.lang = catalogue.languages.get(0);
        } else {
            if (!catalogue.languages.contains(first)) throw notFound();
            r.lang = first;
            a = p.subList(1, p.size());
        }
        String rest = String.join("/", a);
        if (!OPEN.contains(rest)) {
            String auth = r.header("Authorization");
            r.token = auth == null ? null : auth.substring(auth.lastIndexOf(' ') + 1);
            r.principal = accounts.verify(r.token, true);
            if (r.principal == null) throw new Status(401, Map.of("status", false, "errors", List.of(Map.of("message", "invalid or expired token"))));
        }
        String a0 = a.isEmpty() ? "" : a.get(0);
        String a1 = a.size() > 1 ? a.get(1) : null;
        String a2 = a.size() > 2 ? a.get(2) : null;
        boolean post = r.method.equals("POST");
        switch (rest) {
            case "auth/guest": return token(accounts.issueGuest(), null);
            case "auth/guest/refresh": return refreshGuest(r);
            case "auth/user/authorize": return authorize(r);
            case "auth/user/refresh": return refreshUser(r);
            case "auth/info": return authInfo(r);
            case "misc/appversions": return catalogue.root.get("appVersions");
            case "misc/lormevio": return lormeVio(r);
            case "android-wallet/passes": return walletPasses(r);
            case "resolver": return resolve(r);
            case "user/city": return userCity(r);
            case "user/logout":
                accounts.end(r.token);
                return Map.of("status", true);
            case "shopapp-services/js/inv":
                impressions.incrementAndGet();
                return null;
            case "home": return homepage(r);
            case "home/stats": return stats();
            case "home/cities": return cities(r);
            case "menu": return Map.of("categories", tree(r, null));
            case "brands": return brands(r, null);
            case "banners/topblock": return topBlock(r);
            case "bitrec/sponsored", "recommender/homePageSponsored":
                return recommend(r, catalogue.select(x -> Catalogue.flag(x, "sponsored")), "popular");
            case "bitrec/home": return recommend(r, catalogue.select(x -> true), "rating");
            case "recommender/home2": return recommend(r, catalogue.select(x -> true), "newest");
            case "recommender/home3": return recommend(r, catalogue.select(x -> true), "popular");
            case "search": return search(r);
            case "search/filters": return listing(r, searchProducts(r, r.q("q")), null).get("filters");
            case "search/suggestions": return suggestions(r);
            case "search/suggestions/categories": return suggestionCategories(r);
            case "search/suggestions/docs": return suggestionDocs(r);
            case "wishlist/default": return wishlistDefault(r);
            case "wishlist/list/with/products": return wishlists(r);
            case "wishlist/add": return wishlistAdd(r);
            case "wishlist/remove": return wishlistRemove(r);
            case "wishlist/create/wishlist": return wishlistCreate(r);
            case "wishlist/delete/wishlist": return wishlistDelete(r);
            case "wishlist/rename/wishlist": return wishlistRename(r);
            case "wishlist/set/default": return wishlistSetDefault(r);
            case "recentlyviewedproducts/list": return recentlyViewed(r);
            case "recentlyviewedproducts/add", "recentlyviewedproducts/remove": return recentlyViewedChange(r, rest.endsWith("add"));
            default: break;
        }
        if (a0.equals("brands") && a1 != null && a.size() == 2) return brands(r, a1);
        if (a0.equals("home") && "posters".equals(a1) && a2 != null) return poster(r, a2);
        if (a0.equals("recommender") && a1 != null && a1.startsWith("category")) return categoryOffers(r, a1);
        if (a0.equals("categories") && a2 != null) {
            JsonObject c = catalogue.categories.get(a1);
            if (c == null) throw notFound();
            if (a.size() == 3 && a2.equals("branch")) return r.q("uiType") != null ? fashion(r, c) : branch(r, c);
            if (a2.equals("leaf")) {
                List<JsonObject> products = catalogue.productsIn(a1);
                if (a.size() == 3) {
                    Map<String, Object> out = listing(r, products, r.q("orderBy"));
                    out.put("categoryData", category(r, c, false));
                    out.put("bannerData", listBanners(r, "leaf:" + a1));
                    return out;
                }
                if (a.size() == 4 && a.get(3).equals("filters")) return listing(r, products, null).get("filters");
                if (a.size() == 5 && a.get(3).equals("filters")) return simpleFilter(r, products, a.get(4));
            }
        }
        if (a0.equals("landings") && a1 != null) {
            JsonObject landing = catalogue.landings.get(a1);
            if (landing == null) throw notFound();
            List<JsonObject> products = catalogue.landingProducts(landing);
            if (a.size() == 3 && "filters".equals(a2)) return listing(r, products, null).get("filters");
            if (a.size() == 2) return landing(r, landing, products);
        }
        if (a0.equals("sellers") && a1 != null) {
            JsonObject seller = catalogue.sellers.get(a1);
            if (seller == null) throw notFound();
            List<JsonObject> products = catalogue.select(x -> a1.equals(Catalogue.str(x, "seller")));
            if (a.size() == 4 && "products".equals(a2) && a.get(3).equals("filters")) return listing(r, products, null).get("filters");
            if (a.size() == 2) {
                Map<String, Object> out = listing(r, products, r.q("orderBy"));
                out.put("sellerData", seller(r, seller));
                out.put("categoriesFilters", categoryFilters(r, products));
                return out;
            }
        }
        if (a0.equals("wishlist") && a1 != null && a.size() == 2 && !post) return wishlist(r, a1);
        throw notFound();
    }

    // ---- tokens

    private static Map<String, Object> token(String token, String refresh) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token", token);
        out.put("refresh", refresh);
        return out;
    }

    /** A guest token whose signature holds is renewed, even after it expired; a user's is not. */
    private Object refreshGuest(Req r) {
        Accounts.Principal p = accounts.verify(r.bodyString("token"), false);
        if (p == null || p.user != null) throw new Status(401, Map.of("status", false));
        return token(accounts.reissue(p), null);
    }

    /** Signs in the user whose email or auth code the body gives, from a valid guest session. */
    private Object authorize(Req r) {
        Accounts.Principal guest = accounts.verify(r.bodyString("token"), false);
        if (guest == null) throw new Status(401, Map.of("status", false));
        String code = r.bodyString("authcode");
        for (JsonObject user : catalogue.users.values()) {
            if (code != null && (code.equalsIgnoreCase(Catalogue.str(user, "email")) || code.equals(Catalogue.str(user, "authcode")))) {
                String[] issued = accounts.issueUser(user, guest);
                return token(issued[0], issued[1]);
            }
        }
        throw apiError("AUTHORIZATION_FAILED", "Unknown authorization code");
    }

    private Object refreshUser(Req r) {
        String token = accounts.refreshUser(r.bodyString("refresh"));
        if (token == null) throw new Status(401, Map.of("status", false));
        return token(token, r.bodyString("refresh"));
    }

    private Object authInfo(Req r) {
        Accounts.Principal p = r.principal;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("cartCount", 0);
        Set<String> wished = new LinkedHashSet<>();
        synchronized (p) {
            for (Accounts.Wishlist w : p.wishlists) wished.addAll(w.productIds);
        }
        out.put("wishlistCount", wished.size());
        out.put("helpContacts", catalogue.root.get("helpContacts"));
        out.put("userGroup", p.user != null ? Catalogue.str(p.user, "group") : "guest");
        out.put("userCity", p.cityId);
        if (p.user != null) {
            out.put("name", Catalogue.str(p.user, "name"));
            out.put("userIcon", Catalogue.str(p.user, "icon"));
            out.put("salesforceRecordId", Catalogue.str(p.user, "salesforceRecordId"));
            out.put("registeredAt", (long) Catalogue.num(p.user, "registeredAt"));
            out.put("eurAmount", Catalogue.num(p.user, "eurAmount"));
            out.put("discountCodeCount", (int) Catalogue.num(p.user, "discountCodeCount"));
        }
        return out;
    }

    private Object walletPasses(Req r) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (r.principal.user != null) out.put("link", r.link("/wallet/passes/" + Catalogue.str(r.principal.user, "id")));
        return out;
    }

    private Object userCity(Req r) {
        String city = r.bodyString("city_id");
        boolean known = city != null && catalogue.cities.containsKey(city);
        if (known) r.principal.cityId = city;
        return Map.of("status", known);
    }

    // ---- products and categories

    private String price(Req r, double value) {
        return r.lang.equals("en") ? String.format(Locale.ROOT, "€%.2f", value) : String.format(Locale.ROOT, "%.2f €", value).replace('.', ',');
    }

    private String image(Req r, String path) {
        return path == null || path.startsWith("http") ? path : r.base + path;
    }

    /** A catalogue link path made absolute in the request's language; a full address or none stays as given. */
    private String link(Req r, String path) {
        return path == null || path.startsWith("http") ? path : r.link(path);
    }

    /** The keys of a catalogue value handed on as given whose paths are made absolute (images, files). */
    private static final Set<String> PATHS = Set.of("imageUrl", "imgUrl", "labelPath", "filePath");

    /** A catalogue value as given, its image and file paths made absolute (an empty one stays empty). */
    private JsonElement given(Req r, JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(given(r, x));
            return out;
        }
        if (!e.isJsonObject()) return e;
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            JsonElement v = f.getValue();
            boolean path = PATHS.contains(f.getKey()) && v.isJsonPrimitive() && !v.getAsString().isEmpty();
            out.add(f.getKey(), path ? new JsonPrimitive(image(r, v.getAsString())) : given(r, v));
        }
        return out;
    }

    Map<String, Object> product(Req r, JsonObject p) {
        Map<String, Object> out = new LinkedHashMap<>();
        String id = Catalogue.str(p, "id");
        out.put("id", id);
        out.put("modId", Catalogue.str(p, "modId") != null ? Catalogue.str(p, "modId") : id);
        out.put("status", Catalogue.str(p, "status") != null ? Catalogue.str(p, "status") : "ACTIVE");
        out.put("title", r.t(p, "title"));
        List<String> images = new ArrayList<>();
        Catalogue.arr(p, "images").forEach(i -> images.add(image(r, i.getAsString())));
        out.put("images", images);
        out.put("imageUrl", images.isEmpty() ? null : images.get(0));
        out.put("url", r.link("/products/" + id));
        double sell = Catalogue.num(p, "price");
        out.put("sellPrice", price(r, sell));
        out.put("sellPriceRaw", sell);
        // The catalogue's badges (countdown, icons, a label) as given; a strike price adds its discount label.
        JsonObject badges = p.has("badges") ? given(r, p.get("badges")).getAsJsonObject() : new JsonObject();
        if (p.has("strikePrice")) {
            double strike = Catalogue.num(p, "strikePrice");
            out.put("strikePrice", price(r, strike));
            out.put("strikePriceRaw", strike);
            if (!badges.has("label")) badges.add("label", gson.toJsonTree(Map.of("type", "SIMPLE", "title", "-" + Math.round(100 - sell * 100 / strike) + "%", "color", "#e53935", "textColor", "#ffffff")));
        }
        if (badges.size() > 0) out.put("badges", badges);
        if (p.has("leasePriceRaw")) out.put("leasePriceRaw", Catalogue.num(p, "leasePriceRaw"));
        for (String key : List.of("energyClass", "additionalPriceData")) if (p.has(key)) out.put(key, given(r, p.get(key)));
        out.put("rating", Catalogue.num(p, "rating"));
        JsonObject brand = catalogue.brands.get(Catalogue.str(p, "brand"));
        out.put("brandTitle", r.t(brand, "title"));
        out.put("categoryTitle", r.t(catalogue.categories.get(Catalogue.str(p, "category")), "title"));
        out.put("isAd", Catalogue.flag(p, "sponsored"));
        // The delivery promise depends on the city: fast where the product is stocked.
        String city = r.city();
        boolean fast = false;
        for (JsonElement c : Catalogue.arr(p, "cities")) fast |= c.getAsString().equals(city);
        JsonObject texts = catalogue.root.getAsJsonObject("deliveryTexts");
        out.put("deliveryStatus", Map.of("icon", fast ? "truck" : "clock", "color", fast ? "#2e7d32" : "#757575",
                "text", String.valueOf(Catalogue.text(texts, fast ? "fast" : "slow", r.lang))));
        List<Map<String, String>> fields = new ArrayList<>();
        if (p.has("attributes")) {
            for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("attributes").entrySet()) {
                fields.add(Map.of("title", filterTitle(r, e.getKey()), "value", e.getValue().getAsString()));
            }
        }
        out.put("fields", fields);
        return out;
    }

    List<Map<String, Object>> products(Req r, List<JsonObject> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject p : list) out.add(product(r, p));
        return out;
    }

    Map<String, Object> category(Req r, JsonObject c, boolean withSubs) {
        Map<String, Object> out = new LinkedHashMap<>();
        String id = Catalogue.str(c, "id");
        boolean leaf = catalogue.children(id).isEmpty();
        out.put("id", id);
        out.put("type", leaf ? "LEAF" : "BRANCH");
        out.put("title", r.t(c, "title"));
        out.put("native_department_title", Catalogue.text(c, "title", catalogue.languages.get(0)));
        out.put("actionUrl", r.link("/categories/" + id));
        out.put("imageUrl", image(r, Catalogue.str(c, "imageUrl")));
        out.put("n18", Catalogue.flag(c, "n18"));
        out.put("defaultView", leaf ? "GRID" : "ROW");
        out.put("uiIcon", Catalogue.str(c, "uiIcon"));
        out.put("uiType", Catalogue.str(c, "uiType"));
        if (withSubs) out.put("subs", tree(r, id));
        return out;
    }

    /** Categories under a parent (top level for null), each with its own subtree; 18+ ones too, flagged (the app asks first). */
    List<Map<String, Object>> tree(Req r, String parent) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject c : catalogue.children(parent)) out.add(category(r, c, true));
        return out;
    }

    private List<JsonObject> allowed(Req r, List<JsonObject> list) {
        if (r.n18()) return list;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list) if (!Catalogue.flag(p, "n18")) out.add(p);
        return out;
    }

    private List<JsonObject> top(Req r, List<JsonObject> list, String order, int n) {
        List<JsonObject> sorted = new ArrayList<>(allowed(r, list));
        Catalogue.sort(sorted, order);
        return sorted.subList(0, Math.min(n, sorted.size()));
    }

    private Object recommend(Req r, List<JsonObject> list, String order) {
        return Map.of("products", products(r, top(r, list, order, 12)));
    }

    /** categoryTopOffers, ...BestsellersOffers, ...NewsOffers, ...MainstreamOffers, ...RecommendedOffers. */
    private Object categoryOffers(Req r, String kind) {
        JsonObject c = catalogue.categories.get(r.q("categoryId"));
        if (c == null) throw notFound();
        List<JsonObject> list = catalogue.productsIn(Catalogue.str(c, "id"));
        if (!"1".equals(r.q("isN18")) && !"true".equals(r.q("isN18"))) list = allowed(r, list);
        String order = switch (kind) {
            case "categoryTopOffers" -> "rating";
            case "categoryBestsellersOffers" -> "popular";
            case "categoryNewsOffers" -> "newest";
            case "categoryMainstreamOffers" -> "price_asc";
            case "categoryRecommendedOffers" -> "popular";
            default -> throw notFound();
        };
        List<JsonObject> sorted = new ArrayList<>(list);
        Catalogue.sort(sorted, order);
        return Map.of("products", products(r, sorted.subList(0, Math.min(12, sorted.size()))));
    }

    // ---- listings

    private String filterTitle(Req r, String group) {
        String title = Catalogue.text(catalogue.root.getAsJsonObject("filterTitles"), group, r.lang);
        return title != null ? title : group;
    }

    /**
     * A page of products after the filter, price and slider queries, in the asked order, with the
     * filters (their values counted over the products the other groups let through) and orders.
     */
    Map<String, Object> listing(Req r, List<JsonObject> base, String orderBy) {
        Map<String, Set<String>> filters = Catalogue.parseFilters(r.q("filters"));
        Map<String, Set<String>> sliders = Catalogue.parseSliders(r.q("sliderFilters"));
        double[] price = Catalogue.parseRange(r.q("priceFilter"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : base) if (catalogue.passes(p, filters, null, price, sliders)) hits.add(p);
        Catalogue.sort(hits, orderBy);
        int size = catalogue.pageSize;
        int pageCount = (hits.size() + size - 1) / size;
        int page = r.page();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("products", products(r, hits.subList(Math.min(hits.size(), (page - 1) * size), Math.min(hits.size(), page * size))));
        out.put("productCount", hits.size());
        out.put("pageCount", pageCount);
        out.put("currentPage", page);
        List<Map<String, Object>> orders = new ArrayList<>();
        for (String o : Catalogue.ORDERS) orders.add(Map.of("id", o, "title", filterTitle(r, o), "selected", o.equals(orderBy)));
        out.put("orderBy", orders);

        List<Map<String, Object>> filterList = new ArrayList<>();
        List<Map<String, Object>> sliderList = new ArrayList<>();
        Set<String> groups = new LinkedHashSet<>(List.of("brand", "seller"));
        for (JsonObject p : base) if (p.has("attributes")) groups.addAll(p.getAsJsonObject("attributes").keySet());
        groups.add("rating");
        for (String group : groups) {
            if (catalogue.numeric(base, group)) {
                // A numeric attribute is a slider over its values; the chosen range is what the query gives.
                double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
                for (JsonObject p : base) {
                    for (String v : catalogue.values(p, group)) {
                        min = Math.min(min, Double.parseDouble(v));
                        max = Math.max(max, Double.parseDouble(v));
                    }
                }
                double[] chosen = sliders.containsKey(group) ? Catalogue.parseRange(sliders.get(group).iterator().next()) : null;
                sliderList.add(Map.of("id", group, "title", filterTitle(r, group), "enabled", true, "type", "slider",
                        "range", Map.of("min", min, "max", max),
                        "selectedRange", chosen != null ? Map.of("min", Math.max(chosen[0], min), "max", Math.min(chosen[1], max)) : Map.of("min", min, "max", max)));
                continue;
            }
            Map<String, Integer> counts = new TreeMap<>();
            for (JsonObject p : base) {
                if (!catalogue.passes(p, filters, group, price, sliders)) continue;
                for (String v : catalogue.values(p, group)) counts.merge(v, 1, Integer::sum);
            }
            if (counts.size() < 2 && !filters.containsKey(group)) continue;
            Set<String> chosen = filters.getOrDefault(group, Set.of());
            List<Map<String, Object>> fields = new ArrayList<>();
            List<String> queries = new ArrayList<>();
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                String title = switch (group) {
                    case "brand" -> r.t(catalogue.brands.get(e.getKey()), "title");
                    case "seller" -> r.t(catalogue.sellers.get(e.getKey()), "title");
                    case "rating" -> e.getKey() + "+";
                    default -> e.getKey();
                };
                boolean selected = chosen.contains(e.getKey());
                if (selected) queries.add(group + ":" + e.getKey());
                // A brand or seller that the catalogue writes upper-case is shown so.
                JsonObject entry = group.equals("brand") ? catalogue.brands.get(e.getKey()) : group.equals("seller") ? catalogue.sellers.get(e.getKey()) : null;
                // The label is the text the option's row shows.
                fields.add(Map.of("id", group + ":" + e.getKey(), "title", String.valueOf(title), "label", String.valueOf(title),
                        "selected", selected, "count", e.getValue(), "upperCase", Catalogue.flag(entry, "upperCase")));
            }
            filterList.add(Map.of("id", group, "title", filterTitle(r, group), "enabled", true,
                    "type", group.equals("rating") ? "rating" : "simple", "fields", fields, "queries", queries));
        }
        if (!base.isEmpty()) {
            double min = Double.MAX_VALUE, max = 0;
            for (JsonObject p : base) {
                min = Math.min(min, Catalogue.num(p, "price"));
                max = Math.max(max, Catalogue.num(p, "price"));
            }
            Map<String, Object> priceFilter = new LinkedHashMap<>();
            priceFilter.put("id", "price");
            priceFilter.put("title", filterTitle(r, "price"));
            priceFilter.put("enabled", true);
            priceFilter.put("type", "priceFilter");
            priceFilter.put("range", Map.of("min", Math.floor(min), "max", Math.ceil(max)));
            // No price chosen: the selected range is the whole range (the app counts a different one as chosen).
            priceFilter.put("selectedRange", price != null ? Map.of("min", price[0], "max", Math.min(price[1], Math.ceil(max)))
                    : Map.of("min", Math.floor(min), "max", Math.ceil(max)));
            filterList.add(priceFilter);
        }
        // Sliders of numeric attributes come after the price.
        filterList.addAll(sliderList);
        out.put("filters", filterList);
        return out;
    }

    private Object simpleFilter(Req r, List<JsonObject> products, String group) {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> filters = (List<Map<String, Object>>) listing(r, products, null).get("filters");
        for (Map<String, Object> f : filters) if (group.equals(f.get("id"))) return Map.of("filter", f);
        throw notFound();
    }

    /**
     * The top categories of the products, each with the categories right under it that hold them (its subFilters,
     * a landing's chips); each selected when the filter query names it.
     */
    private List<Map<String, Object>> categoryFilters(Req r, List<JsonObject> products) {
        Set<String> chosen = Catalogue.parseFilters(r.q("filters")).getOrDefault("category", Set.of());
        Map<String, Set<String>> tree = new LinkedHashMap<>();
        for (JsonObject p : products) {
            List<String> path = catalogue.values(p, "category");
            if (path.isEmpty()) continue;
            Set<String> below = tree.computeIfAbsent(path.get(path.size() - 1), k -> new LinkedHashSet<>());
            if (path.size() > 1) below.add(path.get(path.size() - 2));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Set<String>> top : tree.entrySet()) {
            List<Map<String, Object>> subFilters = new ArrayList<>();
            for (String id : top.getValue()) subFilters.add(categoryFilter(r, id, chosen, List.of()));
            out.add(categoryFilter(r, top.getKey(), chosen, subFilters));
        }
        return out;
    }

    private Map<String, Object> categoryFilter(Req r, String id, Set<String> chosen, List<Map<String, Object>> subFilters) {
        return Map.of("id", "category:" + id, "title", String.valueOf(r.t(catalogue.categories.get(id), "title")),
                "selected", chosen.contains(id), "subFilters", subFilters);
    }

    private Object landing(Req r, JsonObject landing, List<JsonObject> products) {
        Map<String, Object> out = listing(r, products, r.q("orderBy"));
        String id = Catalogue.str(landing, "id");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", "active");
        data.put("id", id);
        data.put("actionUrl", r.link("/landings/" + id));
        data.put("promoDescription", r.t(landing, "promoDescription"));
        data.put("countdownExpire", (int) Catalogue.num(landing, "countdownExpire"));
        // The category filter row's colours: the landing's own when the catalogue gives them, else the shop's.
        String navigationTextColor = Catalogue.str(landing, "navigationTextColor");
        String navigationBackgroundColor = Catalogue.str(landing, "navigationBackgroundColor");
        data.put("navigationTextColor", navigationTextColor != null ? navigationTextColor : "#1A1A1A");
        data.put("navigationBackgroundColor", navigationBackgroundColor != null ? navigationBackgroundColor : "#FFFFFF");
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("title", r.t(landing, "title"));
        banner.put("bannerImageUrl", image(r, Catalogue.str(landing, "bannerImageUrl")));
        banner.put("bannerUrl", r.link("/landings/" + id));
        // The banner's disclaimer, countdown and title colours, and the popup row, as the catalogue gives them.
        for (String key : List.of("bannerDisclaimer", "countdownText", "countdownDisclaimer")) banner.put(key, r.t(landing, key));
        for (String key : List.of("bannerInfoIconColor", "countdown", "titleBackgroundColor", "titleTextColor")) banner.put(key, Catalogue.str(landing, key));
        data.put("bannerData", banner);
        JsonObject popup = landing.has("popupData") ? landing.getAsJsonObject("popupData") : null;
        if (popup != null) {
            Map<String, Object> popupData = new LinkedHashMap<>();
            popupData.put("title", r.t(popup, "title"));
            popupData.put("actionUrl", link(r, Catalogue.str(popup, "actionUrl")));
            out.put("popupData", popupData);
        }
        data.put("banners", listBanners(r, "landing:" + id));
        out.put("landingData", data);
        out.put("bannerData", listBanners(r, "landing:" + id));
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject p : products) ids.add(Catalogue.str(p, "category"));
        List<Map<String, Object>> links = new ArrayList<>();
        for (String c : ids) if (catalogue.categories.containsKey(c)) links.add(category(r, catalogue.categories.get(c), false));
        out.put("landingLinks", links);
        out.put("categoriesFilters", categoryFilters(r, products));
        return out;
    }

    private Map<String, Object> seller(Req r, JsonObject s) {
        Map<String, Object> out = new LinkedHashMap<>();
        String id = Catalogue.str(s, "id");
        out.put("id", id);
        out.put("title", r.t(s, "title"));
        out.put("score", Catalogue.num(s, "score"));
        out.put("rating", (int) Catalogue.num(s, "rating"));
        out.put("imageUrl", image(r, Catalogue.str(s, "imageUrl")));
        out.put("actionUrl", r.link("/sellers/" + id));
        out.put("description", r.t(s, "description"));
        out.put("sellerCompanyInfo", r.t(s, "companyInfo"));
        // The review count, the reviews' page and the rating's info, as the catalogue gives them.
        out.put("disclaimer", r.t(s, "disclaimer"));
        if (s.has("sample")) out.put("sample", (int) Catalogue.num(s, "sample"));
        if (s.has("reviewActionUrl")) out.put("reviewActionUrl", r.link(Catalogue.str(s, "reviewActionUrl")));
        out.put("extraInfo", Map.of("firstOrderDate", String.valueOf(Catalogue.str(s, "since")),
                "sellingCount", String.valueOf(catalogue.select(x -> id.equals(Catalogue.str(x, "seller"))).size())));
        return out;
    }

    // ---- search

    private List<JsonObject> searchProducts(Req r, String query) {
        return allowed(r, catalogue.search(query, r.lang));
    }

    private Object search(Req r) {
        String query = r.q("q");
        if (query == null) throw apiError("SEARCH_QUERY_EMPTY", "Empty query");
        // Found from the catalogue before the filters: the query's products, and its correction's (none when the
        // correction is the query itself).
        List<JsonObject> found = searchProducts(r, query);
        String corrected = catalogue.correct(query, r.lang);
        List<JsonObject> correctedFound = corrected.equals(String.join(" ", Catalogue.words(query)))
            ? List.of() : searchProducts(r, corrected);
        String used = query;
        String original = null;
        Map<String, Object> didYouMean = null;
        List<Map<String, Object>> similar = new ArrayList<>();
        if (!found.isEmpty()) {
            // The query finds products: a correction that finds others is suggested, with its count.
            if (!correctedFound.isEmpty()) didYouMean = Map.of("original", query, "modified", corrected);
        } else if (!correctedFound.isEmpty()) {
            // The results are the correction's, shown for the typed query.
            found = correctedFound;
            used = corrected;
            original = query;
        } else {
            // Nothing found: a row for each word of a longer query that finds products alone.
            List<String> words = Catalogue.words(query);
            for (String word : words.size() > 1 ? words : List.<String>of()) {
                List<JsonObject> alone = searchProducts(r, word);
                if (alone.isEmpty()) continue;
                similar.add(Map.of("searchText", word, "searchQuery", word, "productCount", alone.size(),
                    "products", products(r, alone.subList(0, Math.min(alone.size(), catalogue.pageSize)))));
            }
        }
        Map<String, Object> out = listing(r, found, r.q("orderBy"));
        out.put("searchQuery", used);
        if (original != null) out.put("originalSearchQuery", original);
        if (didYouMean != null) {
            out.put("didYouMean", didYouMean);
            out.put("suggestionProductsCount", correctedFound.size());
        }
        if (!similar.isEmpty()) out.put("similarProductRow", similar);
        JsonObject exact = catalogue.products.get(query.trim());
        // The search's own page is its link (what the results share), a product's id its product page.
        out.put("searchData", exact != null ? Map.of("type", "PRODUCT", "id", query.trim(), "actionUrl", r.link("/products/" + query.trim()))
            : Map.of("actionUrl", r.link("/search?q=" + java.net.URLEncoder.encode(query, StandardCharsets.UTF_8))));
        List<Map<String, Object>> links = new ArrayList<>();
        List<String> words = Catalogue.words(used);
        for (JsonObject c : catalogue.categories.values()) {
            if (Catalogue.match(words, r.t(c, "title")) > 0 && (!Catalogue.flag(c, "n18") || r.n18())) links.add(category(r, c, false));
        }
        out.put("searchLinks", links);
        return out;
    }

    private List<JsonObject> suggested(Req r) {
        List<JsonObject> found = catalogue.search(r.q("suggest_query"), r.lang);
        if (!"1".equals(r.q("n18"))) found.removeIf(p -> Catalogue.flag(p, "n18"));
        return found;
    }

    /** Names (products, brands, categories) whose words start with the query's words, the query words bolded. */
    private Object suggestions(Req r) {
        List<String> q = Catalogue.words(r.q("suggest_query"));
        Set<String> names = new LinkedHashSet<>();
        if (!q.isEmpty()) {
            for (JsonObject p : suggested(r)) names.add(r.t(p, "title"));
            for (JsonObject b : catalogue.brands.values()) if (Catalogue.match(q, r.t(b, "title")) > 0) names.add(r.t(b, "title"));
            for (JsonObject c : catalogue.categories.values()) {
                if (Catalogue.match(q, r.t(c, "title")) > 0 && (!Catalogue.flag(c, "n18") || "1".equals(r.q("n18")))) names.add(r.t(c, "title"));
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (String name : names) {
            if (out.size() == 10) break;
            String highlighted = name;
            for (String w : q) highlighted = highlighted.replaceAll("(?iu)(?<![\\p{L}\\p{N}>])(" + java.util.regex.Pattern.quote(w) + ")", "<b>$1</b>");
            out.add(Map.of("suggestion", name.toLowerCase(Locale.ROOT), "_highlight", Map.of("suggestion", highlighted)));
        }
        return Map.of("suggestion_count", out.size(), "suggestions", out);
    }

    private Object suggestionCategories(Req r) {
        List<JsonObject> found = suggested(r);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject p : found) counts.merge(Catalogue.str(p, "category"), 1, Integer::sum);
        List<Map<String, Object>> facets = new ArrayList<>();
        counts.entrySet().stream().sorted(Map.Entry.comparingByValue(Comparator.reverseOrder())).forEach(e ->
                facets.add(Map.of("count", e.getValue(), "fitered", false, "filter", "category:" + e.getKey(),
                        "value", e.getKey() + "|" + r.t(catalogue.categories.get(e.getKey()), "title"))));
        return Map.of("facets", Map.of("category", Map.of("facets", facets)), "search_query", String.valueOf(r.q("suggest_query")),
                "limit", 5, "doc_count", found.size());
    }

    private Object suggestionDocs(Req r) {
        List<JsonObject> found = suggested(r);
        List<Map<String, Object>> docs = new ArrayList<>();
        for (JsonObject p : found.subList(0, Math.min(5, found.size()))) {
            Map<String, Object> product = product(r, p);
            Map<String, Object> doc = new LinkedHashMap<>();
            doc.put("rating", product.get("rating"));
            doc.put("title", product.get("title"));
            doc.put("seo_title", product.get("title"));
            doc.put("url", product.get("url"));
            doc.put("image", product.get("imageUrl"));
            doc.put("sell_price", product.get("sellPriceRaw"));
            doc.put("category_title", product.get("categoryTitle"));
            docs.add(doc);
        }
        return Map.of("docs", docs, "limit", 5, "doc_count", found.size());
    }

    // ---- home, banners, brands, cities

    private Map<String, Object> banner(Req r, JsonObject b) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("bannerId", Catalogue.str(b, "id"));
        out.put("bannerName", r.t(b, "name"));
        out.put("imageUrl", image(r, Catalogue.str(b, "imageUrl")));
        out.put("actionUrl", link(r, Catalogue.str(b, "actionUrl")));
        out.put("textColor", Catalogue.str(b, "textColor"));
        out.put("campaignInfo", r.t(b, "campaignInfo"));
        return out;
    }

    private List<Map<String, Object>> banners(Req r, String zone) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : catalogue.arr("banners")) {
            if (zone.equals(Catalogue.str(e.getAsJsonObject(), "zone"))) out.add(banner(r, e.getAsJsonObject()));
        }
        return out;
    }

    /** List banners of a zone by their position in the listing. */
    private Map<String, Object> listBanners(Req r, String zone) {
        Map<String, Object> out = new LinkedHashMap<>();
        int position = 4;
        for (Map<String, Object> b : banners(r, zone)) {
            out.put("SIMPLE", Map.of("poz", position, "banner", b));
            position += 8;
        }
        return out;
    }

    private Object homepage(Req r) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("banners", banners(r, "home"));
        out.put("slideBanners", banners(r, "slide"));
        out.put("categories", tree(r, null));
        out.put("stats", stats());
        out.put("topProducts", recommend(r, catalogue.select(x -> true), "popular"));
        out.put("liveProductFeed", false);
        List<Map<String, Object>> brandPages = new ArrayList<>();
        for (JsonObject b : catalogue.brands.values()) {
            if (Catalogue.flag(b, "highlight")) brandPages.add(Map.of("imageUrl", String.valueOf(image(r, Catalogue.str(b, "imageUrl"))), "actionUrl", r.link("/brands/" + Catalogue.str(b, "id"))));
        }
        out.put("brandPages", brandPages);
        List<Map<String, Object>> posters = new ArrayList<>();
        for (JsonObject p : catalogue.posters.values()) {
            Map<String, Object> poster = new LinkedHashMap<>();
            poster.put("id", Catalogue.str(p, "id"));
            poster.put("type", Catalogue.str(p, "type"));
            poster.put("title", r.t(p, "title"));
            poster.put("native_title", Catalogue.text(p, "title", catalogue.languages.get(0)));
            poster.put("uiIcon", Catalogue.str(p, "uiIcon"));
            String category = Catalogue.str(p, "category");
            if (category != null) {
                poster.put("categoryId", Integer.parseInt(category));
                poster.put("categoryActionUrl", r.link("/categories/" + category));
            }
            posters.add(poster);
        }
        out.put("posters", posters);
        List<Map<String, Object>> usp = new ArrayList<>();
        for (JsonElement e : catalogue.arr("usp")) {
            JsonObject u = e.getAsJsonObject();
            usp.add(Map.of("title", String.valueOf(r.t(u, "title")), "uiIcon", String.valueOf(Catalogue.str(u, "uiIcon"))));
        }
        out.put("uspItems", usp);
        homeExtras(r, out);
        return out;
    }

    /** Home's countdown banner, extra block, testimonial and marketplace footer (zone "footer"), as the catalogue gives them. */
    private void homeExtras(Req r, Map<String, Object> out) {
        JsonObject c = catalogue.root.getAsJsonObject("countdownBanner");
        if (c != null) {
            Map<String, Object> countdown = new LinkedHashMap<>();
            countdown.put("actionUrl", link(r, Catalogue.str(c, "actionUrl")));
            countdown.put("imageUrl", image(r, Catalogue.str(c, "imageUrl")));
            countdown.put("bannerText", r.t(c, "bannerText"));
            countdown.put("campaignEndTime", Catalogue.str(c, "campaignEndTime"));
            countdown.put("campaignInfo", r.t(c, "campaignInfo"));
            countdown.put("textColor", Catalogue.str(c, "textColor"));
            out.put("countdownBanner", countdown);
        }
        List<Map<String, Object>> extra = new ArrayList<>();
        for (JsonElement e : catalogue.arr("extraBlock")) {
            JsonObject x = e.getAsJsonObject();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("url", link(r, Catalogue.str(x, "url")));
            item.put("imageUrl", image(r, Catalogue.str(x, "imageUrl")));
            item.put("text", r.t(x, "text"));
            item.put("nativeText", Catalogue.text(x, "text", catalogue.languages.get(0)));
            extra.add(item);
        }
        out.put("extraBlock", extra);
        JsonObject t = catalogue.root.getAsJsonObject("testimonial");
        if (t != null) out.put("testimonial", Map.of("summary", String.valueOf(r.t(t, "summary")), "author", String.valueOf(Catalogue.str(t, "author"))));
        List<Map<String, Object>> footer = banners(r, "footer");
        if (!footer.isEmpty()) out.put("marketplaceFooter", footer.get(0));
    }

    private Object poster(Req r, String id) {
        JsonObject p = catalogue.posters.get(id);
        if (p == null) throw notFound();
        Map<String, Object> out = new LinkedHashMap<>();
        String category = Catalogue.str(p, "category");
        out.put("subcategories", category == null ? List.of() : tree(r, category));
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement e : Catalogue.arr(p, "products")) if (catalogue.products.containsKey(e.getAsString())) products.add(catalogue.products.get(e.getAsString()));
        out.put("products", products(r, allowed(r, products)));
        List<Map<String, Object>> brands = new ArrayList<>();
        for (JsonElement e : Catalogue.arr(p, "brands")) {
            JsonObject b = catalogue.brands.get(e.getAsString());
            if (b != null) brands.add(Map.of("imageUrl", String.valueOf(image(r, Catalogue.str(b, "imageUrl"))), "actionUrl", r.link("/brands/" + e.getAsString())));
        }
        out.put("brands", brands);
        return out;
    }

    private Map<String, Object> stats() {
        int total = catalogue.products.size();
        return Map.of("visitorsCount", accounts.visitorCount(), "productsCount", total,
                "productsCountTotal", String.valueOf(total));
    }

    private Object cities(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject c : catalogue.cities.values()) {
            Map<String, Object> city = new LinkedHashMap<>();
            city.put("id", Catalogue.str(c, "id"));
            city.put("name", r.t(c, "name"));
            city.put("officeName", r.t(c, "officeName"));
            city.put("isOffice", Catalogue.flag(c, "isOffice"));
            out.add(city);
        }
        out.sort(Comparator.comparing(c -> String.valueOf(c.get("name"))));
        return out;
    }

    private Object topBlock(Req r) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<Map<String, Object>> top = banners(r, "top");
        if (!top.isEmpty()) out.put("bannerImage", top.get(0));
        List<Map<String, Object>> texts = new ArrayList<>();
        for (JsonElement e : catalogue.arr("topTexts")) {
            JsonObject t = e.getAsJsonObject();
            Map<String, Object> text = new LinkedHashMap<>();
            text.put("id", Catalogue.str(t, "id"));
            text.put("text", r.t(t, "text"));
            text.put("type", Catalogue.str(t, "type"));
            text.put("color", Catalogue.str(t, "color"));
            text.put("background", Catalogue.str(t, "background"));
            if (Catalogue.str(t, "url") != null) text.put("url", r.link(Catalogue.str(t, "url")));
            text.put("iconUrl", image(r, Catalogue.str(t, "iconUrl")));
            text.put("additionalText", link(r, Catalogue.str(t, "additionalText")));
            text.put("countdownTimerDateTill", Catalogue.str(t, "countdownTimerDateTill"));
            texts.add(text);
        }
        out.put("bannerText", texts);
        return out;
    }

    private Object lormeVio(Req r) {
        JsonObject reviews = catalogue.root.getAsJsonObject("reviews");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("testimonialCount", (int) Catalogue.num(reviews, "count"));
        out.put("avgRating", Catalogue.num(reviews, "avgRating"));
        out.put("actionUrl", r.link("/reviews"));
        return out;
    }

    /** All brands ("all" or none given) or those starting with a letter, grouped by first letter; "0-9" holds the rest. */
    private Object brands(Req r, String letter) {
        if ("all".equalsIgnoreCase(letter)) letter = null;
        TreeMap<String, List<Map<String, Object>>> byLetter = new TreeMap<>();
        List<Map<String, Object>> all = new ArrayList<>();
        List<Map<String, Object>> highlights = new ArrayList<>();
        for (JsonObject b : catalogue.brands.values()) {
            String title = r.t(b, "title");
            String first = title.substring(0, 1).toUpperCase(Locale.ROOT);
            String group = Character.isLetter(first.charAt(0)) ? first : "0-9";
            Map<String, Object> brand = Map.of("title", title, "actionUrl", r.link("/brands/" + Catalogue.str(b, "id")));
            byLetter.computeIfAbsent(group, k -> new ArrayList<>()).add(brand);
            if (letter == null || letter.equalsIgnoreCase(group)) all.add(brand);
            if (Catalogue.flag(b, "highlight")) highlights.add(Map.of("title", title, "imageUrl", String.valueOf(image(r, Catalogue.str(b, "imageUrl"))), "actionUrl", brand.get("actionUrl")));
        }
        if (letter != null && all.isEmpty() && !byLetter.containsKey(letter.toUpperCase(Locale.ROOT))) throw notFound();
        List<Map<String, Object>> letters = new ArrayList<>();
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : byLetter.entrySet()) {
            letters.add(Map.of("title", e.getKey(), "letter", e.getKey(), "actionUrl", r.link("/brands/" + e.getKey())));
            if (letter == null || letter.equalsIgnoreCase(e.getKey())) groups.add(Map.of("letter", e.getKey(), "brands", e.getValue()));
        }
        all.sort(Comparator.comparing(b -> String.valueOf(b.get("title")).toLowerCase(Locale.ROOT)));
        return Map.of("brandHighlights", highlights, "availableLetters", letters, "brandsByLetters", groups, "brands", all);
    }

    private Object branch(Req r, JsonObject c) {
        String id = Catalogue.str(c, "id");
        List<JsonObject> products = catalogue.productsIn(id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("categoryData", category(r, c, false));
        out.put("subcategories", tree(r, id));
        List<Map<String, Object>> banner = banners(r, "category:" + id);
        if (!banner.isEmpty()) out.put("categoryBanner", banner.get(0));
        List<Map<String, Object>> ages = new ArrayList<>();
        for (JsonElement a : Catalogue.arr(c, "childrenAgeCategories")) {
            ages.add(Map.of("name", r.t(a.getAsJsonObject(), "name"), "url", r.link(Catalogue.str(a.getAsJsonObject(), "url"))));
        }
        out.put("childrenAgeCategories", ages);
        out.put("topOffers", Map.of("title", filterTitle(r, "rating"), "products", products(r, top(r, products, "rating", 8))));
        out.put("bestSellersOffers", Map.of("title", filterTitle(r, "popular"), "products", products(r, top(r, products, "popular", 8))));
        out.put("mainstreamOffers", Map.of("title", filterTitle(r, "price_asc"), "products", products(r, top(r, products, "price_asc", 8))));
        out.put("newOffers", Map.of("title", filterTitle(r, "newest"), "products", products(r, top(r, products, "newest", 8))));
        return out;
    }

    private Object fashion(Req r, JsonObject c) {
        String id = Catalogue.str(c, "id");
        List<JsonObject> products = catalogue.productsIn(id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("categoryData", category(r, c, false));
        out.put("subcategories", tree(r, id));
        out.put("bannersList", banners(r, "category:" + id));
        out.put("slideBannersList", banners(r, "slide"));
        Set<String> brandIds = new LinkedHashSet<>();
        Set<String> sellerIds = new LinkedHashSet<>();
        for (JsonObject p : products) {
            brandIds.add(Catalogue.str(p, "brand"));
            sellerIds.add(Catalogue.str(p, "seller"));
        }
        List<Map<String, Object>> brandBanners = new ArrayList<>();
        for (String b : brandIds) {
            JsonObject brand = catalogue.brands.get(b);
            if (brand != null) brandBanners.add(Map.of("bannerId", b, "bannerName", String.valueOf(r.t(brand, "title")), "imageUrl", String.valueOf(image(r, Catalogue.str(brand, "imageUrl"))), "actionUrl", r.link("/brands/" + b)));
        }
        out.put("brandBannerList", brandBanners);
        List<Map<String, Object>> sellerBanners = new ArrayList<>();
        for (String s : sellerIds) {
            JsonObject seller = catalogue.sellers.get(s);
            if (seller != null) sellerBanners.add(Map.of("bannerId", s, "bannerName", String.valueOf(r.t(seller, "title")), "imageUrl", String.valueOf(image(r, Catalogue.str(seller, "imageUrl"))), "actionUrl", r.link("/sellers/" + s)));
        }
        out.put("sellersBannerList", sellerBanners);
        List<Map<String, Object>> soldOut = banners(r, "soldout:" + id);
        if (!soldOut.isEmpty()) out.put("soldOutBanner", soldOut.get(0));
        out.put("newOffers", Map.of("title", filterTitle(r, "newest"), "url", r.link("/categories/" + id + "?orderBy=newest"), "products", products(r, top(r, products, "newest", 8))));
        return out;
    }

    // ---- wishlists and recently viewed

    private String defaultTitle(Req r) {
        String title = Catalogue.text(catalogue.root.getAsJsonObject("filterTitles"), "wishlist", r.lang);
        return title != null ? title : "Wishlist";
    }

    private Accounts.Wishlist wishlistOf(Req r, String id) {
        Accounts.Wishlist w = id == null ? r.principal.defaultWishlist(defaultTitle(r)) : r.principal.wishlist(id);
        if (w == null) throw notFound();
        return w;
    }

    private Map<String, Object> defaultIds(Req r) {
        Accounts.Wishlist w = r.principal.defaultWishlist(defaultTitle(r));
        synchronized (r.principal) {
            return Map.of("products", new ArrayList<>(w.productIds), "status", true);
        }
    }

    private Object wishlistDefault(Req r) {
        return defaultIds(r);
    }

    private int limit(String key, int fallback) {
        JsonObject limits = catalogue.root.getAsJsonObject("limits");
        return limits != null && limits.has(key) ? limits.get(key).getAsInt() : fallback;
    }

    private Object wishlistAdd(Req r) {
        String productId = r.bodyString("productId");
        // The resolver screen sends the product page's address (.../products/<id>) in place of the id.
        int page = productId == null ? -1 : productId.indexOf("/products/");
        if (page >= 0) productId = productId.substring(page + "/products/".length()).split("[/?]")[0];
        if (productId == null || !catalogue.products.containsKey(productId)) throw notFound();
        Accounts.Wishlist w = wishlistOf(r, null);
        synchronized (r.principal) {
            if (!w.productIds.contains(productId)) {
                if (w.productIds.size() >= limit("wishlistProducts", 100)) throw apiError("WISHLIST_LIMIT_REACHED", "The wishlist is full");
                w.productIds.add(0, productId);
            }
        }
        return defaultIds(r);
    }

    private Object wishlistRemove(Req r) {
        Accounts.Wishlist w = wishlistOf(r, r.bodyString("id"));
        synchronized (r.principal) {
            if (!w.productIds.remove(r.bodyString("productId"))) throw apiError("WISHLIST_PRODUCT_NOT_ON_WISHLIST", "The product is not on the wishlist");
        }
        return defaultIds(r);
    }

    private void checkTitle(Req r, String title, Accounts.Wishlist self) {
        if (title == null || title.isBlank()) throw apiError("WISHLIST_TITLE_EMPTY", "A wishlist needs a title");
        if (title.length() > limit("wishlistTitle", 50)) throw apiError("WISHLIST_TITLE_TOO_LONG", "The title is too long");
        for (Accounts.Wishlist w : r.principal.wishlists) {
            if (w != self && w.title.equalsIgnoreCase(title.trim())) throw apiError("WISHLIST_TITLE_DUPLICATE", "A wishlist of that title exists");
        }
    }

    private Object wishlistCreate(Req r) {
        r.principal.defaultWishlist(defaultTitle(r));
        String title = r.bodyString("title");
        synchronized (r.principal) {
            checkTitle(r, title, null);
            if (r.principal.wishlists.size() >= limit("wishlists", 10)) throw apiError("WISHLISTS_LIMIT_REACHED", "Too many wishlists");
            Accounts.Wishlist w = new Accounts.Wishlist(String.valueOf(r.principal.nextWishlist++), title.trim());
            r.principal.wishlists.add(w);
            return Map.of("status", true, "wishlist_id", w.id);
        }
    }

    private Object wishlistDelete(Req r) {
        Accounts.Wishlist w = wishlistOf(r, r.bodyString("id"));
        synchronized (r.principal) {
            r.principal.wishlists.remove(w);
        }
        // Deleting the default one makes the first left the default.
        r.principal.defaultWishlist(defaultTitle(r));
        return Map.of("status", true);
    }

    private Object wishlistRename(Req r) {
        Accounts.Wishlist w = wishlistOf(r, r.bodyString("id"));
        synchronized (r.principal) {
            checkTitle(r, r.bodyString("title"), w);
            w.title = r.bodyString("title").trim();
        }
        return Map.of("status", true);
    }

    private Object wishlistSetDefault(Req r) {
        Accounts.Wishlist w = wishlistOf(r, r.bodyString("id"));
        synchronized (r.principal) {
            for (Accounts.Wishlist other : r.principal.wishlists) other.isDefault = other == w;
        }
        return Map.of("status", true);
    }

    private List<JsonObject> productsOf(List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) if (catalogue.products.containsKey(id)) out.add(catalogue.products.get(id));
        return out;
    }

    private Object wishlists(Req r) {
        r.principal.defaultWishlist(defaultTitle(r));
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (r.principal) {
            for (Accounts.Wishlist w : r.principal.wishlists) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", w.id);
                item.put("title", w.title);
                item.put("default", w.isDefault);
                item.put("wishlist_url", r.link("/wishlist/" + w.id));
                item.put("productCount", w.productIds.size());
                item.put("products", products(r, productsOf(w.productIds.subList(0, Math.min(4, w.productIds.size())))));
                out.add(item);
            }
        }
        return Map.of("wishlists", out);
    }

    private Object wishlist(Req r, String id) {
        Accounts.Wishlist w = wishlistOf(r, id);
        List<JsonObject> products;
        synchronized (r.principal) {
            products = productsOf(w.productIds);
        }
        Map<String, Object> page = listing(r, products, null);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("products", page.get("products"));
        out.put("currentPage", page.get("currentPage"));
        out.put("pageCount", page.get("pageCount"));
        out.put("productsCount", String.valueOf(products.size()));
        out.put("info", Map.of("title", w.title, "id", w.id, "count", String.valueOf(products.size()), "wishlist_url", r.link("/wishlist/" + w.id)));
        return Map.of("wishlist", out, "status", true);
    }

    private Object recentlyViewed(Req r) {
        synchronized (r.principal) {
            return Map.of("products", products(r, allowed(r, productsOf(r.principal.recentlyViewed))));
        }
    }

    /** The latest viewed first, at most 20, each once. */
    private Object recentlyViewedChange(Req r, boolean add) {
        String productId = r.bodyString("productId");
        // The resolver screen sends the product page's address (.../products/<id>) in place of the id.
        int page = productId == null ? -1 : productId.indexOf("/products/");
        if (page >= 0) productId = productId.substring(page + "/products/".length()).split("[/?]")[0];
        if (productId == null || !catalogue.products.containsKey(productId)) throw notFound();
        synchronized (r.principal) {
            r.principal.recentlyViewed.remove(productId);
            if (add) {
                r.principal.recentlyViewed.add(0, productId);
                while (r.principal.recentlyViewed.size() > 20) r.principal.recentlyViewed.remove(20);
            }
        }
        return recentlyViewed(r);
    }

    // ---- resolver

    /** Turns an address of this server's pages into the page it names; status false for anything unknown. */
    private Object resolve(Req r) {
        String url = r.bodyString("url");
        URI uri;
        try {
            // The voice search hands the recognised phrase on as it was heard, spaces and all.
            uri = URI.create(url == null ? "" : url.trim().replace(" ", "%20"));
        } catch (IllegalArgumentException e) {
            return Map.of("status", false);
        }
        List<String> parts = new ArrayList<>();
        if (uri.getPath() != null) for (String s : uri.getPath().split("/")) if (!s.isEmpty()) parts.add(s);
        Map<String, String> query = new LinkedHashMap<>();
        if (uri.getQuery() != null) {
            for (String pair : uri.getQuery().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        String lang = !parts.isEmpty() && catalogue.languages.contains(parts.get(0)) ? parts.remove(0) : catalogue.languages.get(0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("actionUrl", url);
        if (query.containsKey("orderBy")) data.put("orderBy", query.get("orderBy"));
        if (query.containsKey("page")) data.put("page", Integer.parseInt(query.get("page")));
        if (query.containsKey("filters")) data.put("filters", List.of(query.get("filters").split(",")));
        String type;
        boolean n18 = false;
        String kind = parts.isEmpty() ? "" : parts.get(0);
        String id = parts.size() > 1 ? parts.get(1) : null;
        switch (kind) {
            case "" -> type = "home";
            case "categories" -> {
                JsonObject c = catalogue.categories.get(id);
                if (c == null) return Map.of("status", false);
                type = Catalogue.str(c, "uiType") != null || !catalogue.children(id).isEmpty() ? "branch" : "leaf";
                n18 = Catalogue.flag(c, "n18");
                // A category of no uiType of its own is a default one.
                data.put("uiType", Catalogue.str(c, "uiType") != null ? Catalogue.str(c, "uiType") : "default");
            }
            case "products" -> {
                JsonObject p = catalogue.products.get(id);
                if (p == null) return Map.of("status", false);
                type = "product";
                n18 = Catalogue.flag(p, "n18");
            }
            case "landings" -> type = catalogue.landings.containsKey(id) ? "landing" : null;
            case "sellers" -> type = catalogue.sellers.containsKey(id) ? "seller" : null;
            case "brands" -> {
                JsonObject brand = catalogue.brands.get(id);
                if (brand == null) {
                    // A letter's page ("A", "0-9"): the brands starting with it.
                    type = "brand";
                    data.put("letter", id);
                } else {
                    // A brand's own page: its landing, else a search for its name.
                    String landing = null;
                    for (JsonObject l : catalogue.landings.values()) if (id.equals(Catalogue.str(l, "brand"))) landing = Catalogue.str(l, "id");
                    type = landing != null ? "landing" : "search";
                    id = landing;
                    if (landing == null) data.put("query", r.t(brand, "title"));
                }
            }
            case "search" -> {
                type = "search";
                data.put("query", query.get("q") == null ? null : decode(query.get("q")));
            }
            default -> type = "link";
        }
        if (type == null) return Map.of("status", false);
        data.put("id", id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", true);
        out.put("pageType", type);
        out.put("pageLang", lang);
        out.put("pageN18", n18);
        out.put("pageData", data);
        return out;
    }
}
