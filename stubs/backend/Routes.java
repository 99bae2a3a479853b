// Stand-in for the app's API server: the routing table, and the answer each endpoint computes from the store.
package backend;

import backend.ApiServer.Fail;
import backend.ApiServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static backend.Store.flag;
import static backend.Store.str;

/**
 * Every endpoint of Api.java that the app calls. Mixed feeds tag each entry with the app's type
 * code, the index in FEED: 0 voice, 1 article, 2 post, 3 course section, 4 news item, 5 resolve.
 */
final class Routes {
    private static final List<String> FEED = List.of("voices", "articles", "thoughts", "sections", "alerts", "resolves");
    private static final Map<String, String> LABELS = Map.of("voices", "语音", "articles", "文章", "thoughts", "动态",
            "sections", "课程", "alerts", "要闻", "resolves", "解读");
    private static final Map<String, Integer> REPLY_TYPES = Map.of("voices", 7, "articles", 12, "thoughts", 14,
            "sections", 13, "alerts", 11, "resolves", 11);
    private static final Map<String, String> DRIVERS = Map.of("weibo", "微博", "wechat", "微信", "qq", "QQ");

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
        }
    }

    /**
     * An entry of a mixed feed: a row and its table.
     */
    private static final class Ref {
        final String table;
        final JsonObject row;

        Ref(String table, JsonObject row) {
            this.table = table;
            this.row = row;
        }
    }

    private final List<Route> mRoutes = new ArrayList<>();
    private final SecureRandom mRandom = new SecureRandom();
    private final Store s;
    /**
     * The user of the request being answered, or null; requests are answered one at a time.
     */
    private String me;

    Routes(Store store) {
        s = store;
        common();
        auth();
        account();
        content();
        lecturer();
        orders();
        s.table("chat_rooms").forEach(Routes::pin);
    }

    synchronized Object handle(Req r) throws Exception {
        Route best = null;
        List<String> vars = new ArrayList<>();
        for (Route route : mRoutes) {
            List<String> found = match(route, r);
            if (found != null && (best == null || found.size() < vars.size())) {
                best = route;
                vars = found;
            }
        }
        if (best == null) throw new Fail(404, "接口不存在");
        r.vars.addAll(vars);
        r.uid = r.token == null ? null : s.tokens.get(r.token.trim());
        me = r.uid;
        return best.handler.handle(r);
    }

    synchronized byte[] file(String path) {
        byte[] bytes = s.files.get(path);
        if (bytes == null) throw new Fail(404, "文件不存在");
        return bytes;
    }

    /**
     * The web page of a news item or article: "alerts/{id}", "articles/{id}" (its public part), or
     * "articles/{id}/{viewer}/{key}" (the whole article, for a viewer it is unlocked to, as render
     * signed it); "sections/{id}/{viewer}/{key}" likewise holds a course section's material.
     */
    synchronized byte[] page(String path) {
        String[] p = path.split("/");
        JsonObject row = p.length < 2 || !List.of("alerts", "articles", "sections").contains(p[0]) ? null : s.find(p[0], p[1]);
        if (row == null) throw new Fail(404, "页面不存在");
        String body = p[0].equals("sections") ? "" : str(row, p[0].equals("alerts") ? "content" : "public_content");
        if (p.length == 4 && !p[0].equals("alerts")) {
            me = p[2].equals("-") ? null : p[2];
            if (!p[3].equals(pageKey(p[1], p[2])) || !unlocked(p[0], row)) throw new Fail(403, "未解锁");
            if (row.has("private_content")) body += str(row, "private_content");
            if (p[0].equals("sections")) body += str(row, "content");
        }
        return ("<html><head><meta charset=\"utf-8\"><title>" + str(row, "title") + "</title></head><body>" + body
                + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private String pageKey(String id, String viewer) {
        try {
            return md5(id + ":" + viewer + ":" + str(s.pay, "key"));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<String> match(Route route, Req r) {
        String[] parts = r.path.split("/");
        if (!route.method.equals(r.method) || parts.length != route.segments.length) return null;
        List<String> vars = new ArrayList<>();
        for (int i = 0; i < parts.length; i++) {
            if (route.segments[i].equals("*")) vars.add(parts[i]);
            else if (!route.segments[i].equals(parts[i])) return null;
        }
        return vars;
    }

    private void on(String method, String pattern, Handler handler) {
        mRoutes.add(new Route(method, pattern, handler));
    }

    // ---------------------------------------------------------------- system, pages, feeds

    private void common() {
        on("GET", "system/config", r -> s.config);
        on("GET", "system/start", r -> s.start);
        on("GET", "system/admire_items", r -> Store.array(s.table("admire_items")));
        on("GET", "banners", r -> Store.array(s.select("banners", b -> r.n("type", 0) == b.get("position").getAsInt())));
        on("GET", "advers", r -> Store.array(s.table("advers")));
        on("GET", "categories", r -> Store.array(s.table("categories").stream()
                .filter(c -> r.n("type", 0) == c.get("type").getAsInt()).collect(Collectors.toList())));
        on("POST", "system/upload", r -> {
            me(r);
            if (r.file == null || r.file.length == 0) throw bad("请选择要上传的文件");
            String prefix = r.s("prefix") == null ? "files" : r.s("prefix").replaceAll("[^A-Za-z0-9_-]", "");
            String path = "uploads/" + prefix + "/" + (s.files.size() + 1) + "-" + r.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            s.files.put(path, r.file);
            return obj("url", s.host + path);
        });
        on("POST", "system/advice", r -> {
            s.insert("advices", obj("reporter_id", r.uid, "body", required(r, "body", "请填写反馈内容")));
            return null;
        });
        on("POST", "auth/confirm_code", r -> {
            me(r);
            required(r, "code", "二维码无效");
            return null;
        });
        on("GET", "pages/search", r -> {
            String keyword = r.s("keyword") == null ? "" : r.s("keyword").toLowerCase();
            Predicate<JsonObject> hit = row -> keyword.length() > 0 && (contains(row, "title", keyword)
                    || contains(row, "name", keyword) || contains(row, "text", keyword) || contains(row, "describe", keyword));
            return obj("users", render("users", rows("users", u -> flag(u, "is_lecturer") && hit.test(u))),
                    "articles", render("articles", rows("articles", hit)), "courses", render("courses", rows("courses", hit)),
                    "alerts", render("alerts", rows("alerts", hit)), "voices", render("voices", rows("voices", hit)));
        });
        on("GET", "pages/home", r -> obj("alerts", render("alerts", first(rows("alerts", x -> true), 3)),
                "voices", render("voices", first(rows("voices", x -> true), 5)),
                "courses", render("courses", first(rows("courses", x -> true), 3)),
                "articles", render("articles", first(rows("articles", x -> true), 3)),
                "chat_rooms", render("chat_rooms", rows("chat_rooms", x -> true)),
                "banners", Store.array(s.select("banners", b -> b.get("position").getAsInt() == 0))));
        on("GET", "recommends", r -> page(r, "data", feed(FEED, row -> flag(row, "is_recommend")), f -> entry(f, "recommendable")));
        on("GET", "things", r -> page(r, "data", feed(FEED.subList(0, 5), row -> r.n("is_better", 0) == 0 || flag(row, "is_recommend")),
                f -> entry(f, "model")));
        on("GET", "users/*/things", r -> page(r, "data", feed(List.of("voices", "articles", "thoughts", "sections", "resolves"),
                row -> r.id().equals(str(row, "user_id"))), f -> entry(f, "model")));
        on("GET", "users/*/privacy", r -> Store.array(feed(List.of("articles", "sections"), row -> r.id().equals(str(row, "user_id"))
                && (row.has("purchasable_type") ? row.get("purchasable_type").getAsInt() != 0 : !flag(row, "is_free")))
                .stream().map(f -> entry(f, "model")).collect(Collectors.toList())));
    }

    // ---------------------------------------------------------------- sign-in

    private void auth() {
        on("POST", "auth/code", r -> {
            String mobile = mobile(r);
            int type = r.n("has_register", 0);
            if (type == 0 && byMobile(mobile) != null) throw bad("该手机号已注册，请直接登录");
            if (type == 1 && byMobile(mobile) == null) throw bad("该手机号尚未注册");
            String code = String.format("%06d", mRandom.nextInt(1000000));
            s.codes.put(mobile, code);
            // This stub only prints the code to standard output and texts nothing, whereas the
            // app's server sends it to the phone by SMS.
            System.out.println("SMS code for " + mobile + ": " + code);
            return null;
        });
        on("POST", "auth/check", r -> {
            code(mobile(r), r.s("code"));
            return null;
        });
        on("POST", "auth/register", r -> {
            String mobile = mobile(r);
            code(mobile, r.s("code"));
            if (byMobile(mobile) != null) throw bad("该手机号已注册，请直接登录");
            String password = password(r.s("password"));
            JsonObject user = s.insert("users", obj("mobile", mobile, "password", password,
                    "name", r.s("name") == null ? "用户" + mobile.substring(7) : r.s("name"), "gender", 0, "auths", new JsonObject()));
            user.addProperty("im_account", "ls" + str(user, "id"));
            user.addProperty("im_token", UUID.randomUUID().toString().replace("-", ""));
            if (r.s("driver") != null && r.s("open_id") != null) bindOAuth(user, r);
            s.codes.remove(mobile);
            s.insert("notifications", obj("user_id", str(user, "id"), "type", 0, "title", "欢迎", "message", "欢迎加入，祝投资顺利！"));
            return signIn(user);
        });
        on("POST", "auth/login", r -> {
            JsonObject user = byMobile(mobile(r));
            if (user == null || r.s("password") == null || !r.s("password").equals(str(user, "password"))) {
                throw bad("手机号或密码错误");
            }
            if (r.s("registration_id") != null) user.addProperty("registration_id", r.s("registration_id"));
            return signIn(user);
        });
        on("POST", "auth/oauth", r -> {
            JsonObject user = byOAuth(required(r, "driver", "缺少登录方式"), required(r, "open_id", "缺少第三方账号"));
            if (user == null) throw new Fail(401, "该账号尚未绑定手机号");
            return signIn(user);
        });
        on("POST", "auth/bind", r -> {
            String mobile = mobile(r);
            code(mobile, r.s("code"));
            JsonObject user = byMobile(mobile);
            if (user == null) throw new Fail(401, "该手机号尚未注册");
            bindOAuth(user, r);
            s.codes.remove(mobile);
            return signIn(user);
        });
        on("POST", "auth/reset", r -> {
            String mobile = mobile(r);
            code(mobile, r.s("code"));
            JsonObject user = byMobile(mobile);
            if (user == null) throw bad("该手机号尚未注册");
            user.addProperty("password", password(r.s("password")));
            s.codes.remove(mobile);
            return null;
        });
        on("POST", "user/logout", r -> {
            me(r);
            s.tokens.remove(r.token.trim());
            return null;
        });
    }

    // ---------------------------------------------------------------- the signed-in user

    private void account() {
        on("GET", "user/profile", r -> profile(s.get("users", me(r))));
        on("PUT", "user/profile", r -> {
            JsonObject user = s.get("users", me(r));
            if (r.s("avatar") != null) user.addProperty("avatar", r.s("avatar"));
            if (r.p.containsKey("name")) {
                String name = required(r, "name", "昵称不能为空");
                if (name.length() > 20) throw bad("昵称不能超过20个字");
                user.addProperty("name", name);
            }
            int gender = r.n("gender", 0);
            if (gender < 0 || gender > 2) throw bad("性别不正确");
            user.addProperty("gender", gender);
            return null;
        });
        on("PUT", "user/mobile", r -> {
            JsonObject user = s.get("users", me(r));
            String mobile = mobile(r);
            String current = str(user, "mobile");
            code(mobile, r.s("code"));
            code(current, r.s("current_code"));
            if (byMobile(mobile) != null) throw bad("该手机号已被其他账号使用");
            user.addProperty("mobile", mobile);
            s.codes.remove(mobile);
            s.codes.remove(current);
            return null;
        });
        on("POST", "user/oauth", r -> {
            bindOAuth(s.get("users", me(r)), r);
            return null;
        });
        on("POST", "user/unauth", r -> {
            s.get("users", me(r)).getAsJsonObject("auths").remove(required(r, "driver", "缺少登录方式"));
            return null;
        });
        on("POST", "user/registrations", r -> {
            String id = required(r, "registration_id", "缺少推送标识");
            s.get("users", me(r)).addProperty("registration_id", id);
            // AccountRepo.sendPushID hands on the ApiResponse's data.
            return obj("code", 0, "msg", "ok", "data", obj("registration_id", id));
        });
        on("GET", "user/following", r -> page(r, "users", rows("users", u -> s.has("follow", "users", str(u, "id"), me(r))), this::user));
        on("GET", "user/shielding", r -> page(r, "data", rows("users", u -> s.has("block", "users", str(u, "id"), me(r))), this::user));
        on("GET", "user/buy_users", r -> {
            String uid = me(r);
            Set<String> lecturers = new LinkedHashSet<>();
            for (JsonObject order : s.select("orders", o -> uid.equals(str(o, "user_id")) && o.get("state").getAsInt() == 1)) {
                lecturers.add(seller(order));
            }
            return page(r, "data", rows("users", u -> lecturers.contains(str(u, "id"))), this::user);
        });
        on("GET", "user/favorite/voices", r -> favorites(r, "voices", "voices"));
        on("GET", "user/favorite/articles", r -> favorites(r, "articles", "articles"));
        on("GET", "user/favorite/courses", r -> favorites(r, "courses", "courses"));
        on("GET", "user/favorite/sections", r -> favorites(r, "sections", "data"));
        on("GET", "user/favorite/thoughts", r -> favorites(r, "thoughts", "data"));
        on("GET", "user/activitys", r -> {
            Set<String> authors = r.s("user_id") != null ? Set.of(r.s("user_id")) : new HashSet<>(s.targets("follow", "users", me(r)));
            List<String> types = List.of("resolves", "voices", "articles", "sections");
            // A resolve shows as its news item, so one without a news item is left out.
            List<Ref> activities = feed(types, row -> authors.contains(str(row, "user_id"))).stream()
                    .filter(f -> !f.table.equals("resolves") || f.row.has("alert_id")).collect(Collectors.toList());
            return page(r, "activitys", activities, f -> {
                JsonObject target = f.table.equals("resolves") ? s.get("alerts", str(f.row, "alert_id")) : f.row;
                String table = f.table.equals("resolves") ? "alerts" : f.table;
                return obj("id", f.table + "-" + str(f.row, "id"), "user_id", str(f.row, "user_id"), "user", user(str(f.row, "user_id")),
                        "activityable_type", types.indexOf(f.table) + 1, "activityable_id", str(target, "id"),
                        "activityable", render(table, target), "view_count", count(target, "view_count"), "created_at", str(f.row, "created_at"));
            });
        });
        on("GET", "user/comments", r -> page(r, "comments", rows("comments", c -> me(r).equals(str(c, "user_id"))), c -> render("comments", c)));
        on("GET", "user/notifications", r -> {
            String uid = me(r);
            boolean notice = r.n("is_notice", 0) == 1;
            return page(r, "notifications", s.select("notifications", n -> notice ? str(n, "user_id") == null
                    : uid.equals(str(n, "user_id"))), this::notification);
        });
        on("GET", "user/notifications_count", r -> obj("notifications_count",
                notifications(me(r)).stream().filter(n -> !s.readMarks.contains(me + "/" + str(n, "id"))).count()));
        on("POST", "user/read", r -> {
            String ids = r.s("notifications");
            for (JsonObject n : notifications(me(r))) {
                String id = str(n, "id");
                if (ids == null || ids.equals(id) || (ids.startsWith("[") && JsonParser.parseString(ids).getAsJsonArray().contains(n.get("id")))) {
                    s.readMarks.add(me + "/" + id);
                }
            }
            return null;
        });
        on("POST", "users/*/shielding", r -> {
            if (str(s.get("users", r.id()), "id").equals(me(r))) throw bad("不能拉黑自己");
            return obj("has_shielding", s.toggle("block", "users", r.id(), me));
        });
        on("POST", "users/*/complaint", r -> {
            s.insert("complaints", obj("reporter_id", me(r), "target_id", str(s.get("users", r.id()), "id"),
                    "body", required(r, "body", "请填写举报内容")));
            return null;
        });
    }

    // ---------------------------------------------------------------- voices, articles, news, courses, posts, comments

    private void content() {
        for (String t : List.of("voices", "articles", "alerts", "resolves", "sections", "thoughts", "comments")) {
            on("POST", t + "/*/vote", r -> obj("has_vote", s.toggle("vote", t, str(s.get(t, r.id()), "id"), me(r))));
        }
        for (String t : List.of("voices", "articles", "sections", "thoughts", "courses")) {
            on("POST", t + "/*/favorite", r -> obj("has_favorite", s.toggle("favorite", t, str(s.get(t, r.id()), "id"), me(r))));
        }
        for (String share : List.of("POST voices forwarding", "POST resolves forwarding", "GET thoughts forwarding",
                "POST articles relay", "POST alerts relay", "POST sections relay", "POST voices play", "POST resolves play", "POST sections play")) {
            String[] p = share.split(" ");
            on(p[0], p[1] + "/*/" + p[2], r -> {
                s.increment(s.get(p[1], r.id()), p[2].equals("play") ? "play_count" : p[2] + "_count");
                return null;
            });
        }
        for (String t : List.of("articles", "alerts", "sections", "thoughts")) {
            on("GET", t + "/*", r -> {
                JsonObject row = s.get(t, r.id());
                s.increment(row, "view_count");
                return render(t, row);
            });
        }
        on("GET", "voices", r -> {
            String category = r.s("category_id");
            String author = r.s("user_id");
            Set<String> followed = r.n("type", 0) == 2 ? new HashSet<>(s.targets("follow", "users", me(r))) : null;
            return page(r, "voices", rows("voices", v -> (category == null || category.equals(str(v, "category_id")))
                    && (author == null || author.equals(str(v, "user_id"))) && (followed == null || followed.contains(str(v, "user_id")))),
                    v -> render("voices", v));
        });
        on("GET", "voices/hot", r -> page(r, "voices", sorted(rows("voices", v -> true), "play_count"), v -> render("voices", v)));
        on("GET", "articles/stick", r -> render("articles", rows("articles", a -> flag(a, "is_top"))));
        on("GET", "articles/home", r -> {
            JsonObject home = page(r, "new", rows("articles", a -> true), a -> render("articles", a));
            home.add("hot", render("articles", first(sorted(rows("articles", a -> true), "view_count"), 5)));
            return home;
        });
        on("GET", "articles/list", r -> {
            int type = r.n("type", 0);
            Set<String> authors = type == 2 ? new HashSet<>(s.targets("follow", "users", me(r)))
                    : type == 3 ? rows("users", u -> subscribed(me(r), str(u, "id"))).stream().map(u -> str(u, "id")).collect(Collectors.toSet()) : null;
            return page(r, "data", rows("articles", a -> (type != 1 || flag(a, "is_important"))
                    && (authors == null || authors.contains(str(a, "user_id")))), a -> render("articles", a));
        });
        on("GET", "alerts", r -> {
            int type = r.n("type", 0);
            List<JsonObject> alerts = rows("alerts", a -> type == 0 || (type == 1 ? flag(a, "is_important")
                    : !resolvesOf(str(a, "id")).isEmpty()));
            // Pinned news lead the list, as the news screens split off the leading pinned run.
            alerts.sort(Comparator.comparing((JsonObject a) -> !flag(a, "is_top")));
            return page(r, "alerts", alerts, a -> render("alerts", a));
        });
        on("GET", "courses/*", r -> render("courses", s.get("courses", r.id())));
        on("GET", "courses/*/sections", r -> render("sections", sections(str(s.get("courses", r.id()), "id"))));
        on("GET", "courses/cates", r -> Store.array(s.table("categories").stream().filter(c -> c.get("type").getAsInt() == 1)
                .map(c -> obj("id", str(c, "id"), "name", str(c, "title"), "describe", str(c, "describe"))).collect(Collectors.toList())));
        on("GET", "courses", r -> page(r, "courses", rows("courses", c -> r.s("cate_id") == null || r.s("cate_id").equals(str(c, "category_id"))),
                c -> render("courses", c)));
        on("GET", "courses/lists", r -> {
            int type = r.n("type", 0);
            String category = r.s("category_id");
            String author = r.s("user_id");
            if (type == 1 || type == 2) {
                return page(r, "data", rows("courses", c -> c.get("type").getAsInt() == type
                        && (category == null || category.equals(str(c, "category_id")))), c -> render("courses", c));
            }
            Set<String> followed = type == 4 ? new HashSet<>(s.targets("follow", "users", me(r))) : null;
            return page(r, "data", rows("sections", x -> (category == null || category.equals(str(s.find("courses", str(x, "course_id")), "category_id")))
                    && (author == null || author.equals(str(x, "user_id"))) && (followed == null || followed.contains(str(x, "user_id")))
                    && (type != 5 || paid(me(r), 5, str(x, "id")) || subscribed(me, str(x, "user_id")))), x -> render("sections", x));
        });
        on("GET", "courses/recommend", r -> render("courses", rows("courses", c -> flag(c, "is_recommend"))));
        on("GET", "sections/recommend", r -> render("sections", first(sorted(rows("sections", x -> true), "view_count"), 6)));
        on("GET", "courses/home", r -> obj("recommend_users", render("users", rows("users", u -> flag(u, "is_recommend"))),
                "recommend_courses", render("courses", rows("courses", c -> flag(c, "is_recommend"))),
                "hot_sections", render("sections", first(rows("sections", x -> flag(x, "is_hot")), 4)),
                "latest_sections", render("sections", first(rows("sections", x -> true), 4))));
        on("GET", "users/*/thoughts", r -> {
            List<JsonObject> posts = rows("thoughts", t -> r.id().equals(str(t, "user_id")));
            r.p.putIfAbsent("per_page", String.valueOf(Math.max(1, posts.size())));
            return page(r, "data", posts, t -> render("thoughts", t));
        });
        on("GET", "comments", r -> page(r, "comments", rows("comments", c -> str(c, "parent_id") == null
                && String.valueOf(r.s("commentable_type")).equals(str(c, "commentable_type"))
                && String.valueOf(r.s("commentable_id")).equals(str(c, "commentable_id"))), c -> render("comments", c)));
        on("GET", "comments/*/children", r -> page(r, "comments", rows("comments", c -> str(s.get("comments", r.id()), "id")
                .equals(str(c, "parent_id"))), c -> render("comments", c)));
        on("POST", "comments", r -> {
            String uid = me(r);
            String body = required(r, "body", "评论内容不能为空");
            JsonObject parent = r.s("parent_id") == null ? null : s.get("comments", r.s("parent_id"));
            if (parent != null && str(parent, "parent_id") != null) parent = s.get("comments", str(parent, "parent_id"));
            // A reply joins its parent's thread, whatever type it names.
            String type = parent != null ? str(parent, "commentable_type") : r.s("commentable_type");
            if (!FEED.contains(type)) throw bad("评论对象不正确");
            JsonObject target = s.get(type, parent != null ? str(parent, "commentable_id") : r.s("commentable_id"));
            JsonObject comment = s.insert("comments", obj("user_id", uid, "body", body, "commentable_type", type,
                    "commentable_id", str(target, "id"), "parent_id", parent == null ? null : str(parent, "id")));
            if (parent != null && !uid.equals(str(parent, "user_id"))) {
                s.insert("notifications", obj("user_id", str(parent, "user_id"), "type", REPLY_TYPES.get(type), "title", "评论回复",
                        "message", str(s.get("users", uid), "name") + " 回复了你：" + body, "lecturer_id", uid,
                        "uri", type.equals("resolves") ? str(target, "alert_id") : str(target, "id")));
            }
            return render("comments", comment);
        });
        on("POST", "comments/*/delete", r -> {
            JsonObject comment = s.get("comments", r.id());
            if (!me(r).equals(str(comment, "user_id"))) throw new Fail(403, "只能删除自己的评论");
            s.table("comments").removeIf(c -> comment == c || r.id().equals(str(c, "parent_id")));
            return null;
        });
    }

    // ---------------------------------------------------------------- lecturers, their rooms and publishing

    private void lecturer() {
        on("GET", "users", r -> page(r, "users", rows("users", u -> flag(u, "is_lecturer")
                && (r.s("cate_id") == null || r.s("cate_id").equals(str(u, "cate_id")))), this::user));
        on("GET", "users/cates", r -> Store.array(s.table("user_cates")));
        on("GET", "users/recommend", r -> render("users", rows("users", u -> flag(u, "is_recommend"))));
        on("GET", "users/*", r -> {
            // A lecturer's page carries the rooms of the lecturer's chat room.
            JsonObject user = user(s.get("users", r.id()));
            JsonArray rooms = new JsonArray();
            s.select("chat_rooms", c -> r.id().equals(str(c, "user_id"))).forEach(c -> rooms.addAll(c.getAsJsonArray("rooms")));
            user.add("rooms", rooms);
            return user;
        });
        on("GET", "users/*/voices", r -> page(r, "voices", rows("voices", v -> r.id().equals(str(v, "user_id"))), v -> render("voices", v)));
        on("GET", "users/*/articles", r -> page(r, "articles", rows("articles", a -> r.id().equals(str(a, "user_id"))), a -> render("articles", a)));
        on("GET", "users/*/resolves", r -> page(r, "resolves", rows("resolves", v -> r.id().equals(str(v, "user_id"))), v -> render("resolves", v)));
        on("GET", "users/*/courses", r -> page(r, "courses", rows("courses", c -> r.id().equals(str(c, "user_id"))), c -> render("courses", c)));
        on("POST", "users/*/follow", r -> {
            if (str(s.get("users", r.id()), "id").equals(me(r))) throw bad("不能关注自己");
            return obj("has_follow", s.toggle("follow", "users", r.id(), me));
        });
        on("POST", "users/follow_all", r -> {
            for (JsonObject u : rows("users", u -> flag(u, "is_recommend") && !s.has("follow", "users", str(u, "id"), me(r)))) {
                if (!str(u, "id").equals(me)) s.toggle("follow", "users", str(u, "id"), me);
            }
            return null;
        });
        on("GET", "chat_rooms", r -> page(r, "chat_rooms", rows("chat_rooms", c -> r.s("cate_id") == null
                || c.getAsJsonArray("cate_ids").contains(new JsonPrimitive(r.s("cate_id")))), this::chatRoom));
        on("GET", "chat_rooms/cates", r -> Store.array(s.table("chat_room_cates")));
        on("GET", "chat_rooms/*", r -> chatRoom(s.get("chat_rooms", r.id())));
        on("GET", "chat_rooms/*/subscribers", r -> page(r, "users", rows("users", u -> s.has("subscribe", "chat_rooms",
                str(s.get("chat_rooms", r.id()), "id"), str(u, "id"))), this::user));
        on("POST", "chat_rooms/*/subscribe", r -> {
            JsonObject room = s.get("chat_rooms", r.id());
            s.toggle("subscribe", "chat_rooms", str(room, "id"), me(r));
            return chatRoom(room).get("relates");
        });
        on("GET", "lecturers/chat_room", r -> chatRoom(myRoom(r)));
        on("PUT", "lecturers/chat_room", r -> {
            JsonObject room = myRoom(r);
            for (String key : List.of("subject", "describe", "notice")) {
                if (r.s(key) != null) room.addProperty(key, r.s(key));
            }
            return chatRoom(room);
        });
        on("PUT", "lecturers/chat_room/top_message", r -> {
            // No message clears the pinned one.
            JsonObject room = myRoom(r);
            room.addProperty("top_message", r.s("top_message") == null ? "" : r.s("top_message"));
            pin(room);
            return null;
        });
        on("GET", "lecturers/voices", r -> page(r, "voices", rows("voices", v -> lecturerId(r).equals(str(v, "user_id"))), v -> render("voices", v)));
        on("GET", "lecturers/resolves", r -> page(r, "resolves", rows("resolves", v -> lecturerId(r).equals(str(v, "user_id"))), v -> render("resolves", v)));
        on("POST", "lecturers/voices", r -> render("voices", publish("voices", voice(r, obj("user_id", lecturerId(r))), 7, "发布了新语音")));
        on("PUT", "lecturers/voices/*", r -> render("voices", voice(r, mine(r, "voices"))));
        on("POST", "lecturers/resolves", r -> render("resolves", publish("resolves", resolve(r, obj("user_id", lecturerId(r))), 8, "发布了新解读")));
        on("PUT", "lecturers/resolves/*", r -> render("resolves", resolve(r, mine(r, "resolves"))));
        on("POST", "lecturers/thoughts", r -> render("thoughts", publish("thoughts", thought(r, obj("user_id", lecturerId(r))), 16, "发布了新动态")));
        on("PUT", "lecturers/thoughts/*", r -> render("thoughts", thought(r, mine(r, "thoughts"))));
        for (String t : List.of("voices", "resolves", "thoughts")) {
            on("DELETE", "lecturers/" + t + "/*", r -> {
                JsonObject row = mine(r, t);
                s.table(t).remove(row);
                s.table("comments").removeIf(c -> t.equals(str(c, "commentable_type")) && r.id().equals(str(c, "commentable_id")));
                return null;
            });
        }
        on("POST", "lecturers/articles", r -> {
            JsonObject article = obj("user_id", lecturerId(r), "title", required(r, "title", "请填写标题"),
                    "public_content", required(r, "public_content", "请填写正文"), "is_top", "1".equals(r.s("is_top")),
                    "is_important", "1".equals(r.s("is_important")), "can_admire", r.n("can_admire", 0), "purchasable_type", 0);
            // The editor writes each character past ASCII as a reference (&#21608;).
            String text = Pattern.compile("&#(\\d+);").matcher(str(article, "public_content").replaceAll("<[^>]*>", ""))
                    .replaceAll(m -> Matcher.quoteReplacement(new String(Character.toChars(Integer.parseInt(m.group(1))))))
                    .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
            article.addProperty("describe", text.substring(0, Math.min(60, text.length())));
            publish("articles", article, 9, "发布了新文章");
            return null;
        });
    }

    // ---------------------------------------------------------------- orders and payment

    private void orders() {
        on("POST", "voices/*/admire", r -> order(r, 1, "voices", r.n("total", 0), "语音打赏"));
        on("POST", "articles/*/admire", r -> {
            if (s.get("articles", r.id()).has("can_admire") && s.get("articles", r.id()).get("can_admire").getAsInt() == 0) {
                throw bad("该文章未开启赞赏");
            }
            return order(r, 3, "articles", r.n("total", 0), "文章赞赏");
        });
        on("POST", "articles/*/buy", r -> {
            JsonObject article = s.get("articles", r.id());
            if (article.get("purchasable_type").getAsInt() != 2) throw bad("该文章不单独出售");
            if (unlocked("articles", article)) throw bad("已购买，无需重复购买");
            return order(r, 6, "articles", article.get("price").getAsInt(), "文章购买");
        });
        on("POST", "sections/*/buy", r -> {
            JsonObject section = s.get("sections", r.id());
            if (section.get("purchasable_type").getAsInt() != 2) throw bad("该课程不单独出售");
            if (paid(me(r), 5, r.id())) throw bad("已购买，无需重复购买");
            return order(r, 5, "sections", section.get("price").getAsInt(), "课程购买");
        });
        on("POST", "users/*/subscibe", r -> {
            JsonObject combo = null;
            for (JsonElement c : s.get("users", r.id()).getAsJsonArray("combos")) {
                if (c.getAsJsonObject().get("id").getAsString().equals(r.s("combo_id"))) combo = c.getAsJsonObject();
            }
            if (combo == null) throw bad("请选择订阅套餐");
            if (subscribed(me(r), r.id())) throw bad("已订阅，无需重复购买");
            return order(r, 2, "users", combo.get("price").getAsInt(), "铁粉订阅-" + str(combo, "name"));
        });
        on("GET", "orders", r -> page(r, "orders", s.select("orders", o -> me(r).equals(str(o, "user_id"))), this::order));
        on("POST", "orders/*/pay", r -> {
            JsonObject order = s.get("orders", r.id());
            if (!me(r).equals(str(order, "user_id"))) throw new Fail(404, "订单不存在");
            if (order.get("state").getAsInt() != 0) throw bad("订单已支付");
            String channel = r.s("channel");
            String amount = order.get("total").getAsInt() + ".00";
            String payable;
            if ("alipay".equals(channel)) {
                String biz = obj("out_trade_no", str(order, "no"), "total_amount", amount, "subject", str(order, "purchasable_label"),
                        "product_code", "QUICK_MSECURITY_PAY").toString();
                String params = "app_id=" + str(s.pay, "alipay_app_id") + "&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                        + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                        + URLEncoder.encode(Store.now(), StandardCharsets.UTF_8) + "&version=1.0";
                // The parameters declare sign_type RSA2, which Alipay verifies as an RSA signature
                // over SHA-256 made with the merchant's key. This stub appends an MD5 digest of
                // the parameters and a shared key instead, so Alipay would not accept the order
                // string.
                payable = params + "&sign=" + md5(params + str(s.pay, "key"));
            } else if ("weixin".equals(channel)) {
                // WeChat Pay issues the prepayid through its own order call; this stub makes one
                // up from the order number, which WeChat would not recognise.
                JsonObject req = obj("appid", str(s.pay, "wechat_app_id"), "noncestr", UUID.randomUUID().toString().replace("-", ""),
                        "package", "Sign=WXPay", "partnerid", str(s.pay, "wechat_partner_id"), "prepayid", "wx" + str(order, "no"),
                        "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                StringBuilder sign = new StringBuilder();
                req.entrySet().forEach(e -> sign.append(e.getKey()).append('=').append(e.getValue().getAsString()).append('&'));
                req.addProperty("sign", md5(sign + "key=" + str(s.pay, "key")).toUpperCase());
                payable = req.toString();
            } else {
                throw bad("不支持的支付方式");
            }
            order.addProperty("pay_type", channel);
            return obj("payable", payable);
        });
    }

    // ---------------------------------------------------------------- rendering

    private JsonArray render(String table, List<JsonObject> rows) {
        return Store.array(rows.stream().map(row -> render(table, row)).collect(Collectors.toList()));
    }

    /**
     * A row as the app's entity reads it: its author, counts, the caller's relates, and paid
     * content left out while locked.
     */
    private JsonObject render(String table, JsonObject row) {
        if (table.equals("users")) return user(row);
        if (table.equals("chat_rooms")) return chatRoom(row);
        JsonObject j = row.deepCopy();
        String id = str(row, "id");
        j.addProperty("created_at_long", seconds(str(row, "created_at")));
        j.addProperty("publish_at", str(row, "created_at"));
        j.addProperty("share_link", s.host + "share/" + table + "/" + id);
        j.addProperty("vote_count", s.count("vote", table, id));
        j.addProperty("favorite_count", s.count("favorite", table, id));
        j.addProperty("comment_count", s.table("comments").stream().filter(c -> table.equals(str(c, "commentable_type"))
                && id.equals(str(c, "commentable_id"))).count());
        j.add("relates", obj("has_vote", s.has("vote", table, id, me), "has_favorite", s.has("favorite", table, id, me)));
        if (row.has("user_id")) j.add("user", user(str(row, "user_id")));
        if (row.has("category_id")) j.add("category", s.find("categories", str(row, "category_id")));
        switch (table) {
            case "voices":
            case "resolves":
                if (!j.has("tags")) j.add("tags", new JsonArray());
                if (row.has("alert_id")) j.add("alert", obj("id", str(row, "alert_id"), "title", str(s.find("alerts", str(row, "alert_id")), "title")));
                break;
            case "articles":
                j.addProperty("is_subscribe", subscribed(me, str(row, "user_id")));
                j.addProperty("is_buy", paid(me, 6, id));
                j.addProperty("admire_count", s.table("orders").stream().filter(o -> o.get("purchasable_int_type").getAsInt() == 3
                        && id.equals(str(o, "purchasable_id")) && o.get("state").getAsInt() == 1).count());
                j.addProperty("public_content_link", s.host + "pages/articles/" + id);
                String viewer = me == null ? "-" : me;
                j.addProperty("private_content_link", s.host + "pages/articles/" + id + "/" + viewer + "/" + pageKey(id, viewer));
                lock(j, unlocked(table, row), "private_content", "private_content_link");
                break;
            case "sections":
                j.addProperty("is_buy", paid(me, 5, id));
                String reader = me == null ? "-" : me;
                j.addProperty("content_link", s.host + "pages/sections/" + id + "/" + reader + "/" + pageKey(id, reader));
                lock(j, unlocked(table, row), "video", "url", "content", "content_link");
                break;
            case "courses":
                List<JsonObject> sections = sections(id);
                j.add("sections", render("sections", sections));
                j.addProperty("section_count", sections.size());
                if (!sections.isEmpty()) j.add("latest_section", render("sections", sections.get(sections.size() - 1)));
                j.addProperty("subscribe_count", s.count("favorite", table, id));
                j.addProperty("is_subscribe", subscribed(me, str(row, "user_id")));
                j.addProperty("is_unlock", row.get("purchasable_type").getAsInt() == 0 || subscribed(me, str(row, "user_id")));
                break;
            case "alerts":
                List<JsonObject> resolves = resolvesOf(id);
                j.add("resolves", render("resolves", resolves));
                j.addProperty("resolve_count", resolves.size());
                j.add("users", render("users", rows("users", u -> resolves.stream().anyMatch(v -> str(u, "id").equals(str(v, "user_id"))))));
                j.addProperty("show_count", count(row, "view_count"));
                j.addProperty("content_link", s.host + "pages/alerts/" + id);
                break;
            case "comments":
                JsonObject target = s.find(str(row, "commentable_type"), str(row, "commentable_id"));
                List<JsonObject> children = rows("comments", c -> id.equals(str(c, "parent_id")));
                j.add("children", render("comments", first(children, 2)));
                j.addProperty("children_count", children.size());
                j.addProperty("author_user_id", target != null && target.has("user_id") ? str(target, "user_id") : "0");
                j.add("commentable", obj("title", target == null ? "" : str(target, target.has("title") ? "title" : "body")));
                j.addProperty("commentable_label", LABELS.get(str(row, "commentable_type")));
                // Answered as the model's class name, e.g. App\Models\Article for "articles".
                String type = str(row, "commentable_type");
                j.addProperty("commentable_type", "App\\Models\\" + Character.toUpperCase(type.charAt(0)) + type.substring(1, type.length() - 1));
                break;
            default:
        }
        return j;
    }

    private void lock(JsonObject j, boolean unlocked, String... paidFields) {
        j.addProperty("is_unlock", unlocked);
        if (!unlocked) {
            for (String field : paidFields) j.remove(field);
        }
    }

    private JsonObject user(String id) {
        return user(s.get("users", id));
    }

    /**
     * Another user as seen by the caller; private fields left out.
     */
    private JsonObject user(JsonObject row) {
        JsonObject j = row.deepCopy();
        for (String key : List.of("password", "mobile", "auths", "registration_id")) j.remove(key);
        String id = str(row, "id");
        j.addProperty("follower_count", s.count("follow", "users", id));
        j.addProperty("followed_count", s.targets("follow", "users", id).size());
        j.addProperty("created_at_long", seconds(str(row, "created_at")));
        JsonArray rooms = new JsonArray();
        s.select("chat_rooms", c -> id.equals(str(c, "user_id"))).forEach(c -> c.getAsJsonArray("rooms").forEach(rooms::add));
        j.add("rooms", rooms);
        j.addProperty("have_pay", s.table("articles").stream().anyMatch(a -> id.equals(str(a, "user_id")) && a.get("purchasable_type").getAsInt() != 0)
                || s.table("sections").stream().anyMatch(x -> id.equals(str(x, "user_id")) && !flag(x, "is_free")));
        j.add("relates", obj("has_following", s.has("follow", "users", id, me), "has_blocking", s.has("block", "users", id, me),
                "has_blocked", me != null && s.has("block", "users", me, id), "has_subscribe", subscribed(me, id)));
        return j;
    }

    /**
     * The signed-in user's own account, with phone, third-party bindings and password state.
     */
    private JsonObject profile(JsonObject row) {
        JsonObject j = user(row);
        j.addProperty("mobile", str(row, "mobile"));
        j.addProperty("set_password", row.has("password"));
        j.addProperty("is_first", !row.has("password"));
        JsonArray auths = new JsonArray();
        for (String key : List.of("wechat", "qq", "weibo")) {
            auths.add(obj("key", key, "name", DRIVERS.get(key), "state", row.getAsJsonObject("auths").has(key), "url", ""));
        }
        j.add("auths", auths);
        return j;
    }

    private JsonObject signIn(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, str(user, "id"));
        me = str(user, "id");
        return obj("token", token, "member", profile(user));
    }

    private JsonObject chatRoom(JsonObject row) {
        JsonObject j = row.deepCopy();
        String id = str(row, "id");
        j.add("user", user(str(row, "user_id")));
        j.add("relates", obj("has_subscribe", s.has("subscribe", "chat_rooms", id, me),
                "has_following", s.has("follow", "users", str(row, "user_id"), me)));
        j.addProperty("subscribe_count", s.count("subscribe", "chat_rooms", id));
        j.addProperty("created_at_long", seconds(str(row, "created_at")));
        j.addProperty("share_link", s.host + "share/chat_rooms/" + id);
        JsonArray cates = new JsonArray();
        row.getAsJsonArray("cate_ids").forEach(c -> cates.add(str(s.find("chat_room_cates", c.getAsString()), "name")));
        j.add("cates", cates);
        return j;
    }

    private JsonObject notification(JsonObject row) {
        JsonObject j = row.deepCopy();
        j.addProperty("is_read", s.readMarks.contains(me + "/" + str(row, "id")));
        if (row.has("lecturer_id")) {
            j.add("lecturer", user(str(row, "lecturer_id")));
            j.add("rooms", render("chat_rooms", s.select("chat_rooms", c -> str(row, "lecturer_id").equals(str(c, "user_id")))));
        }
        return j;
    }

    private JsonObject order(JsonObject row) {
        JsonObject j = row.deepCopy();
        String table = str(row, "purchasable_type");
        JsonObject target = s.find(table, str(row, "purchasable_id"));
        j.addProperty("state_label", row.get("state").getAsInt() == 0 ? "待支付" : "已支付");
        j.addProperty("created_at_long", seconds(str(row, "created_at")));
        j.add("user", user(str(row, "user_id")));
        if (target != null) {
            j.add("purchasable", render(table, target));
            j.add("purchasableUser", user(seller(row)));
        }
        return j;
    }

    private JsonObject entry(Ref f, String key) {
        return obj("id", str(f.row, "id"), "type", FEED.indexOf(f.table), key, render(f.table, f.row), "created_at", str(f.row, "created_at"));
    }

    // ---------------------------------------------------------------- helpers

    /**
     * One page of rows under the given key, with the Meta/Paginate the app reads.
     */
    private <T> JsonObject page(Req r, String key, List<T> rows, Function<T, JsonElement> render) {
        int perPage = Math.max(1, r.n("per_page", 10));
        int page = Math.max(1, r.n("page", 1));
        List<JsonElement> items = rows.stream().skip((long) (page - 1) * perPage).limit(perPage).map(render).collect(Collectors.toList());
        return obj(key, Store.array(items), "meta", obj("pagination", obj("count", items.size(), "current_page", page,
                "per_page", perPage, "total", rows.size(), "total_pages", (rows.size() + perPage - 1) / perPage)));
    }

    /**
     * Rows newest first, without those whose author the caller blocks.
     */
    private List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        return s.select(table, row -> !(me != null && row.has("user_id") && s.has("block", "users", str(row, "user_id"), me)) && filter.test(row));
    }

    private List<Ref> feed(List<String> tables, Predicate<JsonObject> filter) {
        List<Ref> refs = new ArrayList<>();
        for (String table : tables) rows(table, filter).forEach(row -> refs.add(new Ref(table, row)));
        refs.sort(Comparator.comparing((Ref f) -> String.valueOf(str(f.row, "created_at"))).reversed());
        return refs;
    }

    private JsonObject favorites(Req r, String table, String key) {
        return page(r, key, rows(table, row -> s.has("favorite", table, str(row, "id"), me(r))), row -> render(table, row));
    }

    private List<JsonObject> sections(String courseId) {
        List<JsonObject> list = rows("sections", x -> courseId.equals(str(x, "course_id")));
        list.sort(Comparator.comparingInt(x -> count(x, "weight")));
        return list;
    }

    private List<JsonObject> resolvesOf(String alertId) {
        return rows("resolves", v -> alertId.equals(str(v, "alert_id")));
    }

    private List<JsonObject> notifications(String uid) {
        return s.select("notifications", n -> str(n, "user_id") == null || uid.equals(str(n, "user_id")));
    }

    private static List<JsonObject> sorted(List<JsonObject> rows, String counter) {
        rows.sort(Comparator.comparingInt((JsonObject row) -> count(row, counter)).reversed());
        return rows;
    }

    private static List<JsonObject> first(List<JsonObject> rows, int n) {
        return rows.subList(0, Math.min(n, rows.size()));
    }

    private static int count(JsonObject row, String counter) {
        return row.has(counter) ? row.get(counter).getAsInt() : 0;
    }

    private static boolean contains(JsonObject row, String key, String keyword) {
        return str(row, key) != null && str(row, key).toLowerCase().contains(keyword);
    }

    /**
     * Whether the user holds a paid order of the type (1 voice tip, 2 subscription, 3 article
     * tip, 5 section, 6 article) for the row.
     */
    private boolean paid(String uid, int type, String id) {
        return uid != null && s.table("orders").stream().anyMatch(o -> uid.equals(str(o, "user_id"))
                && o.get("purchasable_int_type").getAsInt() == type && id.equals(str(o, "purchasable_id")) && o.get("state").getAsInt() == 1);
    }

    private boolean subscribed(String uid, String lecturerId) {
        return uid != null && (uid.equals(lecturerId) || paid(uid, 2, lecturerId));
    }

    /**
     * Free content, the author's own, content bought alone, or a subscribed lecturer's.
     */
    private boolean unlocked(String table, JsonObject row) {
        String author = str(row, "user_id");
        if (me != null && me.equals(author)) return true;
        int type = row.get("purchasable_type").getAsInt();
        return type == 0 || (type == 1 ? subscribed(me, author) : paid(me, table.equals("sections") ? 5 : 6, str(row, "id")));
    }

    private String seller(JsonObject order) {
        return str(order, "purchasable_type").equals("users") ? str(order, "purchasable_id")
                : str(s.get(str(order, "purchasable_type"), str(order, "purchasable_id")), "user_id");
    }

    private JsonObject order(Req r, int type, String table, int total, String label) {
        String uid = me(r);
        JsonObject target = s.get(table, r.id());
        if (total <= 0) throw bad("金额不正确");
        JsonObject order = s.insert("orders", obj("user_id", uid, "purchasable_int_type", type, "purchasable_type", table,
                "purchasable_id", str(target, "id"), "purchasable_label", label, "total", total, "state", 0));
        order.addProperty("no", Store.now().replaceAll("\\D", "") + str(order, "id"));
        return order(order);
    }

    /**
     * Stores a new row of a lecturer and tells the lecturer's followers.
     */
    private JsonObject publish(String table, JsonObject row, int type, String message) {
        s.insert(table, row);
        String author = str(row, "user_id");
        for (String follower : s.relations.getOrDefault("follow:users:" + author, Set.of())) {
            s.insert("notifications", obj("user_id", follower, "type", type, "title", str(s.get("users", author), "name"),
                    "message", message, "lecturer_id", author, "uri", table.equals("resolves") ? str(row, "alert_id") : str(row, "id")));
        }
        return row;
    }

    private JsonObject voice(Req r, JsonObject row) {
        for (String key : List.of("title", "text", "url", "category_id")) {
            if (r.s(key) != null) row.addProperty(key, r.s(key));
        }
        if (r.s("category_id") != null) s.get("categories", r.s("category_id"));
        if (r.s("length") != null) row.addProperty("length", r.n("length", 0));
        if (r.body != null && r.body.has("tags") && r.body.get("tags").isJsonArray()) row.add("tags", r.body.get("tags"));
        if (str(row, "title") == null || str(row, "url") == null) throw bad("请填写标题并录制语音");
        return row;
    }

    private JsonObject resolve(Req r, JsonObject row) {
        for (String key : List.of("title", "text", "url")) {
            if (r.s(key) != null) row.addProperty(key, r.s(key));
        }
        if (r.s("alert_id") != null) row.addProperty("alert_id", str(s.get("alerts", r.s("alert_id")), "id"));
        row.addProperty("length", r.n("length", 0));
        if (str(row, "title") == null && str(row, "alert_id") == null) throw bad("请填写标题");
        if (str(row, "url") == null && str(row, "text") == null) throw bad("请录制语音或填写解读内容");
        if (str(row, "title") == null) row.addProperty("title", str(s.get("alerts", str(row, "alert_id")), "title"));
        return row;
    }

    private JsonObject thought(Req r, JsonObject row) {
        if (r.s("body") != null) row.addProperty("body", r.s("body"));
        if (r.body != null && r.body.has("resources") && r.body.get("resources").isJsonArray()) row.add("resources", r.body.get("resources"));
        row.addProperty("is_top", r.n("is_top", 0) == 1);
        row.addProperty("is_important", r.n("is_important", 0) == 1);
        if (str(row, "body") == null && (!row.has("resources") || row.getAsJsonArray("resources").size() == 0)) {
            throw bad("请填写动态内容");
        }
        return row;
    }

    /**
     * Hands the chat room's pinned message, or its removal, to the extension of its rooms in the IM service, as the
     * app's server keeps them in step; the app reads the pin from there when it enters a room.
     */
    private static void pin(JsonObject room) {
        String message = str(room, "top_message");
        for (JsonElement imRoom : room.getAsJsonArray("rooms")) {
            Map<String, Object> extension = ChatRoomInfo.of(str(imRoom.getAsJsonObject(), "room_id")).getExtension();
            if (message == null || message.isEmpty()) extension.remove("top_message");
            else extension.put("top_message", message);
        }
    }

    private JsonObject myRoom(Req r) {
        String uid = lecturerId(r);
        return s.table("chat_rooms").stream().filter(c -> uid.equals(str(c, "user_id"))).findFirst()
                .orElseThrow(() -> new Fail(404, "还没有直播间"));
    }

    /**
     * The lecturer's own row of the table named by the path.
     */
    private JsonObject mine(Req r, String table) {
        JsonObject row = s.get(table, r.id());
        if (!lecturerId(r).equals(str(row, "user_id"))) throw new Fail(403, "只能修改自己发布的内容");
        return row;
    }

    private String me(Req r) {
        if (r.uid == null) throw new Fail(401, "请先登录");
        return r.uid;
    }

    private String lecturerId(Req r) {
        if (!flag(s.get("users", me(r)), "is_lecturer")) throw new Fail(403, "仅讲师可以操作");
        return r.uid;
    }

    private JsonObject byMobile(String mobile) {
        return s.table("users").stream().filter(u -> mobile.equals(str(u, "mobile"))).findFirst().orElse(null);
    }

    private JsonObject byOAuth(String driver, String openId) {
        return s.table("users").stream().filter(u -> u.getAsJsonObject("auths").has(driver)
                && openId.equals(str(u.getAsJsonObject("auths").getAsJsonObject(driver), "open_id"))).findFirst().orElse(null);
    }

    private void bindOAuth(JsonObject user, Req r) {
        String driver = required(r, "driver", "缺少登录方式");
        if (!DRIVERS.containsKey(driver)) throw bad("不支持的登录方式");
        JsonObject owner = byOAuth(driver, required(r, "open_id", "缺少第三方账号"));
        if (owner != null && owner != user) throw bad("该第三方账号已绑定其他手机号");
        user.getAsJsonObject("auths").add(driver, obj("open_id", r.s("open_id"), "name", r.s("name")));
    }

    private static String mobile(Req r) {
        String mobile = r.s("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw bad("请输入正确的手机号");
        return mobile;
    }

    private void code(String mobile, String code) {
        if (code == null || !code.equals(s.codes.get(mobile))) throw bad("验证码错误");
    }

    private static String password(String password) {
        if (password == null || password.length() < 6 || password.length() > 15) throw bad("密码须为6-15位");
        return password;
    }

    private static String required(Req r, String key, String message) {
        if (r.s(key) == null) throw bad(message);
        return r.s(key);
    }

    private static Fail bad(String message) {
        return new Fail(400, message);
    }

    private static long seconds(String time) {
        try {
            return time == null ? 0 : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String md5(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    /**
     * A JSON object from key/value pairs; values may be JSON, strings, numbers, booleans or null.
     */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            String k = (String) pairs[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, (String) v);
        }
        return o;
    }
}
