/*
 * Stand-in for the app's two web APIs, which cannot be had here: ApiInterface (POST
 * WebApi/Services.aspx, the form field MethodName picks the operation, JSON lists back) and ApiMLM
 * (POST api/checkuserlogin, api/userregistration, api/userforgotpassword, api/checksponsor, one
 * JSON object back). Written from the app's callers. It serves the seed data of seed.json and
 * keeps the members, OTPs, profile edits and score cards it is sent while it runs. Nothing is
 * bought here: every subject answers unpaid.
 *
 * Run alone: mvn -B test-compile exec:java -Dexec.mainClass=standin.StandInServer
 *            -Dexec.classpathScope=test [-Dstandin.port=8080]
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class StandInServer {
    static final String SUCCESS = "succcess";

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final JsonObject seed;
    private final List<Member> members = new ArrayList<>();
    private final List<ScoreCard> scoreCards = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    static class Member {
        int id;
        String code, name, mobile, email, password, sponsorCode, registerDate, school = "", city = "", otp;
    }

    static class ScoreCard {
        int studentID, testID, correct, wrong;
    }

    public StandInServer(Path seedFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = gson.fromJson(reader, JsonObject.class);
        }
        for (JsonElement e : seed.getAsJsonArray("members")) {
            Member m = gson.fromJson(e, Member.class);
            members.add(m);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/WebApi/Services.aspx", exchange -> answer(exchange, services(form(exchange))));
        http.createContext("/api/", exchange -> answer(exchange, mlm(exchange.getRequestURI().getPath(), form(exchange))));
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("standin.port", 8080);
        StandInServer server = new StandInServer(Paths.get("stubs/server/seed.json"), port);
        System.out.println("Stand-in server on http://127.0.0.1:" + server.port() + "/");
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private void answer(HttpExchange exchange, Object reply) throws IOException {
        int status = HttpURLConnection.HTTP_OK;
        if (reply == null) {
            status = HttpURLConnection.HTTP_NOT_FOUND;
            reply = "Unknown operation";
        }
        byte[] bytes = (reply instanceof String ? (String) reply : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == HttpURLConnection.HTTP_OK ? "application/json; charset=utf-8" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- MLM member API: one object with status, message and data ----

    private synchronized Object mlm(String path, Map<String, String> f) {
        switch (path) {
            case "/api/checkuserlogin": {
                Member m = memberByCode(f.get("username"));
                if (m == null || !m.password.equals(f.getOrDefault("password", ""))) {
                    return mlmReply("failed", "Invalid username or password", null);
                }
                return mlmReply(SUCCESS, "Login successfully", m);
            }
            case "/api/userregistration": {
                String name = f.getOrDefault("memberName", "").trim();
                String mobile = f.getOrDefault("contactNumber", "").trim();
                String sponsor = f.getOrDefault("sponsorCode", "").trim();
                if (name.isEmpty() || mobile.isEmpty()) {
                    return mlmReply("failed", "Name and contact number are required", null);
                }
                if (memberByMobile(mobile) != null) {
                    return mlmReply("failed", "Contact number is already registered", null);
                }
                if (!sponsor.isEmpty() && memberByCode(sponsor) == null) {
                    return mlmReply("failed", "Invalid sponsor code", null);
                }
                Member m = new Member();
                m.id = members.stream().mapToInt(x -> x.id).max().orElse(1000) + 1;
                m.code = "VE" + m.id;
                m.name = name;
                m.mobile = mobile;
                m.email = f.getOrDefault("emailId", "");
                m.password = f.getOrDefault("password", "");
                m.sponsorCode = sponsor;
                m.registerDate = LocalDate.now().toString();
                members.add(m);
                return mlmReply(SUCCESS, "Registered successfully", m);
            }
            case "/api/userforgotpassword": {
                Member m = memberByCode(f.get("username"));
                return m == null ? mlmReply("failed", "User not found", null)
                        : mlmReply(SUCCESS, "Password is sent to " + m.mobile, null);
            }
            case "/api/checksponsor": {
                Member m = memberByCode(f.get("username"));
                return m == null ? mlmReply("failed", "Invalid user", null) : mlmReply(SUCCESS, "Member found", m);
            }
            default:
                return null;
        }
    }

    private Map<String, Object> mlmReply(String status, String message, Member m) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("message", message);
        List<Map<String, Object>> data = new ArrayList<>();
        if (m != null) {
            Member sponsor = memberByCode(m.sponsorCode);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("MEMBER_ID", m.id);
            row.put("MEMBER_CODE", m.code);
            row.put("SPONSOR_CODE", m.sponsorCode);
            row.put("SPONSOR_NAME", sponsor == null ? "" : sponsor.name);
            row.put("memberName", m.name);
            row.put("memberContactNumber", m.mobile);
            row.put("memberEmailId", m.email);
            row.put("memberRegistrationDate", m.registerDate);
            data.add(row);
        }
        reply.put("data", data);
        return reply;
    }

    private Member memberByCode(String code) {
        return members.stream().filter(m -> m.code.equalsIgnoreCase(code == null ? "" : code.trim())).findFirst().orElse(null);
    }

    private Member memberByMobile(String mobile) {
        return members.stream().filter(m -> m.mobile.equals(mobile)).findFirst().orElse(null);
    }

    private Member memberById(String id) {
        return members.stream().filter(m -> String.valueOf(m.id).equals(id)).findFirst().orElse(null);
    }

    // ---- Services.aspx: MethodName picks the operation, a JSON list comes back ----

    private synchronized Object services(Map<String, String> f) {
        String method = f.getOrDefault("MethodName", "");
        switch (method) {
            case "getbannerDetail":
                return seed.getAsJsonArray("banners");
            case "getCourses":
                return seed.getAsJsonArray("courses");
            case "getSubjects":
                return unpaid(rows("subjects", "COURSE_ID", f.get("courseID")));
            case "getChapter":
                return withSubjectName(rows("chapters", "SUBJECT_ID", f.get("subjectID")));
            case "getChapterDetails":
                return chapterDetails(f.get("chapterID"));
            case "getStudentProfile":
                return profile(memberById(f.get("studentID")));
            case "updateProfile": {
                Member m = memberById(f.get("studentID"));
                if (m != null) {
                    m.name = f.getOrDefault("name", m.name);
                    m.school = f.getOrDefault("schoolName", m.school);
                    m.city = f.getOrDefault("cityName", m.city);
                }
                return profile(m);
            }
            case "sl_getStudentLogin":
                return newOtp(f.get("userName"));
            case "getvideos":
                return blank(f.get("videoID")) ? rows("videos", "CHAPTER_ID", f.get("testID")) : rows("videos", "VIDEO_ID", f.get("videoID"));
            case "getFreevideos":
                return blank(f.get("videoID")) ? seed.getAsJsonArray("freeVideos") : rows("freeVideos", "VIDEO_ID", f.get("videoID"));
            case "getMcqs":
                return rows("questions", "TEST_ID", f.get("testID"));
            case "getBooks":
                return blank(f.get("bookID")) ? rows("books", "CHAPTER_ID", f.get("subjectID")) : rows("books", "BOOK_ID", f.get("bookID"));
            case "getFreeNotes":
                return seed.getAsJsonArray("freeNotes");
            case "getTest":
            case "getNewTest":
                return tests(f.get("subjectID"), f.get("studentID"));
            case "getOldPaper":
                return blank(f.get("paperID")) ? rows("oldPapers", "CHAPTER_ID", f.get("subjectID")) : rows("oldPapers", "OLD_PAPER_ID", f.get("paperID"));
            case "insertScoreCard":
                return insertScoreCard(f);
            case "getStudentScoreBoard":
                return scoreBoard(f.get("testID"));
            default:
                return null;
        }
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private JsonArray rows(String table, String key, String value) {
        return rows(table, row -> row.has(key) && row.get(key).getAsString().equals(value == null ? "" : value.trim()));
    }

    private JsonArray rows(String table, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(table)) {
            if (keep.test(e.getAsJsonObject())) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    private JsonObject first(String table, String key, String value) {
        JsonArray found = rows(table, key, value);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private static JsonArray unpaid(JsonArray subjects) {
        for (JsonElement e : subjects) {
            e.getAsJsonObject().addProperty("SUBJECT_TYPE", 0);
            e.getAsJsonObject().addProperty("IS_COURSE_BUY", 0);
        }
        return subjects;
    }

    /** Adds to each row its chapter's subject name, SUBJECT_NAME. */
    private JsonArray withSubjectName(JsonArray rows) {
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject chapter = first("chapters", "CHAPTER_ID", row.get("CHAPTER_ID").getAsString());
            JsonObject subject = chapter == null ? null : first("subjects", "SUBJECT_ID", chapter.get("SUBJECT_ID").getAsString());
            row.addProperty("SUBJECT_NAME", subject == null ? "" : subject.get("SUBJECT_NAME").getAsString());
        }
        return rows;
    }

    private JsonArray chapterDetails(String chapterID) {
        JsonArray out = new JsonArray();
        JsonObject chapter = first("chapters", "CHAPTER_ID", chapterID);
        if (chapter != null) {
            JsonObject row = first("subjects", "SUBJECT_ID", chapter.get("SUBJECT_ID").getAsString());
            for (Map.Entry<String, JsonElement> e : chapter.entrySet()) {
                row.add(e.getKey(), e.getValue());
            }
            out.add(row);
        }
        return unpaid(out);
    }

    private List<Map<String, Object>> profile(Member m) {
        Map<String, Object> row = new LinkedHashMap<>();
        if (m == null) {
            row.put("ErrorString", "Student not found");
        } else {
            row.put("STUDENT_ID", m.id);
            row.put("STUDENT_NAME", m.name);
            row.put("STUDENT_MOBILE_NO", m.mobile);
            row.put("STUDENT_COLLEGE_ID", m.school);
            row.put("STUDENT_CITY_ID", m.city);
            row.put("REGISTER_DATE", m.registerDate);
            row.put("ErrorString", "SUCCESS");
        }
        return List.of(row);
    }

    private List<Map<String, Object>> newOtp(String mobile) {
        Member m = memberByMobile(mobile == null ? "" : mobile.trim());
        Map<String, Object> row = new LinkedHashMap<>();
        if (m == null) {
            row.put("ErrorString", "Mobile number is not registered");
        } else {
            m.otp = String.format("%04d", random.nextInt(10000));
            row.put("STUDENT_ID", m.id);
            row.put("STUDENT_NAME", m.name);
            row.put("OTP_NUMBER", m.otp);
            row.put("ErrorString", "SUCCESS");
        }
        return List.of(row);
    }

    private JsonArray tests(String chapterID, String studentID) {
        JsonArray tests = blank(chapterID) ? seed.getAsJsonArray("tests").deepCopy() : rows("tests", "CHAPTER_ID", chapterID);
        for (JsonElement e : tests) {
            JsonObject test = e.getAsJsonObject();
            int testID = test.get("TEST_ID").getAsInt();
            boolean taken = scoreCards.stream().anyMatch(s -> s.testID == testID && String.valueOf(s.studentID).equals(studentID));
            test.addProperty("TEST_STATUS", taken ? "Completed" : "Pending");
        }
        return withSubjectName(tests);
    }

    private List<Map<String, Object>> insertScoreCard(Map<String, String> f) {
        Map<String, Object> row = new LinkedHashMap<>();
        try {
            ScoreCard card = new ScoreCard();
            card.studentID = Integer.parseInt(f.getOrDefault("studentID", "").trim());
            card.testID = Integer.parseInt(f.getOrDefault("testID", "").trim());
            card.correct = Integer.parseInt(f.getOrDefault("correctAns", "").trim());
            card.wrong = Integer.parseInt(f.getOrDefault("wrongAns", "").trim());
            if (memberById("" + card.studentID) == null || first("tests", "TEST_ID", "" + card.testID) == null
                    || card.correct < 0 || card.wrong < 0) {
                row.put("ErrorString", "Unknown student or test");
            } else {
                scoreCards.removeIf(s -> s.studentID == card.studentID && s.testID == card.testID);
                scoreCards.add(card);
                row.put("RETURN_MSG", "Score card saved");
                row.put("ErrorString", "SUCCESS");
            }
        } catch (NumberFormatException e) {
            row.put("ErrorString", "Invalid score card");
        }
        return List.of(row);
    }

    private List<Map<String, Object>> scoreBoard(String testID) {
        List<ScoreCard> cards = new ArrayList<>();
        for (ScoreCard s : scoreCards) {
            if (String.valueOf(s.testID).equals(testID)) {
                cards.add(s);
            }
        }
        cards.sort((a, b) -> Integer.compare(percentage(b), percentage(a)));
        List<Map<String, Object>> board = new ArrayList<>();
        int rank = 0;
        for (int i = 0; i < cards.size(); i++) {
            ScoreCard s = cards.get(i);
            if (i == 0 || percentage(s) != percentage(cards.get(i - 1))) {
                rank = i + 1;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("STUDENT_ID", s.studentID);
            row.put("STUDENT_NAME", memberById("" + s.studentID).name);
            row.put("RANK", "" + rank);
            row.put("PERCENTAGE", "" + percentage(s));
            row.put("ErrorString", "SUCCESS");
            board.add(row);
        }
        return board;
    }

    private static int percentage(ScoreCard s) {
        int total = s.correct + s.wrong;
        return total == 0 ? 0 : s.correct * 100 / total;
    }
}
