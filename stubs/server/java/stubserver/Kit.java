// Stand-in for the shop's backend: the kit its routes share (request, replies, data set, lookups, paging, SMS codes).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Kit {

    static final long DAY = 86_400_000L;

    private Kit() {
    }

    /** One operation of the path table. It returns an envelope, a bare JSON value or a String. */
    interface Route {
        Object run(Req r);
    }

    /** A refusal the app shows: answered as status false with this desc. */
    static final class Refusal extends RuntimeException {
        Refusal(String desc) {
            super(desc, null, false, false);
        }
    }

    static Refusal no(String desc) {
        return new Refusal(desc);
    }

    /** What a request sent: query and form fields by name (repeatable), uploaded files by part name. */
    static final class Req {
        final String path;
        final Map<String, List<String>> q = new LinkedHashMap<>();
        final Map<String, List<byte[]>> files = new LinkedHashMap<>();

        Req(String path) {
            this.path = path;
        }

        void add(String key, String value) {
            q.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }

        List<String> all(String key) {
            return q.getOrDefault(key, Collections.emptyList());
        }

        /** The first value, trimmed; null when absent or empty. */
        String s(String key) {
            List<String> v = all(key);
            String s = v.isEmpty() ? null : v.get(0).trim();
            return s == null || s.isEmpty() ? null : s;
        }

        String need(String key, String desc) {
            String s = s(key);
            if (s == null) {
                throw no(desc);
            }
            return s;
        }

        Integer i(String key) {
            String s = s(key);
            if (s == null || s.equals("null")) {
                return null;
            }
            try {
                return (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                throw no("参数格式错误：" + key);
            }
        }

        int id(String key, String desc) {
            Integer v = i(key);
            if (v == null) {
                throw no(desc);
            }
            return v;
        }

        double d(String key, String desc) {
            String s = need(key, desc);
            try {
                return Double.parseDouble(s);
            } catch (NumberFormatException e) {
                throw no(desc);
            }
        }

        int page() {
            Integer p = i("page");
            return p == null || p < 1 ? 1 : p;
        }

        int rows() {
            Integer n = i("rows") != null ? i("rows") : i("pagesize");
            return n == null || n < 1 ? 10 : n;
        }
    }

    // ---- replies ----

    static JsonObject ok(Object data) {
        return ok(data, "操作成功");
    }

    static JsonObject ok(Object data, String desc) {
        JsonObject env = new JsonObject();
        env.addProperty("status", true);
        env.addProperty("desc", desc);
        if (data != null) {
            env.add("data", json(data));
        }
        return env;
    }

    static JsonObject fail(String desc) {
        JsonObject env = new JsonObject();
        env.addProperty("status", false);
        env.addProperty("desc", desc);
        return env;
    }

    static JsonElement json(Object v) {
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object o : (Collection<?>) v) {
                a.add(json(o));
            }
            return a;
        }
        throw new IllegalArgumentException("not JSON: " + v);
    }

    /** An object from key, value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i], json(kv[i + 1]));
            }
        }
        return o;
    }

    /** One page (1-based) of a list, at the size the app asks for or 10. */
    static <T> List<T> page(List<T> list, Req r) {
        int rows = r.rows();
        int from = Math.min((r.page() - 1) * rows, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + rows, list.size())));
    }

    // ---- the data set, kept in memory for the run ----

    static final File DATA = new File("stubs/server/data");
    static final Map<String, List<JsonObject>> TABLES = new HashMap<>();
    static final Map<String, JsonElement> MISC = new HashMap<>();
    /** Last SMS code issued per phone, and one-time tokens (token -> phone). */
    static final Map<String, String> CODES = new HashMap<>();
    static final Map<String, String> TOKENS = new HashMap<>();
    static final Map<String, byte[]> UPLOADS = new HashMap<>();
    private static final Random RANDOM = new Random();
    static long started;
    static int serial;

    /** (Re)reads every JSON file of the data folder: arrays of objects become tables, the rest MISC. */
    static synchronized void load() {
        TABLES.clear();
        MISC.clear();
        CODES.clear();
        TOKENS.clear();
        UPLOADS.clear();
        started = System.currentTimeMillis();
        File[] files = DATA.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) {
            throw new IllegalStateException("no data set in " + DATA.getAbsolutePath());
        }
        for (File f : files) {
            JsonObject file;
            try {
                file = new JsonParser().parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            for (Map.Entry<String, JsonElement> e : file.entrySet()) {
                relativeTimes(e.getValue());
                if (e.getValue().isJsonArray() && (e.getValue().getAsJsonArray().size() == 0
                        || e.getValue().getAsJsonArray().get(0).isJsonObject())) {
                    List<JsonObject> rows = new ArrayList<>();
                    e.getValue().getAsJsonArray().forEach(x -> rows.add(x.getAsJsonObject()));
                    TABLES.put(e.getKey(), rows);
                } else {
                    MISC.put(e.getKey(), e.getValue());
                }
            }
        }
    }

    /** "daysAgo" becomes createtime, "auditDaysAgo" audittime and "hoursLeft" maxtime, counted from the start of the run. */
    private static void relativeTimes(JsonElement e) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(Kit::relativeTimes);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("daysAgo")) {
                o.addProperty("createtime", started - (long) (o.remove("daysAgo").getAsDouble() * DAY));
            }
            if (o.has("auditDaysAgo")) {
                o.addProperty("audittime", started - (long) (o.remove("auditDaysAgo").getAsDouble() * DAY));
            }
            if (o.has("hoursLeft")) {
                o.addProperty("maxtime", started + o.remove("hoursLeft").getAsLong() * 3_600_000L);
            }
            o.entrySet().forEach(x -> relativeTimes(x.getValue()));
        }
    }

    static List<JsonObject> t(String table) {
        return TABLES.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** A value of the data set that is not a table (a table here comes back as an array). */
    static JsonElement misc(String key) {
        return TABLES.containsKey(key) ? json(TABLES.get(key)) : MISC.get(key);
    }

    static List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    static JsonObject find(String table, String key, Object value) {
        if (value == null) {
            return null;
        }
        for (JsonObject o : t(table)) {
            if (String.valueOf(value).equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    /** The row with this id, or a refusal "{what}不存在". */
    static JsonObject get(String table, Integer id, String what) {
        JsonObject o = find(table, "id", id);
        if (o == null) {
            throw no(what + "不存在");
        }
        return o;
    }

    static int nextId(String table) {
        int max = 0;
        for (JsonObject o : t(table)) {
            max = Math.max(max, in(o, "id"));
        }
        return max + 1;
    }

    static JsonObject insert(String table, JsonObject row) {
        row.addProperty("id", nextId(table));
        if (!row.has("createtime")) {
            row.addProperty("createtime", System.currentTimeMillis());
        }
        t(table).add(row);
        return row;
    }

    /** The user named by cid, or a refusal. */
    static JsonObject user(Req r) {
        Integer cid = r.i("cid");
        if (cid == null || cid == 0) {
            throw no("请先登录");
        }
        return get("users", cid, "用户");
    }

    /** An order or pay code unique in this run, e.g. "ZS20240501120000003". */
    static String code(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%03d", ++serial);
    }

    // ---- SMS codes ----

    static String sendCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw no("请输入正确的手机号");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        CODES.put(phone, code);
        System.out.println("[stub-server] 短信验证码 " + phone + ": " + code);
        return code;
    }

    /** Checks and uses up the last code sent to this phone. */
    static void checkCode(String phone, String code) {
        if (code == null) {
            throw no("请输入验证码");
        }
        if (phone == null || !code.equals(CODES.get(phone))) {
            throw no("验证码错误");
        }
        CODES.remove(phone);
    }

    static String token(String owner) {
        String token = Long.toHexString(RANDOM.nextLong());
        TOKENS.put(token, owner);
        return token;
    }

    // ---- field access ----

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int in(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : (int) e.getAsDouble();
    }

    static double dn(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static long ln(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static boolean contains(JsonObject o, String k, String part) {
        String v = str(o, k);
        return v != null && v.contains(part);
    }

    static List<String> split(String commaList) {
        List<String> out = new ArrayList<>();
        if (commaList != null) {
            for (String s : commaList.split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    static List<String> strings(JsonElement array) {
        List<String> out = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            array.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        }
        return out;
    }

    static boolean hasString(JsonElement array, String s) {
        return strings(array).contains(s);
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    static String minute(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ms));
    }

    /** Keeps rows whose createtime falls on the given yyyy-MM-dd day (all rows when day is null). */
    static List<JsonObject> onDay(List<JsonObject> rows, String day) {
        return day == null ? rows : rows.stream().filter(o -> day.equals(day(ln(o, "createtime")))).collect(Collectors.toList());
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort((a, b) -> Long.compare(ln(b, "createtime"), ln(a, "createtime")));
        return out;
    }

    static List<Integer> ints(List<String> values) {
        List<Integer> out = new ArrayList<>();
        for (String v : values) {
            for (String s : split(v)) {
                out.add((int) Double.parseDouble(s));
            }
        }
        return out;
    }
}
