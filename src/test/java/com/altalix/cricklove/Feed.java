package com.altalix.cricklove;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

/**
 * The feeds the app asks (score feed, flags list, YouTube search) as one MockWebServer on this
 * machine, which the cricklove.api setting points the app at; each test says what it answers.
 */
final class Feed {
    static final String MATCHES = "/cbzandroid/2.0/match/livematches.json";
    static final String FLAGS = "/android/flags/list.json";
    static final String VIDEOS = "/youtube/v3/search";
    private static final Map<String, MockResponse> ROUTES = new ConcurrentHashMap<>();
    private static final Set<String> ASKED = ConcurrentHashMap.newKeySet();
    private static final Gson GSON = new Gson();
    private static MockWebServer server;

    private Feed() {
    }

    /** Starts the server once, points the app at it and forgets what earlier tests served. */
    static void reset() throws IOException {
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    String key = request.getRequestUrl().encodedPath();
                    ASKED.add(key);
                    String related = request.getRequestUrl().queryParameter("relatedToVideoId");
                    MockResponse answer = ROUTES.get(related == null ? key : key + "?" + related);
                    return answer != null ? answer : new MockResponse().setResponseCode(404);
                }
            });
            server.start();
        }
        System.setProperty("cricklove.api", "http://127.0.0.1:" + server.getPort());
        ROUTES.clear();
        ASKED.clear();
        serve(FLAGS, map("files", Arrays.asList(map("nam", "ind.jpg"), map("nam", "aus.jpg"))));
    }

    static void serve(String path, Object body) {
        ROUTES.put(path, new MockResponse().setBody(GSON.toJson(body)));
    }

    /** Serves the sample file of stubs/data at this path as it is. */
    static void serveFile(String path) throws IOException {
        ROUTES.put(path, new MockResponse().setBody(new Buffer().write(Files.readAllBytes(Paths.get("stubs/data" + path)))));
    }

    static void fail(String path, int code) {
        ROUTES.put(path, new MockResponse().setResponseCode(code));
    }

    /** Closes the connection at this path without an answer, as a host that cannot be reached. */
    static void drop(String path) {
        ROUTES.put(path, new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
    }

    /** Whether the app has asked for this path. */
    static boolean asked(String path) {
        return ASKED.contains(path);
    }

    static String scorecard(String datapath) {
        return "/cbzandroid/3.0/match/" + datapath + "scorecard.json";
    }

    static String commentary(String datapath) {
        return "/cbzandroid/3.0/match/" + datapath + "commentary.json";
    }

    /** A map from alternating keys and values. */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    static Map<String, Object> team(String id, String shortName, String fullName) {
        return map("id", id, "name", shortName, "sName", shortName, "fName", fullName);
    }

    /** A current match between IND (id 1) and AUS (id 2), not started: tests add its miniscore. */
    static Map<String, Object> match(String datapath, String startdt, String enddt) {
        return map("datapath", datapath, "matchId", datapath, "srs", "Series " + datapath,
                "srs_category", new ArrayList<>(), "srsid", "9",
                "header", map("type", "TEST", "status", "Status " + datapath, "startdt", startdt,
                        "enddt", enddt, "NoOfIngs", "2", "mnum", "1st Test", "TW", "India",
                        "decisn", "Batting", "grnd", "Eden Park", "MOM", "Sam Lee",
                        "mchDesc", "IND vs AUS", "mchState", "inprogress"),
                "team1", team("1", "IND", "India"), "team2", team("2", "AUS", "Australia"),
                "valueAdd", map());
    }

    static Map<String, Object> miniscore(String batteamid, String batteamscore, String overs,
                                         String bowlteamscore, String bowlteamovers) {
        return map("batteamid", batteamid, "batteamscore", batteamscore, "overs", overs,
                "bowlteamscore", bowlteamscore, "bowlteamovers", bowlteamovers,
                "striker", map("fullName", "Raj Kumar", "runs", "45", "balls", "30"),
                "nonStriker", map("fullName", "Dev Shah", "runs", "21", "balls", "42"),
                "bowler", map("fullName", "Tom Hale", "runs", "36", "overs", "4"),
                "nsbowler", map("fullName", "Ron Ward", "runs", "30", "overs", "10"));
    }

    @SafeVarargs
    static List<Map<String, Object>> list(Map<String, Object>... items) {
        return Arrays.asList(items);
    }
}
