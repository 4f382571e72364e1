// Stand-in for the app's backend API server: in memory, seeded from seed.json, on the JDK's HttpServer.
package qixiu.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {
    private static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] RATES = {"addedValue", "additional", "corporateIncome", "individualIncome", "construction", "stamp", "additionalEducation", "localEducationSurcharge"};
    private static final String[][] TAXES = {{"addedValueAmount", "addedValue"}, {"corpoamountIncomeAmount", "corporateIncome"}, {"individualIncomeAmount", "individualIncome"},
            {"constructionAmount", "construction"}, {"stampAmount", "stamp"}, {"additionalEducationAmount", "additionalEducation"}, {"localEducationSurchargeAmount", "localEducationSurcharge"}};
    private static final String[][] NEED_ZQ = {{"registerName", "拟注册名称"}, {"businessScope", "经营范围"}, {"lealPerson", "法人姓名"}, {"lealPersonCard", "法人身份证号"}, {"lealPersonMobile", "法人手机号"}};
    private static final String[][] NEED_GT = {{"registerName", "拟注册名称"}, {"head", "负责人姓名"}, {"headCard", "负责人身份证号"}, {"headMobile", "负责人手机号"}, {"headPhotoFront", "身份证人像面"}, {"headPhotoReverse", "身份证国徽面"}};
    private static final Map<Integer, String> PAY = Map.of(1, "支付宝", 2, "微信", 3, "对公转账", 100, "余额支付");

    private final HttpServer http;
    private final Map<String, H> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> usedCodes = new HashSet<>();
    private final Map<String, Object[]> files = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    private JsonObject db;

    private interface H {
        Object run(Q q);
    }

    private static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    private static final class Q {
        final JsonObject p = new JsonObject();
        JsonElement body = JsonNull.INSTANCE;
        JsonObject u;
        String token, msg = "操作成功", fileName = "", fileType;
        byte[] file;

        String s(String k) {
            JsonElement e = p.get(k);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        double d(String k) {
            String v = s(k);
            try {
                return v.isEmpty() ? 0 : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail("参数" + k + "格式错误");
            }
        }

        int i(String k) {
            return (int) d(k);
        }

        boolean b(String k) {
            return "true".equals(s(k)) || "1".equals(s(k));
        }

        int uid() {
            return in(u, "id");
        }
    }

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "qixiu-api");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        routes();
        reset();
    }

    public static ApiServer start(int port) {
        try {
            ApiServer s = new ApiServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized void reset() {
        try (InputStream in = ApiServer.class.getResourceAsStream("/qixiu/server/seed.json")) {
            if (in == null) throw new IOException("resource /qixiu/server/seed.json not found");
            db = JsonParser.parseString(new String(in.readAllBytes(), UTF_8).replace("{base}", base())).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        tokens.clear();
        codes.clear();
        usedCodes.clear();
        files.clear();
        db.remove("files").getAsJsonObject().entrySet().forEach(e -> files.put(e.getKey(), new Object[]{Base64.getDecoder().decode(e.getValue().getAsString()), null}));
        files.put("app-release.apk", new Object[]{apk(), "application/vnd.android.package-archive"});
    }

    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    public synchronized JsonObject state() {
        return db;
    }

    public static void main(String[] args) throws InterruptedException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.base() + "/service-api/");
        Thread.currentThread().join();
    }

    private String base() {
        return "http://127.0.0.1:" + port();
    }

    private byte[] apk() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            z.setLevel(0);
            z.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            z.write(("<manifest package=\"com.example.qixiu\" android:versionName=\"" + str(db.getAsJsonObject("version"), "appVersion") + "\"/>\n").repeat(60).getBytes(UTF_8));
            z.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                Object[] f;
                synchronized (this) {
                    f = files.get(path.substring(7));
                }
                if (f == null) send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
                else send(ex, 200, f[1] != null ? (String) f[1] : URLConnection.guessContentTypeFromName(path) != null ? URLConnection.guessContentTypeFromName(path) : "application/octet-stream", (byte[]) f[0]);
                return;
            }
            String[] seg = path.replaceFirst("^/+", "").split("/", 2);
            String route = seg.length == 2 && seg[0].endsWith("-api") ? seg[1] : String.join("/", seg);
            JsonObject res;
            try {
                res = answer(route.replaceAll("/+$", ""), request(ex));
            } catch (Fail f) {
                res = env(500, f.getMessage(), null);
            }
            send(ex, 200, "application/json;charset=utf-8", G.toJson(res).getBytes(UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json;charset=utf-8", G.toJson(env(500, "服务器内部错误", null)).getBytes(UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private static Q request(HttpExchange ex) throws IOException {
        Q q = new Q();
        form(q, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        ct = ct == null ? "" : ct;
        String text = new String(body, UTF_8).trim();
        if (ct.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            multipart(q, body, ct.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (ct.toLowerCase(Locale.ROOT).contains("urlencoded")) {
            form(q, text);
        } else if (text.startsWith("{") || text.startsWith("[")) {
            try {
                q.body = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw new Fail("请求数据格式错误");
            }
            if (q.body.isJsonObject()) q.body.getAsJsonObject().entrySet().forEach(e -> q.p.add(e.getKey(), e.getValue()));
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) q.token = auth.substring(7).trim();
        return q;
    }

    private static void form(Q q, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8);
            if (!k.isEmpty()) q.p.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    private static void multipart(Q q, byte[] b, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2;
            int head = indexOf(b, "\r\n\r\n".getBytes(UTF_8), start), next = head < 0 ? -1 : indexOf(b, delim, head + 4);
            if (next < 0) break;
            String headers = new String(b, start, head - start, UTF_8);
            byte[] content = Arrays.copyOfRange(b, head + 4, Math.max(head + 4, next - 2));
            String name = headers.replaceFirst("(?is).*\\bname=\"([^\"]*)\".*", "$1");
            if (headers.matches("(?is).*filename=\".*")) {
                q.file = content;
                q.fileName = headers.replaceFirst("(?is).*filename=\"([^\"]*)\".*", "$1");
                q.fileType = headers.matches("(?is).*content-type:.*") ? headers.replaceFirst("(?is).*content-type:\\s*([^\\r\\n;]+).*", "$1").trim() : null;
            } else {
                q.p.addProperty(name, new String(content, UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (b[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    private synchronized JsonObject answer(String route, Q q) {
        H h = routes.get(route);
        if (h == null) return env(404, "接口不存在：" + route, null);
        Integer uid = q.token == null ? null : tokens.get(q.token);
        q.u = uid == null ? null : st(a("users")).filter(u -> in(u, "id") == uid).findFirst().orElse(null);
        if (q.u == null && !open.contains(route)) return env(401, "登录已过期，请重新登录", null);
        try {
            Object d = h.run(q);
            return env(200, q.msg, d).deepCopy();
        } catch (Fail f) {
            return env(500, f.getMessage(), null);
        }
    }

    private static JsonObject env(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : G.toJsonTree(data));
        return o;
    }

    private JsonArray a(String name) {
        return db.getAsJsonArray(name);
    }

    private static Stream<JsonObject> st(JsonArray arr) {
        return StreamSupport.stream(arr.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private Stream<JsonObject> mine(String name, Q q) {
        return st(a(name)).filter(o -> in(o, "userId") == q.uid());
    }

    private Stream<JsonObject> newest(String name, String idKey, Q q) {
        return mine(name, q).sorted(Comparator.comparingInt((JsonObject o) -> in(o, idKey)).reversed());
    }

    private JsonObject one(String name, String idKey, int id, Q q, String what) {
        return mine(name, q).filter(o -> in(o, idKey) == id).findFirst().orElseThrow(() -> new Fail(what + "不存在"));
    }

    private int nid() {
        int n = in(db, "seq") + 1;
        db.addProperty("seq", n);
        return n;
    }

    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : G.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonArray arr(Stream<JsonObject> s) {
        JsonArray a = new JsonArray();
        s.forEach(a::add);
        return a;
    }

    private static JsonObject page(Q q, Stream<JsonObject> s) {
        List<JsonObject> all = s.collect(Collectors.toList());
        int size = q.i("pageSize") > 0 ? q.i("pageSize") : 10, num = Math.max(1, q.i("pageNum"));
        return o("total", all.size(), "list", arr(all.stream().skip((long) (num - 1) * size).limit(size)));
    }

    private static boolean f(Q q, String k, Object v) {
        String w = q.s(k);
        return w.isEmpty() || w.equals("-1") || w.equals(String.valueOf(v));
    }

    private static boolean has(Q q, String k, String v) {
        return q.s(k).isEmpty() || v.contains(q.s(k));
    }

    private static double num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    private static int in(JsonObject o, String k) {
        return (int) num(o, k);
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String m(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String pct(double v) {
        return BigDecimal.valueOf(v).movePointRight(2).stripTrailingZeros().toPlainString() + "%";
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String stamp() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
    }

    private static void need(boolean ok, String msg) {
        if (!ok) throw new Fail(msg);
    }

    private static void line(JsonObject rec, String key, String desc) {
        if (!rec.has(key)) rec.add(key, new JsonArray());
        rec.getAsJsonArray(key).add(o("time", now(), "desc", desc));
    }

    private JsonArray dict(String kind, String type) {
        return db.getAsJsonObject("dict").getAsJsonObject(kind).getAsJsonArray(type);
    }

    private String label(String kind, String type, double key) {
        return st(dict(kind, type)).filter(e -> e.get("key").getAsDouble() == key).map(e -> str(e, "value")).findFirst().orElse("");
    }

    private static String sha(String s) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(s.getBytes(UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void on(String path, boolean pub, H h) {
        routes.put(path, h);
        if (pub) open.add(path);
    }

    private JsonObject user(String phone) {
        return st(a("users")).filter(u -> str(u, "phone").equals(phone)).findFirst().orElse(null);
    }

    private static String phone(Q q, String k) {
        String p = q.s(k);
        need(p.matches("1\\d{10}"), "请填写正确的手机号");
        return p;
    }

    private static String password(Q q, String k) {
        String p = q.s(k);
        need(p.length() >= 6 && p.length() <= 20, "密码长度应为6-20位");
        return p;
    }

    private void checkCode(String phone, String code) {
        need(!code.isEmpty(), "请填写验证码");
        need(code.equals(codes.get(phone)) && !usedCodes.contains(phone), "验证码错误或已失效");
        usedCodes.add(phone);
    }

    private Object sendCode(Q q, String phone) {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        codes.put(phone, code);
        usedCodes.remove(phone);
        System.out.println("[qixiu-api] SMS code for " + phone + ": " + code);
        q.msg = "验证码已发送";
        return null;
    }

    private JsonObject login(JsonObject u) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, in(u, "id"));
        return o("token", t);
    }

    private Stream<JsonObject> products(String kind) {
        JsonObject p = db.getAsJsonObject("products");
        return kind == null ? Stream.concat(st(p.getAsJsonArray("zq")), st(p.getAsJsonArray("gt"))) : st(p.getAsJsonArray(kind));
    }

    private JsonObject flat(JsonObject p) {
        JsonObject o = p.deepCopy(), r = o.has("rates") ? o.remove("rates").getAsJsonObject() : new JsonObject();
        for (String k : RATES) {
            o.addProperty(k + "Rate", num(r, k));
            o.addProperty(k + "RateStr", pct(num(r, k)));
        }
        return o;
    }

    private JsonObject product(String kind, int id) {
        return products(kind).filter(p -> in(p, "id") == id).findFirst().map(this::flat).orElseThrow(() -> new Fail("产品不存在"));
    }

    private double balance(Q q) {
        return num(q.u, "balance");
    }

    private Stream<JsonObject> done(Q q) {
        return mine("companies", q).filter(c -> in(c, "companyStatus") == 3);
    }

    private JsonObject doneCompany(Q q, int id, String msg) {
        return done(q).filter(c -> in(c, "companyId") == id).findFirst().orElseThrow(() -> new Fail(msg));
    }

    private JsonObject account(int companyId) {
        return st(a("accounts")).filter(x -> in(x, "companyId") == companyId).findFirst().orElse(null);
    }

    private Stream<JsonObject> noAccount(Q q) {
        return done(q).filter(c -> account(in(c, "companyId")) == null);
    }

    private boolean invoiceable(JsonObject r) {
        return in(r, "kind") == 1 && in(r, "status") == 1 && in(r, "invoiceId") == 0;
    }

    private double support(Q q) {
        return r2(mine("settles", q).filter(s -> in(s, "type") == 2 && in(s, "status") == 0).mapToDouble(s -> num(s, "amount")).sum());
    }

    private JsonObject record(Q q, int kind, String orderNo, double amount, String desc, int payMethod, int status, String step) {
        int id = nid();
        JsonObject r = o("id", id, "userId", q.uid(), "kind", kind, "orderNo", orderNo == null ? "CZ" + stamp() + id : orderNo, "amount", amount, "description", desc,
                "payMethod", payMethod, "status", status, "createTime", now(), "balanceStr", status == 1 ? m(balance(q)) : "");
        line(r, "extendLsit", step);
        a("records").add(r);
        return r;
    }

    private JsonObject recView(JsonObject r) {
        JsonObject o = r.deepCopy();
        o.addProperty("amountStr", m(num(r, "amount")));
        o.addProperty("displayAmount", (in(r, "kind") == 2 ? "-" : "+") + m(num(r, "amount")));
        o.addProperty("payMethodStr", PAY.getOrDefault(in(r, "payMethod"), ""));
        return o;
    }

    private JsonObject recharge(Q q, int payMethod) {
        JsonObject r = mine("records", q).filter(x -> in(x, "kind") == 1 && str(x, "orderNo").equals(q.s("orderNo"))).findFirst().orElseThrow(() -> new Fail("充值订单不存在"));
        need(in(r, "status") == 0, "该订单已支付");
        need(in(r, "payMethod") == payMethod, "支付方式与订单不符");
        return r;
    }

    private JsonObject newOrder(Q q, String type, double amount, String refKey, int refId) {
        int id = nid();
        JsonObject o = o("id", id, "userId", q.uid(), "orderNo", "DD" + stamp() + id, "orderTypeStr", type, "amount", amount, "orderStatus", 0, "createTime", now(), refKey, refId);
        a("orders").add(o);
        return o;
    }

    private JsonObject orderView(JsonObject od) {
        JsonObject o = od.deepCopy();
        int st = in(od, "orderStatus");
        o.addProperty("orderAmountStr", m(num(od, "amount")));
        o.addProperty("orderStatusStr", label("status", "1", st));
        o.addProperty("buttonPay", st == 0);
        o.addProperty("buttonCancel", st == 0);
        return o;
    }

    private JsonObject companyView(JsonObject c) {
        JsonObject p = product(null, in(c, "productId")), o = c.deepCopy(), info = o.remove("info").getAsJsonObject();
        int st = in(c, "companyStatus");
        for (String k : new String[]{"label", "labelStr", "gardenName", "serviceRate"}) o.add(k, p.get(k));
        o.addProperty("companyStatusStr", label("status", "2", st));
        o.addProperty("buttonToComplete", st == 1);
        o.addProperty("buttonDetail", true);
        for (String k : in(c, "companyType") == 2 ? new String[]{"head"} : new String[]{"lealPerson", "supervisors", "treasurer"})
            for (String f : new String[]{"", "Card", "Mobile", "PhotoFront", "PhotoReverse"}) if (!info.has(k + f)) info.addProperty(k + f, "");
        if (in(c, "companyType") == 2) {
            info.add("synthesizeRateStr", p.get("synthesizeRateStr"));
            o.add("gtCompanyInfo", info);
        } else {
            for (String k : RATES) {
                info.add(k + "Rate", p.get(k + "Rate"));
                info.add(k + "RateStr", p.get(k + "RateStr"));
            }
            info.add("rewardToAccountDays", p.get("rewardToAccountDays"));
            if (!info.has("businessScope")) info.addProperty("businessScope", "");
            if (info.has("shareholdersList")) st(info.getAsJsonArray("shareholdersList")).forEach(s -> {
                s.addProperty("shareholdersTypeStr", label("type", "2", in(s, "shareholdersType")));
                s.addProperty("stakeStr", pct(num(s, "stake")));
            });
            o.add("zqCompanyInfo", info);
        }
        return o;
    }

    private Object complete(Q q, int type) {
        JsonObject c = one("companies", "companyId", q.i("companyId"), q, "企业");
        need(in(c, "companyType") == type, "企业类型不匹配");
        need(in(c, "companyStatus") == 1, "当前状态不可补全信息");
        JsonObject info = c.getAsJsonObject("info").deepCopy();
        q.p.entrySet().stream().filter(e -> !e.getKey().matches("companyId|submit|id") && !e.getValue().isJsonNull()).forEach(e -> info.add(e.getKey(), e.getValue().deepCopy()));
        if (info.has("shareholdersList")) st(info.getAsJsonArray("shareholdersList")).forEach(s -> {
            for (String k : new String[]{"name", "bussLicense", "cardPhotoFront", "cardPhotoReverse"}) if (!s.has(k) || s.get(k).isJsonNull()) s.addProperty(k, "");
        });
        q.msg = "保存成功";
        if (q.b("submit")) {
            for (String[] n : type == 1 ? NEED_ZQ : NEED_GT) need(!str(info, n[0]).trim().isEmpty(), "请完善" + n[1]);
            need(str(info, "registerName").split(",").length >= 3, "请补全拟注册名称");
            if (type == 1) {
                need(num(info, "registeredCapital") > 0, "请填写注册资本");
                JsonArray sh = info.has("shareholdersList") ? info.getAsJsonArray("shareholdersList") : new JsonArray();
                need(sh.size() > 0, "请添加股东信息");
                need(Math.abs(st(sh).mapToDouble(s -> num(s, "stake")).sum() - 1) < 0.001, "股东持股比例合计须为100%");
            }
            c.addProperty("companyStatus", 2);
            line(c, "progressList", "企业信息已提交，园区审核中");
            q.msg = "提交成功";
        }
        c.add("info", info);
        return null;
    }

    private Object enter(Q q, String kind) {
        JsonObject p = product(kind, q.i("id"));
        String name = q.s("registerName");
        need(!name.isEmpty(), "请填写拟注册名称");
        boolean gt = kind.equals("gt");
        JsonObject info = o("registerName", name);
        if (gt) {
            int ind = q.i("industryId");
            JsonObject industry = st(p.getAsJsonArray("industryList")).filter(i -> in(i, "industryId") == ind).findFirst().orElseThrow(() -> new Fail("请选择注册行业"));
            need(q.i("expectedTurnover") > 0, "请填写预计年营业额");
            info.addProperty("industryId", ind);
            info.add("industryName", industry.get("name"));
            info.addProperty("expectedTurnover", q.i("expectedTurnover"));
        } else {
            need(q.i("expectedTax") > 0, "请填写预计纳税额");
            info.addProperty("expectedTax", q.i("expectedTax"));
            info.add("shareholdersList", new JsonArray());
        }
        int cid = nid();
        JsonObject c = o("companyId", cid, "userId", q.uid(), "companyType", gt ? 2 : 1, "productId", in(p, "id"), "companyName", name, "companyStatus", 0,
                "enterDate", now().substring(0, 10), "registeredAddress", "", "info", info);
        line(c, "progressList", "入驻申请已提交，待支付");
        a("companies").add(c);
        JsonObject od = newOrder(q, "园区入驻", num(p, "enterCost"), "companyId", cid);
        JsonObject data = info.deepCopy();
        for (String k : new String[]{"labelStr", "gardenName", "enterCost"}) data.add(k, p.get(k));
        data.addProperty("id", in(od, "id"));
        data.addProperty("orderAmountStr", m(num(od, "amount")));
        data.addProperty("balanceSufficient", balance(q) >= num(od, "amount"));
        return data;
    }

    private boolean cancellable(JsonObject inv) {
        int st = in(inv, "invoiceOrderStatus");
        return st == 0 || st == 1 && in(inv, "orderId") == 0;
    }

    private void cancelInvoice(JsonObject inv) {
        inv.addProperty("invoiceOrderStatus", 3);
        st(a("records")).filter(r -> in(r, "invoiceId") == in(inv, "id")).forEach(r -> r.remove("invoiceId"));
    }

    private JsonObject invoiceView(JsonObject i) {
        JsonObject o = i.deepCopy();
        double amount = num(i, "afterTaxFeeAmount");
        o.addProperty("invoiceOrderStatusStr", label("status", "3", in(i, "invoiceOrderStatus")));
        o.addProperty("invoiceTypeStr", label("type", "41", in(i, "invoiceType")));
        o.addProperty("invoiceServiceTypeStr", label("type", "5", in(i, "invoiceServiceType")));
        o.addProperty("afterTaxFeeUnitStr", m(amount / Math.max(1, in(i, "productCount"))));
        o.addProperty("afterTaxFeeAmountStr", m(amount));
        o.addProperty("invoiceRateStr", pct(num(i, "invoiceRate")));
        o.addProperty("serviceFeeStr", m(num(i, "serviceFee")));
        o.addProperty("mailWayStr", in(i, "mailWay") == 2 ? "快递寄付" : "自取");
        o.addProperty("buttonDetail", true);
        o.addProperty("buttonToComplete", cancellable(i));
        return o;
    }

    private Object createInvoice(Q q) {
        int type = q.i("invoiceServiceType"), mail = q.i("mailWay");
        need(type == 1 || type == 2, "请选择开票类型");
        need(!q.s("titleName").isEmpty() && !q.s("titleCreditno").isEmpty(), "请选择发票抬头");
        need(mail == 1 || mail == 2, "请选择领取方式");
        need(mail == 1 || !q.s("recipientName").isEmpty() && !q.s("recipientPhone").isEmpty() && !q.s("recipientAddress").isEmpty(), "请填写收件信息");
        int id = nid();
        JsonObject inv = o("id", id, "userId", q.uid(), "invoiceServiceType", type, "createTime", now(), "orderId", 0, "serviceFee", 0);
        for (String k : new String[]{"titleName", "titleCreditno", "recipientName", "recipientPhone", "recipientAddress"}) inv.addProperty(k, q.s(k));
        inv.addProperty("mailWay", mail);
        List<JsonObject> recs = new ArrayList<>();
        double amount, fee = 0;
        if (type == 1) {
            if (q.b("selectAll")) mine("records", q).filter(this::invoiceable).forEach(recs::add);
            else if (q.p.get("rechargeIds") instanceof JsonArray ids) for (JsonElement e : ids)
                recs.add(mine("records", q).filter(r -> in(r, "id") == e.getAsInt() && invoiceable(r)).findFirst().orElseThrow(() -> new Fail("所选充值记录不可开票")));
            need(!recs.isEmpty(), "请选择充值记录");
            amount = r2(recs.stream().mapToDouble(r -> num(r, "amount")).sum());
            inv.add("rechargeIds", arr(recs.stream().map(r -> o("id", in(r, "id")))));
            JsonObject fixed = o("subjectId", 0, "subjectName", str(db, "platform"), "invoiceType", 2, "invoiceClassName", "*现代服务*企业服务费",
                    "productSpecification", "", "productUnit", "项", "productCount", 1, "invoiceRate", 0.06);
            fixed.entrySet().forEach(e -> inv.add(e.getKey(), e.getValue()));
        } else {
            JsonObject c = doneCompany(q, q.i("subjectId"), "请选择开票主体");
            int it = q.i("invoiceType");
            need(it == 1 || it == 2, "请选择发票类型");
            need(!q.s("invoiceClassName").isEmpty(), "请填写开票项目");
            need(!q.s("productUnit").isEmpty(), "请填写单位");
            need(q.i("productCount") > 0, "请填写数量");
            need(q.i("afterTaxFeeUnit") > 0, "请填写单价");
            boolean gt = in(c, "companyType") == 2;
            need(st(dict("type", gt ? "8" : "7")).anyMatch(e -> num(e, "key") == q.d("invoiceRate")), "请选择税率");
            amount = (double) q.i("afterTaxFeeUnit") * q.i("productCount");
            if (gt) fee = r2(amount * num(companyView(c), "serviceRate"));
            for (String k : new String[]{"invoiceClassName", "productSpecification", "productUnit"}) inv.addProperty(k, q.s(k));
            for (String k : new String[]{"invoiceType", "productCount", "afterTaxFeeUnit", "subjectId"}) inv.addProperty(k, q.i(k));
            inv.addProperty("invoiceRate", q.d("invoiceRate"));
            inv.addProperty("subjectName", str(c, "companyName"));
        }
        inv.addProperty("afterTaxFeeAmount", amount);
        inv.addProperty("serviceFee", fee);
        inv.addProperty("invoiceOrderStatus", fee > 0 ? 0 : 1);
        a("invoices").add(inv);
        recs.forEach(r -> r.addProperty("invoiceId", id));
        int orderId = fee > 0 ? in(newOrder(q, "开票服务费", fee, "invoiceId", id), "id") : 0;
        inv.addProperty("orderId", orderId);
        q.msg = "开票申请已提交";
        return o("id", orderId, "invoiceId", id, "accountAmountStr", m(balance(q)), "orderAmountStr", m(fee), "balanceSufficient", balance(q) >= fee);
    }

    private JsonObject declView(JsonObject d) {
        JsonObject o = d.deepCopy(), c = st(a("companies")).filter(x -> in(x, "companyId") == in(d, "companyId")).findFirst().orElse(new JsonObject());
        JsonObject p = c.has("productId") ? product(null, in(c, "productId")) : flat(new JsonObject()), acc = account(in(d, "companyId"));
        int st = in(d, "declarationStatus");
        double back = 0;
        for (String[] t : TAXES) {
            back += num(d, t[0]) * num(p, t[1] + "Rate");
            o.addProperty(t[0] + "Str", m(num(d, t[0])));
            o.add(t[1] + "RateStr", p.get(t[1] + "RateStr"));
        }
        o.addProperty("totalAmountStr", m(num(d, "totalAmount")));
        o.addProperty("totalIncomeAmountStr", m(num(d, "totalIncomeAmount")));
        o.addProperty("backTaxAmount", r2(back));
        o.addProperty("backTaxAmountStr", m(back));
        o.addProperty("backTaxAmountActuallyStr", m(num(d, "backTaxAmountActually")));
        o.addProperty("companyName", str(c, "companyName"));
        o.addProperty("registeredAddress", str(c, "registeredAddress"));
        o.addProperty("accountName", str(acc, "accountName"));
        o.addProperty("companyAccount", str(acc, "accountNumber"));
        o.addProperty("declarationStatusStr", label("status", "4", st));
        o.addProperty("buttonDetail", st != 0);
        o.addProperty("buttonCancel", st <= 1);
        o.addProperty("buttonComplement", st == 0 || st == 2);
        return o;
    }

    private Object saveDeclaration(Q q) {
        JsonObject c = doneCompany(q, q.i("companyId"), "请选择申报企业");
        String month = q.s("declareMonth");
        need(month.matches("\\d{4}-\\d{2}"), "请选择申报月份");
        boolean sub = q.b("submit");
        JsonArray att = q.p.get("attachmentList") instanceof JsonArray x ? x : new JsonArray();
        if (sub) {
            need(q.d("totalIncomeAmount") > 0, "请填写收入总额");
            need(att.size() > 0, "请上传发票附件");
        }
        int cid = in(c, "companyId");
        JsonObject d = q.i("id") > 0 ? one("declarations", "id", q.i("id"), q, "申报") : null;
        need(d == null || in(d, "declarationStatus") == 0 || in(d, "declarationStatus") == 2, "当前状态不可修改");
        JsonObject cur = d;
        need(mine("declarations", q).noneMatch(x -> x != cur && in(x, "companyId") == cid && str(x, "declareMonth").equals(month) && in(x, "declarationStatus") != 5),
                str(c, "companyName") + month + "已申报");
        if (d == null) {
            d = o("id", nid(), "userId", q.uid(), "createTime", now(), "backTaxAmountActually", 0);
            a("declarations").add(d);
        }
        d.addProperty("companyId", cid);
        d.addProperty("declareMonth", month);
        for (String[] t : TAXES) d.addProperty(t[0], q.d(t[0]));
        d.addProperty("totalAmount", q.d("totalAmount"));
        d.addProperty("totalIncomeAmount", q.d("totalIncomeAmount"));
        d.add("attachmentList", att.deepCopy());
        d.addProperty("declarationStatus", sub ? 1 : 0);
        line(d, "progressList", sub ? "申报已提交，等待审核" : "申报已保存，待提交");
        q.msg = sub ? "提交成功" : "保存成功";
        return true;
    }

    private JsonObject settleView(JsonObject s) {
        JsonObject o = s.deepCopy();
        boolean out = in(s, "type") == 1;
        String no = str(account(in(s, "companyId")), "accountNumber");
        o.addProperty("amountStr", m(num(s, "amount")));
        o.addProperty("amountDis", (out ? "-" : "+") + m(num(s, "amount")));
        o.addProperty("statusStr", out ? "已到账" : in(s, "status") == 1 ? "已提现" : "可提现");
        o.addProperty("accountNameDis", no.length() >= 4 ? no.substring(no.length() - 4) : "未绑定");
        return o;
    }

    private Object withdraw(Q q) {
        JsonObject s = one("settles", "id", q.i("id"), q, "结算记录");
        need(in(s, "type") == 2 && in(s, "status") == 0, "该笔款项不可提现");
        JsonObject acc = account(in(s, "companyId"));
        need(acc != null, "请先添加结算账户");
        s.addProperty("status", 1);
        s.addProperty("updateTime", now());
        line(s, "progressList", "已申请提现");
        String no = str(acc, "accountNumber"), tail = no.substring(Math.max(0, no.length() - 4));
        int id = nid();
        JsonObject w = o("id", id, "userId", q.uid(), "companyId", in(s, "companyId"), "type", 1, "amount", num(s, "amount"), "description", "提现至尾号" + tail + "银行卡",
                "status", 1, "applyTime", now(), "accountTime", now(), "billNo", "TX" + stamp() + id, "updateTime", now(), "balanceStr", m(support(q)));
        line(w, "progressList", "提现申请已提交");
        line(w, "progressList", "提现已到账");
        a("settles").add(w);
        q.msg = "提现成功";
        return null;
    }

    private Object pay(Q q) {
        JsonObject od = one("orders", "id", q.i("id"), q, "订单");
        need(in(od, "orderStatus") == 0, "订单" + label("status", "1", in(od, "orderStatus")) + "，无需支付");
        double amount = num(od, "amount");
        need(balance(q) >= amount, "账户余额不足，请先充值");
        q.u.addProperty("balance", r2(balance(q) - amount));
        od.addProperty("orderStatus", 1);
        od.addProperty("payTime", now());
        record(q, 2, str(od, "orderNo"), amount, str(od, "orderTypeStr"), 100, 1, "余额支付成功");
        if (od.has("companyId")) {
            JsonObject c = one("companies", "companyId", in(od, "companyId"), q, "企业");
            c.addProperty("companyStatus", 1);
            c.addProperty("enterDate", now().substring(0, 10));
            line(c, "progressList", "订单已支付，请补全企业信息");
        }
        if (od.has("invoiceId")) one("invoices", "id", in(od, "invoiceId"), q, "发票").addProperty("invoiceOrderStatus", 1);
        q.msg = "支付成功";
        return null;
    }

    private Object cancelOrder(Q q) {
        JsonObject od = one("orders", "id", q.i("id"), q, "订单");
        need(in(od, "orderStatus") == 0, "订单" + label("status", "1", in(od, "orderStatus")) + "，不可取消");
        od.addProperty("orderStatus", 100);
        if (od.has("companyId")) {
            JsonObject c = one("companies", "companyId", in(od, "companyId"), q, "企业");
            c.addProperty("companyStatus", 4);
            line(c, "progressList", "订单已取消");
        }
        if (od.has("invoiceId")) cancelInvoice(one("invoices", "id", in(od, "invoiceId"), q, "发票"));
        q.msg = "订单已取消";
        return null;
    }

    private Object answerQuestions(Q q) {
        need(q.body.isJsonArray() && q.body.getAsJsonArray().size() > 0, "请先完成问卷");
        Map<Integer, Integer> votes = new LinkedHashMap<>();
        for (JsonElement e : q.body.getAsJsonArray()) {
            JsonObject ans = e.getAsJsonObject();
            JsonObject qu = st(a("questions")).filter(x -> in(x, "id") == in(ans, "id")).findFirst().orElseThrow(() -> new Fail("问题不存在"));
            int idx = -1;
            for (int i = 0; i < qu.getAsJsonArray("answerList").size(); i++) if (qu.getAsJsonArray("answerList").get(i).getAsString().equals(str(ans, "answer"))) idx = i;
            need(idx >= 0, "请选择“" + str(qu, "question") + "”的答案");
            votes.merge(qu.getAsJsonArray("parks").get(idx).getAsInt(), 1, Integer::sum);
        }
        int best = votes.entrySet().stream().reduce((x, y) -> y.getValue() > x.getValue() ? y : x).get().getKey();
        return product("zq", best);
    }

    private Object saveTitle(Q q) {
        String name = q.s("companyname"), no = q.s("creditno").toUpperCase(Locale.ROOT);
        need(!name.isEmpty(), "请填写单位名称");
        need(no.matches("[0-9A-Z]{15,20}"), "请填写正确的税号");
        JsonObject t = q.i("id") > 0 ? one("titles", "id", q.i("id"), q, "发票抬头") : null;
        if (t == null) a("titles").add(t = o("id", nid(), "userId", q.uid()));
        int def = q.i("isDefault") == 1 ? 1 : 0;
        if (def == 1) mine("titles", q).forEach(x -> x.addProperty("isDefault", 0));
        t.addProperty("companyname", name);
        t.addProperty("creditno", no);
        t.addProperty("isDefault", def);
        q.msg = "保存成功";
        return null;
    }

    private Object saveAddress(Q q) {
        need(!q.s("consignee").isEmpty(), "请填写收货人");
        String mobile = phone(q, "mobile");
        need(!q.s("provincesName").isEmpty(), "请选择所在地区");
        need(!q.s("addressDetails").isEmpty(), "请填写详细地址");
        JsonObject ad = q.i("id") > 0 ? one("addresses", "id", q.i("id"), q, "地址") : null;
        if (ad == null) a("addresses").add(ad = o("id", nid(), "userId", q.uid()));
        int def = q.i("isDefault") == 1 ? 1 : 0;
        if (def == 1) mine("addresses", q).forEach(x -> x.addProperty("isDefault", 0));
        for (String k : new String[]{"consignee", "provincesName", "addressDetails"}) ad.addProperty(k, q.s(k));
        ad.addProperty("mobile", mobile);
        ad.addProperty("isDefault", def);
        q.msg = "保存成功";
        return null;
    }

    private Object saveAccount(Q q) {
        String number = q.s("accountNumber").replace(" ", "");
        need(!q.s("accountName").isEmpty(), "请选择开户名称");
        need(!q.s("accountBank").isEmpty(), "请填写开户行");
        need(number.matches("\\d{8,30}"), "请填写正确的开户账号");
        int cid = q.i("companyId");
        JsonObject acc = q.i("id") > 0 ? one("accounts", "id", q.i("id"), q, "结算账户") : null;
        if (acc == null || cid != in(acc, "companyId")) need(noAccount(q).anyMatch(c -> in(c, "companyId") == cid), "请选择开户名称");
        if (acc == null) a("accounts").add(acc = o("id", nid(), "userId", q.uid()));
        acc.addProperty("companyId", cid);
        acc.addProperty("accountName", q.s("accountName"));
        acc.addProperty("accountBank", q.s("accountBank"));
        acc.addProperty("accountNumber", number);
        q.msg = "保存成功";
        return null;
    }

    private Object upload(Q q) {
        need(q.file != null && q.file.length > 0, "请选择上传文件");
        String ext = q.fileName.matches(".*\\.[A-Za-z0-9]{1,8}") ? q.fileName.substring(q.fileName.lastIndexOf('.')).toLowerCase(Locale.ROOT) : "";
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        files.put(name, new Object[]{q.file, q.fileType});
        q.msg = "上传成功";
        return o("url", base() + "/files/" + name, "name", name);
    }

    private void routes() {
        on("app/sms/code", true, q -> sendCode(q, phone(q, "phone")));
        on("app/reset/sms/code", true, q -> {
            need(user(phone(q, "phone")) != null, "该手机号未注册");
            return sendCode(q, q.s("phone"));
        });
        on("app/login", true, q -> {
            JsonObject u = user(phone(q, "phone"));
            need(u != null, "该手机号未注册");
            need(!q.s("password").isEmpty(), "请填写密码");
            need(str(u, "password").equals(q.s("password")), "手机号或密码错误");
            return login(u);
        });
        on("app/login/phone", true, q -> {
            JsonObject u = user(phone(q, "phone"));
            need(u != null, "该手机号未注册，请先注册");
            checkCode(q.s("phone"), q.s("smsCode"));
            return login(u);
        });
        on("app/register", true, q -> {
            String phone = phone(q, "phone");
            need(user(phone) == null, "该手机号已注册");
            String pw = password(q, "password");
            checkCode(phone, q.s("smsCode"));
            JsonObject u = o("id", nid(), "phone", phone, "password", pw, "userName", "用户" + phone.substring(7), "avatar", "", "balance", 0.0);
            a("users").add(u);
            q.msg = "注册成功";
            return login(u);
        });
        on("app/resetPwd", true, q -> {
            JsonObject u = user(phone(q, "phone"));
            need(u != null, "该手机号未注册");
            String pw = password(q, "password");
            checkCode(q.s("phone"), q.s("smsCode"));
            u.addProperty("password", pw);
            q.msg = "密码已重置";
            return login(u);
        });
        on("app/updatePwd", false, q -> {
            need(str(q.u, "password").equals(q.s("oldPassword")), "旧密码错误");
            q.u.addProperty("password", password(q, "newPassword"));
            q.msg = "密码修改成功";
            return null;
        });
        on("logout", false, q -> {
            tokens.remove(q.token);
            q.msg = "退出成功";
            return null;
        });
        on("app/getInfo", false, q -> {
            double canInvoice = mine("records", q).filter(this::invoiceable).mapToDouble(r -> num(r, "amount")).sum();
            double invoiced = mine("invoices", q).filter(i -> List.of(1, 2).contains(in(i, "invoiceOrderStatus"))).mapToDouble(i -> num(i, "afterTaxFeeAmount")).sum();
            return o("userId", q.uid(), "userName", str(q.u, "userName"), "userPhone", str(q.u, "phone"), "phone", str(q.u, "phone"), "avatar", str(q.u, "avatar"),
                    "accountAmount", balance(q), "accountAmountStr", m(balance(q)), "invoicedAmountStr", m(invoiced), "canInvoiceAmountStr", m(canInvoice), "supportAmountStr", m(support(q)));
        });
        on("app/avatar", false, q -> {
            need(!q.s("avatar").isEmpty(), "请上传头像");
            q.u.addProperty("avatar", q.s("avatar"));
            q.msg = "头像已更新";
            return null;
        });
        on("app/company/upload", false, this::upload);
        on("app/version/publish", true, q -> db.get("version"));
        on("app/customer/service", true, q -> db.get("service"));
        on("app/customer/service/online", true, q -> db.get("online"));
        on("app/dic/getTypeEnum", true, q -> dictOf("type", q));
        on("app/dic/getStatusEnum", true, q -> dictOf("status", q));
        on("app/enterpriseScale", true, q -> db.get("enterpriseScale"));
        on("app/policy/list", true, q -> page(q, st(a("policies")).filter(p -> f(q, "policyType", str(p, "policyType")))));
        on("app/policy/recommend", true, q -> page(q, st(a("policies")).filter(p -> f(q, "policyType", str(p, "policyType")))).get("list"));
        on("app/policy/detail", true, q -> st(a("policies")).filter(p -> in(p, "id") == q.i("id")).findFirst().orElseThrow(() -> new Fail("政策不存在")));
        on("app/faq/list", true, q -> page(q, st(a("faqs")).filter(p -> f(q, "classification", str(p, "classification")))));
        on("app/product/home/hot", true, q -> products("zq").filter(p -> p.has("hot")).findFirst().map(this::flat).orElseThrow(() -> new Fail("暂无热销产品")));
        on("app/product/zq/list", true, q -> page(q, products("zq").map(this::flat)));
        on("app/product/gt/list", true, q -> page(q, products("gt").map(this::flat)));
        on("app/product/zq/detail", true, q -> product("zq", q.i("id")));
        on("app/product/gt/detail", true, q -> product("gt", q.i("id")));
        on("app/product/zq/enter", false, q -> enter(q, "zq"));
        on("app/product/gt/enter", false, q -> enter(q, "gt"));
        on("app/question/list", true, q -> arr(st(a("questions")).map(x -> {
            JsonObject c = x.deepCopy();
            c.remove("parks");
            return c;
        })));
        on("app/question/answer", false, this::answerQuestions);
        on("app/notice/list", false, q -> o("total", a("notices").size(), "list", a("notices")));
        on("app/order/accountAmount", false, q -> {
            double amount = q.i("id") > 0 ? num(one("orders", "id", q.i("id"), q, "订单"), "amount") : 0;
            return o("accountAmount", balance(q), "accountAmountStr", m(balance(q)), "orderAmountStr", m(amount), "balanceSufficient", balance(q) >= amount);
        });
        on("app/order/pay", false, this::pay);
        on("app/order/cancel", false, this::cancelOrder);
        on("app/order/list", false, q -> page(q, newest("orders", "id", q).filter(o -> f(q, "orderStatus", in(o, "orderStatus"))).map(this::orderView)));
        on("app/pay/rechargeConsumePage", false, q -> page(q, newest("records", "id", q).map(this::recView)));
        on("app/pay/rechargeConsumeDetailById", false, q -> recView(one("records", "id", q.i("id"), q, "记录")));
        on("app/pay/addRechargeOrder", false, q -> {
            double amount = r2(q.d("amount"));
            int pm = q.i("payMethod");
            need(amount > 0, "请输入正确的充值金额");
            need(pm >= 1 && pm <= 3, "请选择充值方式");
            need(pm != 3 || !q.s("voucher").isEmpty(), "请上传转账凭证");
            String desc = q.s("description").isEmpty() ? pm == 3 ? "汇款充值" : "余额充值" : q.s("description");
            JsonObject r = record(q, 1, null, amount, desc, pm, 0, pm == 3 ? "汇款凭证已提交，等待财务确认" : "充值订单已创建，待支付");
            if (pm == 3) r.addProperty("voucher", q.s("voucher"));
            q.msg = pm == 3 ? "提交成功，等待财务确认" : "订单已创建";
            return o("orderNo", str(r, "orderNo"), "id", in(r, "id"));
        });
        on("app/pay/aliAppPayGetSign", false, q -> {
            JsonObject r = recharge(q, 1);
            String biz = G.toJson(o("out_trade_no", str(r, "orderNo"), "total_amount", m(num(r, "amount")), "subject", str(r, "description"), "product_code", "QUICK_MSECURITY_PAY"));
            String content = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, UTF_8) + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + URLEncoder.encode(now(), UTF_8) + "&version=1.0";
            return content + "&sign=" + URLEncoder.encode(sha(content), UTF_8);
        });
        on("app/pay/wxAppPayGetSign", false, q -> {
            JsonObject r = recharge(q, 2);
            String nonce = UUID.randomUUID().toString().replace("-", "");
            return o("appid", "wx0000000000000000", "partnerid", "1600000000", "prepayid", "wx" + stamp() + in(r, "id"), "package", "Sign=WXPay", "noncestr", nonce,
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", sha(str(r, "orderNo") + nonce));
        });
        on("app/pay/rechargeConsumeStatusByorderNo", false, q -> mine("records", q).filter(r -> str(r, "orderNo").equals(q.s("orderNo")))
                .findFirst().map(r -> in(r, "status")).orElseThrow(() -> new Fail("充值订单不存在")));
        on("app/company/list", false, q -> page(q, newest("companies", "companyId", q).map(this::companyView).filter(c -> has(q, "companyName", str(c, "companyName"))
                && f(q, "companyStatus", in(c, "companyStatus")) && f(q, "label", in(c, "label")) && has(q, "enterDate", str(c, "enterDate")))));
        on("app/company/detail", false, q -> companyView(one("companies", "companyId", q.i("id"), q, "企业")));
        on("app/company/complete/zq", false, q -> complete(q, 1));
        on("app/company/complete/gt", false, q -> complete(q, 2));
        on("app/invoice/subjectCompanyList", false, q -> arr(done(q).map(this::companyView).map(c -> o("companyId", in(c, "companyId"), "companyType", in(c, "companyType"),
                "serviceRate", num(c, "serviceRate"), "name", str(c, "companyName")))));
        on("app/invoice/rechargeRecord/toInvoiceList", false, q -> {
            List<JsonObject> recs = newest("records", "id", q).filter(this::invoiceable).collect(Collectors.toList());
            JsonObject pg = page(q, recs.stream().map(r -> o("id", in(r, "id"), "amount", num(r, "amount"), "amountStr", m(num(r, "amount")), "rechargeType", str(r, "description"),
                    "createTime", str(r, "createTime"), "payMethodStr", PAY.getOrDefault(in(r, "payMethod"), ""))));
            pg.addProperty("totalAmount", r2(recs.stream().mapToDouble(r -> num(r, "amount")).sum()));
            return pg;
        });
        on("app/invoice/create", false, this::createInvoice);
        on("app/invoice/detail", false, q -> invoiceView(one("invoices", "id", q.i("id"), q, "发票")));
        on("app/invoice/list", false, q -> page(q, newest("invoices", "id", q).filter(i -> has(q, "titleName", str(i, "titleName")) && str(i, "createTime").startsWith(q.s("createTime"))
                && f(q, "invoiceOrderStatus", in(i, "invoiceOrderStatus")) && f(q, "invoiceType", in(i, "invoiceType")) && f(q, "invoiceServiceType", in(i, "invoiceServiceType"))).map(this::invoiceView)));
        on("app/invoice/cancel", false, q -> {
            JsonObject inv = one("invoices", "id", q.i("id"), q, "发票");
            need(cancellable(inv), "当前状态不可取消");
            if (in(inv, "orderId") > 0) one("orders", "id", in(inv, "orderId"), q, "订单").addProperty("orderStatus", 100);
            cancelInvoice(inv);
            q.msg = "已取消申请";
            return null;
        });
        on("app/invoiceTitle", false, this::saveTitle);
        on("app/invoiceTitle/list", false, q -> arr(mine("titles", q)));
        on("app/invoiceTitle/delete", false, q -> {
            a("titles").remove(one("titles", "id", q.i("id"), q, "发票抬头"));
            q.msg = "删除成功";
            return null;
        });
        on("app/invoiceTitle/defaultTitle", false, q -> o("defaultTitle", mine("titles", q).filter(t -> in(t, "isDefault") == 1).findFirst().orElse(null),
                "defaultAddress", mine("addresses", q).filter(t -> in(t, "isDefault") == 1).findFirst()
                        .map(ad -> o("consignee", str(ad, "consignee"), "mobile", str(ad, "mobile"), "addressDetails", str(ad, "provincesName") + str(ad, "addressDetails"))).orElse(null)));
        on("app/invoiceTitle/businessQuery", false, q -> {
            need(!q.s("keyword").isEmpty(), "请输入企业名称关键字");
            return arr(st(a("enterprises")).filter(e -> str(e, "companyname").contains(q.s("keyword"))).limit(10));
        });
        on("app/address/list", false, q -> arr(mine("addresses", q)));
        on("app/address/addOrEdit", false, this::saveAddress);
        on("app/address/delete", false, q -> {
            a("addresses").remove(one("addresses", "id", q.i("id"), q, "地址"));
            q.msg = "删除成功";
            return true;
        });
        on("app/account/list", false, q -> o("addFlag", noAccount(q).findAny().isPresent(), "userSettleAccountDTOList", arr(mine("accounts", q))));
        on("app/account/noAccountCompanyList", false, q -> arr(noAccount(q).map(c -> o("companyId", in(c, "companyId"), "name", str(c, "companyName")))));
        on("app/account/addOrEdit", false, this::saveAccount);
        on("app/declaration/companyList", false, q -> arr(done(q).map(c -> o("companyId", in(c, "companyId"), "name", str(c, "companyName")))));
        on("app/declaration/list", false, q -> page(q, newest("declarations", "id", q).map(this::declView).filter(d -> has(q, "companyName", str(d, "companyName"))
                && f(q, "declarationStatus", in(d, "declarationStatus")) && str(d, "createTime").startsWith(q.s("createTime")))));
        on("app/declaration/detail", false, q -> declView(one("declarations", "id", q.i("id"), q, "申报")));
        on("app/declaration/save", false, this::saveDeclaration);
        on("app/declaration/cancel", false, q -> {
            JsonObject d = one("declarations", "id", q.i("id"), q, "申报");
            need(in(d, "declarationStatus") <= 1, "当前状态不可取消");
            d.addProperty("declarationStatus", 5);
            line(d, "progressList", "申报已取消");
            q.msg = "已取消申报";
            return null;
        });
        on("app/declaration/settle/list", false, q -> page(q, newest("settles", "id", q).map(this::settleView)));
        on("app/declaration/settle/detail", false, q -> settleView(one("settles", "id", q.i("id"), q, "结算记录")));
        on("app/declaration/settle/withdrawal", false, this::withdraw);
    }

    private JsonArray dictOf(String kind, Q q) {
        JsonArray d = db.getAsJsonObject("dict").getAsJsonObject(kind).getAsJsonArray(q.s("type"));
        need(d != null, "未知的字典类型：" + q.s("type"));
        return d;
    }
}
