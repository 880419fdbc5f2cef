// Stand-in for the shop's backend: community notes, their comments and likes, follows, and the message centre.
package stubserver;

import static stubserver.Kit.*;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class CommunityRoutes {

    private static final String[] KINDS = {"", "系统通知", "评论回复", "收到的赞"};

    private CommunityRoutes() {
    }

    static void register(Map<String, Route> m) {
        m.put("interceptor/queryNoteList", r -> ok(notes(t("notes"), r)));
        m.put("interceptor/queryMyNoteList", r -> ok(notes(where("notes", n -> in(n, "cid") == in(user(r), "id")), r)));
        m.put("interceptor/getNoteDetail", r -> ok(note(get("notes", r.i("noteid"), "笔记"), r.i("cid"))));
        m.put("interceptor/handAddNote", r -> {
            JsonObject u = user(r);
            insert("notes", obj("cid", in(u, "id"), "content", r.need("content", "请输入内容"),
                    "coverurl", r.s("coverurl"), "urls", r.s("urls"), "type", r.i("type") == null ? 2 : r.i("type")));
            return ok(null, "发布成功");
        });
        m.put("interceptor/handleLikeNote", r -> {
            JsonObject u = user(r);
            JsonObject n = get("notes", r.i("noteid"), "笔记");
            if (t("likes").removeIf(l -> in(l, "cid") == in(u, "id") && in(l, "noteid") == in(n, "id"))) {
                return ok(null, "已取消点赞");
            }
            insert("likes", obj("cid", in(u, "id"), "noteid", in(n, "id")));
            notify(in(n, "cid"), 3, str(u, "nickname") + "赞了你的笔记");
            return ok(null, "点赞成功");
        });
        m.put("interceptor/queryNoteComment", r -> ok(page(newestFirst(where("comments",
                c -> in(c, "noteid") == in(get("notes", r.i("noteid"), "笔记"), "id"))), r)));
        m.put("interceptor/handleNoteComment", r -> {
            JsonObject u = user(r);
            JsonObject n = get("notes", r.i("noteid"), "笔记");
            String content = r.need("content", "请输入评论内容");
            insert("comments", OrderRoutes.reviewer(u, false, obj("noteid", in(n, "id"), "content", content,
                    "parentid", r.i("parentid"))));
            notify(in(n, "cid"), 2, str(u, "nickname") + "评论了你的笔记：" + content);
            return ok(null, "评论成功");
        });
        m.put("interceptor/handleFollow", r -> {
            JsonObject u = user(r);
            JsonObject target = get("users", r.i("targetid"), "用户");
            if (in(target, "id") == in(u, "id")) {
                throw no("不能关注自己");
            }
            if (t("follows").removeIf(f -> in(f, "cid") == in(u, "id") && in(f, "targetid") == in(target, "id"))) {
                return ok(null, "已取消关注");
            }
            insert("follows", obj("cid", in(u, "id"), "targetid", in(target, "id")));
            return ok(null, "关注成功");
        });
        m.put("interceptor/queryMyfollow", r -> {
            JsonObject u = user(r);
            return ok(people(where("follows", f -> in(f, "cid") == in(u, "id")), "targetid", in(u, "id"), r));
        });
        m.put("interceptor/queryMyFans", r -> {
            int me = r.id("targetid", "请先登录");
            return ok(people(where("follows", f -> in(f, "targetid") == me), "cid", me, r));
        });

        // messages
        m.put("interceptor/showMessage", r -> {
            JsonObject u = user(r);
            List<JsonObject> out = new ArrayList<>();
            for (int type = 1; type < KINDS.length; type++) {
                int k = type;
                List<JsonObject> rows = newestFirst(mine(u, n -> in(n, "type") == k));
                out.add(obj("type", type, "title", KINDS[type], "count", rows.stream().filter(n -> in(n, "isread") == 0).count(),
                        "content", rows.isEmpty() ? "暂无消息" : str(rows.get(0), "content"),
                        "createtime", rows.isEmpty() ? null : ln(rows.get(0), "createtime")));
            }
            return ok(out);
        });
        m.put("interceptor/queryCpushList", r -> ok(page(newestFirst(mine(user(r), n -> in(n, "type") == 1)), r)));
        m.put("interceptor/queryReplyMyList", r -> {
            JsonObject u = user(r);
            List<Integer> my = where("notes", n -> in(n, "cid") == in(u, "id")).stream().map(n -> in(n, "id")).collect(Collectors.toList());
            return ok(page(newestFirst(where("comments", c -> my.contains(in(c, "noteid")) && in(c, "cid") != in(u, "id"))), r));
        });
        m.put("interceptor/queryLikeMyList", r -> {
            JsonObject u = user(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : page(newestFirst(where("likes", l -> in(find("notes", "id", in(l, "noteid")), "cid") == in(u, "id"))), r)) {
                out.add(OrderRoutes.reviewer(find("users", "id", in(l, "cid")), false, obj("id", in(l, "id"),
                        "noteid", in(l, "noteid"), "content", "赞了你的笔记", "createtime", ln(l, "createtime"))));
            }
            return ok(out);
        });
        m.put("interceptor/setRead", r -> {
            Integer id = r.i("id");
            Integer flag = r.i("flag");
            if (id != null) {
                get("notifications", id, "消息").addProperty("isread", flag == null ? 1 : flag);
            } else {
                mine(user(r), n -> flag == null || in(n, "type") == flag).forEach(n -> n.addProperty("isread", 1));
            }
            return ok(null, "设置成功");
        });
        m.put("interceptor/deleteMsg", r -> {
            t("notifications").remove(get("notifications", r.i("id"), "消息"));
            return ok(null, "删除成功");
        });
    }

    /** A note with its author, time text, counts, and whether this user liked it / follows its author. */
    private static JsonObject note(JsonObject n, Integer cid) {
        JsonObject v = n.deepCopy();
        JsonObject author = find("users", "id", in(n, "cid"));
        int likes = where("likes", l -> in(l, "noteid") == in(n, "id")).size();
        int replies = where("comments", c -> in(c, "noteid") == in(n, "id")).size();
        v.addProperty("nickname", str(author, "nickname"));
        v.addProperty("headurl", str(author, "headurl"));
        v.addProperty("levelname", str(author, "levelname"));
        v.addProperty("timestr", minute(ln(n, "createtime")));
        v.addProperty("praisecount", likes);
        v.addProperty("replycount", replies);
        v.add("urllist", json(split(str(n, "urls"))));
        v.addProperty("islike", cid != null && ShopRoutes.find2("likes", cid, "noteid", in(n, "id")) != null);
        v.addProperty("isfollow", cid != null && ShopRoutes.find2("follows", cid, "targetid", in(n, "cid")) != null);
        return v;
    }

    private static List<JsonObject> notes(List<JsonObject> rows, Req r) {
        List<JsonObject> out = new ArrayList<>();
        page(newestFirst(rows), r).forEach(n -> out.add(note(n, r.i("cid"))));
        return out;
    }

    /** Follow rows as Attention: the other person of each row, and whether I follow them back. */
    private static List<JsonObject> people(List<JsonObject> follows, String otherKey, int me, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : page(newestFirst(follows), r)) {
            JsonObject other = find("users", "id", in(f, otherKey));
            out.add(obj("id", in(f, "id"), "cid", in(other, "id"), "nickname", str(other, "nickname"),
                    "headurl", str(other, "headurl"), "levelname", str(other, "levelname"), "descval", str(other, "descval"),
                    "isfollow", ShopRoutes.find2("follows", me, "targetid", in(other, "id")) != null ? 0 : -1));
        }
        return out;
    }

    /** Notifications of this user (rows with cid 0 go to everyone). */
    private static List<JsonObject> mine(JsonObject u, java.util.function.Predicate<JsonObject> p) {
        return where("notifications", n -> (in(n, "cid") == 0 || in(n, "cid") == in(u, "id")) && p.test(n));
    }

    private static void notify(int cid, int type, String content) {
        insert("notifications", obj("cid", cid, "type", type, "title", KINDS[type], "content", content, "isread", 0));
    }
}
