// Stand-in for the app's own API server (and the TMDB credits host): serves every path of api.ApiService,
// api.RequestApi and api.ImdbApi, computing each answer from backend.json next to this file. Refuses the
// status/licence pings.
package backend;

import app.utils.helpers.ApiConstants;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {

    static final int PAGE_SIZE = 12;
    static final String[] KINDS = {"movies", "series", "animes", "streaming"};

    final JsonObject data;
    /** "kind/id" of what is on the user's watchlist, kept while the server runs. */
    final Set<String> watchlist = ConcurrentHashMap.newKeySet();
    /** The accounts: the data file's user and those registered while the server runs. */
    final JsonArray users = new JsonArray();
    HttpServer server;
    private static int testPort;
    /** The https hosts (SecureHosts) and their address as pages name it ("//127.0.0.1:port/"). */
    SecureHosts secureHosts;
    String secure = "";

    public BackendServer(JsonObject data) {
        this.data = data;
        users.add(data.get("user"));
    }

    /** Usage: BackendServer PORT [DATA_FILE] */
    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(load(args.length > 1 ? new File(args[1]) : findData()));
        backend.start(new InetSocketAddress(Integer.parseInt(args[0])));
        System.out.println("backend stand-in on port " + backend.server.getAddress().getPort());
    }

    /**
     * Starts a server on a free loopback port and points the app's base URL setting at it. Later calls in the
     * same run take the same port: the app builds its request interfaces once per process.
     */
    public static BackendServer startForTests() throws IOException {
        BackendServer backend = new BackendServer(load(findData()));
        backend.start(new InetSocketAddress(InetAddress.getLoopbackAddress(), testPort));
        testPort = backend.server.getAddress().getPort();
        ApiConstants.serverBaseUrl = backend.baseUrl();
        SecureHosts.start(backend);
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        if (secureHosts != null) {
            secureHosts.stop();
        }
    }

    void start(InetSocketAddress address) throws IOException {
        server = HttpServer.create(address, 0);
        server.createContext("/", this::handle);
        server.start();
    }

    static JsonObject load(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** backend.json is looked for under stubs/backend from the working directory upwards. */
    static File findData() {
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File file = new File(dir, "stubs/backend/backend.json");
            if (file.exists()) {
                return file;
            }
        }
        throw new IllegalStateException("stubs/backend/backend.json not found");
    }

    void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = params(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) {
            query.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        String[] p = exchange.getRequestURI().getPath().substring(1).split("/");
        if (p[0].equals("subtitles") && p.length == 3 && p[1].equals("files")) {
            // a subtitle's archive (subtitles/files/{id}.zip): its text as the one entry, under its file name
            JsonObject subtitle = find(data.getAsJsonArray("subtitles"), p[2].replace(".zip", ""));
            java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
                out.putNextEntry(new java.util.zip.ZipEntry(subtitle.get("file_name").getAsString()));
                out.write(subtitle.get("text").getAsString().getBytes(StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(200, zip.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(zip.toByteArray());
            }
            return;
        }
        if (p[0].equals("images")) {
            // an image (a push message's picture): a plain placeholder PNG
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 36, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
            return;
        }
        JsonElement answer;
        try {
            answer = answer(p, query);
        } catch (RuntimeException e) {
            answer = null;
        }
        // payments/{provider}: nothing is paid here, every payment answers unpaid (402)
        int status = answer == null ? (p[0].equals("login") || p[0].equals("user") ? 401 : p[0].equals("register") ? 422
                : p[0].equals("payments") ? 402 : 404) : 200;
        if (p[0].equals("status")) {
            // the licence pings (checkStatus/postStatus with the "brx" preference) are refused
            status = 403;
            answer = null;
        }
        // links in the data file start with {base}, this server's own address
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        byte[] body = (answer == null ? "{}" : answer.isJsonPrimitive() ? answer.getAsString()
                : new Gson().toJson(answer)).replace("{base}", base).replace("{secure}", secure).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer != null && answer.isJsonPrimitive() ? "text/html" : "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    JsonElement answer(String[] p, Map<String, String> query) {
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        switch (p[0]) {
            case "search":
                // movies carry a title, the other kinds a name
                JsonArray found = filter(all(), "title", p[1]);
                found.addAll(filter(all(), "name", p[1]));
                // and by kind: the streams' see-all searches the word "streaming"
                for (JsonElement kind : filter(all(), "type", p[1])) {
                    if (!found.contains(kind)) {
                        found.add(kind);
                    }
                }
                return page(found, page);
            case "media":
                if (p[1].equals("detail")) {
                    // a TMDB id only for a movie: the trailer preview takes one to mean a movie
                    JsonObject media = find(all(), p[2]).deepCopy();
                    if (!media.get("type").getAsString().equals("movie")) {
                        media.remove("tmdb_id");
                    }
                    return media;
                }
                return page(section(p[1]), page);
            case "genres":
                if (p[1].equals("list") || p[1].equals("status")) {
                    JsonObject genres = new JsonObject();
                    genres.add("genres", data.get("genres"));
                    // the live streams' categories are the genres they are filed under
                    JsonArray categories = new JsonArray();
                    for (JsonElement stream : data.getAsJsonArray("streaming")) {
                        for (JsonElement genre : stream.getAsJsonObject().getAsJsonArray("genres")) {
                            if (!categories.contains(genre)) {
                                categories.add(genre);
                            }
                        }
                    }
                    genres.add("categories", categories);
                    genres.add("networks", data.get("networks"));
                    return genres;
                }
                if (p[1].equals("networks")) {
                    return page(withGenre(all(), "networks", Integer.parseInt(p[2])), page);
                }
                return page(withGenre(data.getAsJsonArray(p[1]), "genres", Integer.parseInt(p[2])), page);
            case "movies":
            case "series":
            case "animes":
            case "streaming":
                switch (p[1]) {
                    case "show":
                        return find(data.getAsJsonArray(p[0]), p[2]);
                    case "episode":
                        return episode(data.getAsJsonArray(p[0]), p[2]);
                    case "related":
                        JsonObject serie = find(data.getAsJsonArray(p[0]), p[2]);
                        JsonArray related = new JsonArray();
                        for (JsonElement item : withGenre(data.getAsJsonArray(p[0]), "genres", firstGenre(serie))) {
                            // the related cards show a title: a series' name under that field
                            JsonObject card = item.getAsJsonObject().deepCopy();
                            card.add("title", card.get(card.has("title") ? "title" : "name"));
                            if (!item.equals(serie)) {
                                related.add(card);
                            }
                        }
                        return list("media", related);
                    case "info":
                        // the movies (a movie's up next), with the episodes of the season of that id (an episode's)
                        JsonObject info = list("media", data.getAsJsonArray("movies"));
                        for (String kind : new String[] {"series", "animes"}) {
                            for (JsonElement show : data.getAsJsonArray(kind)) {
                                JsonObject season = find(show.getAsJsonObject().getAsJsonArray("seasons"), p[2]);
                                if (season != null) {
                                    info.add("episodes", season.get("episodes"));
                                }
                            }
                        }
                        return info;
                }
                return null;
            case "episodes":
                return episodes(p[1]);
            case "resume":
                return find(data.getAsJsonArray("resumes"), p[2]);
            case "report":
                JsonObject report = new JsonObject();
                report.addProperty("message", "Report sent");
                return report;
            case "watchlist":
                if (p.length == 1) {
                    JsonArray list = new JsonArray();
                    for (String kindId : watchlist) {
                        JsonObject media = find(all(), kindId.split("/")[1]);
                        if (media != null) {
                            list.add(media);
                        }
                    }
                    return list("data", list);
                }
                String key = p[1] + "/" + p[3];
                if (p[2].equals("add")) {
                    watchlist.add(key);
                } else if (p[2].equals("remove")) {
                    watchlist.remove(key);
                }
                JsonObject status = new JsonObject();
                status.addProperty("status", watchlist.contains(key) ? 1 : 0);
                return status;
            case "suggest":
                JsonObject suggest = new JsonObject();
                suggest.addProperty("title", query.get("title"));
                suggest.addProperty("message", query.get("message"));
                return suggest;
            case "user":
                // the account whose token the request carries; none is refused (401)
                JsonObject account = account("access_token", query.get("token"));
                if (account != null && p.length > 1 && p[1].equals("update")) {
                    // the profile edit keeps the new name and e-mail while the server runs
                    account.addProperty("name", query.get("name"));
                    account.addProperty("email", query.get("email"));
                }
                return account;
            case "login":
                JsonObject user = account("email", query.get("email"));
                return user != null && user.get("password").getAsString().equals(query.get("password")) ? user : null;
            case "register":
                if (account("email", query.get("email")) != null) {
                    // an e-mail already taken is refused
                    return null;
                }
                JsonObject registered = new JsonObject();
                registered.addProperty("id", users.size() + 1);
                registered.addProperty("name", query.get("name"));
                registered.addProperty("email", query.get("email"));
                registered.addProperty("password", query.get("password"));
                registered.addProperty("access_token", "stand-in-token-" + (users.size() + 1));
                registered.addProperty("premuim", 0);
                registered.addProperty("subscribed", 0);
                registered.addProperty("type", "user");
                registered.addProperty("status", 1);
                users.add(registered);
                return registered;
            case "upcoming":
                return p.length > 2 ? find(data.getAsJsonArray("upcoming"), p[2]) : list("upcoming", data.getAsJsonArray("upcoming"));
            case "settings":
                return data.get("settings");
            case "plans":
                return data.getAsJsonObject("plans").get(p[1]);
            case "subscription":
                if (p[1].equals("cancel")) {
                    data.getAsJsonObject("user").addProperty("subscribed", 0);
                    return data.get("user");
                }
                return data.getAsJsonObject("user").get("subscription");
            case "subtitles":
                return filter(data.getAsJsonArray("subtitles"), "title", query.get("title"));
            case "cast":
                return p.length > 2 ? page(withCast(p[1]), page) : person(p[1]);
            case "casters":
                // every person the credits name, once
                JsonArray people = new JsonArray();
                for (Map.Entry<String, JsonElement> credits : data.getAsJsonObject("credits").entrySet()) {
                    for (JsonElement member : credits.getValue().getAsJsonObject().getAsJsonArray("cast")) {
                        if (!people.contains(member)) {
                            people.add(member);
                        }
                    }
                }
                return page(people, page).get("data");
            case "tmdb":
                return data.getAsJsonObject("credits").get(p[2]);
            case "webview":
                return data.get("webview");
            case "hosts":
                // pages shaped like the video hosts' answers: an embed page with a source tag, a JSON source list
                if (p[1].startsWith("embed-")) {
                    return new JsonPrimitive("<html><body><video><source src=\"{base}videos/" + p[1].substring(6).replace(".html", "")
                            + ".mp4\" type=\"video/mp4\"></video></body></html>");
                }
                // a dooosub page names its JSON source list, on the host's https address, as url: "…"
                boolean dooosub = p[1].startsWith("dooosub-");
                if (dooosub && p[1].endsWith(".html")) {
                    return new JsonPrimitive("<html><body><script>player({url: \"{secure}hosts/" + p[1].replace(".html", ".json")
                            + "\"});</script></body></html>");
                }
                JsonObject sources = new JsonObject();
                JsonArray files = new JsonArray();
                for (String label : new String[] {"720p", "360p"}) {
                    JsonObject file = new JsonObject();
                    file.addProperty("file", dooosub ? "{secure}videos/" + p[1].substring(8).replace(".json", "") + "-" + label + ".mp4"
                            : "{base}videos/" + p[3] + "-" + label + ".mp4");
                    file.addProperty("label", label);
                    files.add(file);
                }
                sources.add(dooosub ? "sources" : "data", files);
                return sources;
            case "videos":
                // a video file's bytes: its name, repeated, as a stand-in for the picture
                return new JsonPrimitive(p[1].repeat(1000));
            case "player":
                // the Dailymotion player's metadata of a video: its stream under qualities.auto
                JsonObject stream = new JsonObject();
                stream.addProperty("url", "https:{secure}videos/" + p[p.length - 1] + ".m3u8");
                JsonObject qualities = new JsonObject();
                qualities.add("auto", new JsonArray());
                qualities.getAsJsonArray("auto").add(stream);
                JsonObject metadata = new JsonObject();
                metadata.add("qualities", qualities);
                return metadata;
        }
        return null;
    }

    /** The account with that e-mail (or access token), or null. */
    JsonObject account(String field, String value) {
        for (JsonElement user : users) {
            if (user.getAsJsonObject().get(field).getAsString().equalsIgnoreCase(value)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** A person of the cast as the credits name them, or null. */
    JsonObject person(String personId) {
        for (Map.Entry<String, JsonElement> credits : data.getAsJsonObject("credits").entrySet()) {
            JsonObject member = member(credits.getValue(), personId);
            if (member != null) {
                return member;
            }
        }
        return null;
    }

    static JsonObject member(JsonElement credits, String personId) {
        for (JsonElement member : credits.getAsJsonObject().getAsJsonArray("cast")) {
            if (member.getAsJsonObject().get("id").getAsString().equals(personId)) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    /** The titles whose credits (by TMDB id) name this person. */
    JsonArray withCast(String personId) {
        JsonArray titles = new JsonArray();
        for (JsonElement title : all()) {
            JsonElement tmdbId = title.getAsJsonObject().get("tmdb_id");
            JsonElement credits = tmdbId == null ? null : data.getAsJsonObject("credits").get(tmdbId.getAsString());
            if (credits != null && member(credits, personId) != null) {
                titles.add(title);
            }
        }
        return titles;
    }

    JsonArray all() {
        JsonArray all = new JsonArray();
        for (String kind : KINDS) {
            all.addAll(data.getAsJsonArray(kind));
        }
        return all;
    }

    /**
     * A section key is a kind, "latest" (the movies, series and animes, newest id first), the latest episodes of the series or
     * animes ("seriesEpisodesAll", "animesEpisodesAll") or a list of ids in the data's "sections".
     */
    JsonArray section(String key) {
        if (Arrays.asList(KINDS).contains(key)) {
            return data.getAsJsonArray(key);
        }
        if (key.endsWith("EpisodesAll")) {
            // the see-all cards read an episode as a card of its show: the show's id, the episode's name
            JsonArray episodes = episodes(key.replace("EpisodesAll", ""));
            for (JsonElement episode : episodes) {
                episode.getAsJsonObject().add("id", episode.getAsJsonObject().get("media_id"));
            }
            return episodes;
        }
        JsonArray list = new JsonArray();
        JsonArray all = all();
        if (key.equals("latest")) {
            // the streams have their own row ("streaming")
            for (int i = all.size() - 1 - data.getAsJsonArray("streaming").size(); i >= 0; i--) {
                list.add(all.get(i));
            }
            return list;
        }
        for (JsonElement id : data.getAsJsonObject("sections").getAsJsonArray(key)) {
            list.add(find(all, id.getAsString()));
        }
        return list;
    }

    static JsonObject find(JsonArray list, String id) {
        for (JsonElement item : list) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The latest episodes: those of every series (kind "series") or anime ("animes"), newest first, with their show's id and type. */
    JsonArray episodes(String kind) {
        JsonArray episodes = new JsonArray();
        for (JsonElement media : data.getAsJsonArray(kind)) {
            for (JsonElement season : media.getAsJsonObject().getAsJsonArray("seasons")) {
                for (JsonElement item : season.getAsJsonObject().getAsJsonArray("episodes")) {
                    JsonObject episode = item.getAsJsonObject().deepCopy();
                    episode.add("serie_id", media.getAsJsonObject().get("id"));
                    episode.add("media_id", media.getAsJsonObject().get("id"));
                    episode.add("type", media.getAsJsonObject().get("type"));
                    episode.add("season_number", season.getAsJsonObject().get("season_number"));
                    episodes.add(episode);
                }
            }
        }
        JsonArray newest = new JsonArray();
        for (int i = episodes.size() - 1; i >= 0; i--) {
            newest.add(episodes.get(i));
        }
        return newest;
    }

    /** An episode's streams as links, with the cast of its series. */
    static JsonObject episode(JsonArray list, String id) {
        for (JsonElement media : list) {
            for (JsonElement season : media.getAsJsonObject().getAsJsonArray("seasons")) {
                JsonObject episode = find(season.getAsJsonObject().getAsJsonArray("episodes"), id);
                if (episode != null) {
                    JsonObject links = new JsonObject();
                    links.add("id", episode.get("id"));
                    links.add("links", episode.get("videos"));
                    links.add("casterslist", media.getAsJsonObject().get("casterslist"));
                    return links;
                }
            }
        }
        return null;
    }

    static JsonArray filter(JsonArray list, String field, String text) {
        JsonArray found = new JsonArray();
        for (JsonElement item : list) {
            if (item.getAsJsonObject().has(field) && item.getAsJsonObject().get(field).getAsString().toLowerCase().contains(text.toLowerCase())) {
                found.add(item);
            }
        }
        return found;
    }

    static int firstGenre(JsonObject media) {
        return media.getAsJsonArray("genres").get(0).getAsJsonObject().get("id").getAsInt();
    }

    /** The titles filed under the genre (or network) id in their list named field. */
    static JsonArray withGenre(JsonArray list, String field, int genreId) {
        JsonArray found = new JsonArray();
        for (JsonElement item : list) {
            if (!item.getAsJsonObject().has(field)) {
                continue;
            }
            for (JsonElement genre : item.getAsJsonObject().getAsJsonArray(field)) {
                if (genre.getAsJsonObject().get("id").getAsInt() == genreId) {
                    found.add(item);
                    break;
                }
            }
        }
        return found;
    }

    static JsonObject list(String name, JsonArray list) {
        JsonObject wrapped = new JsonObject();
        wrapped.add(name, list);
        return wrapped;
    }

    /** Laravel-style page: data, current_page, last_page, total. */
    static JsonObject page(JsonArray list, int page) {
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) {
            items.add(list.get(i));
        }
        JsonObject result = list("data", items);
        result.addProperty("current_page", page);
        result.addProperty("last_page", Math.max(1, (list.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        result.addProperty("total", list.size());
        return result;
    }

    static Map<String, String> params(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
