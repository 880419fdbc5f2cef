// Stand-in for the shop's backend: shops nearby, shop reviews, pay-in-shop orders, and the merchant's own pages (login, home, money, settings).
package stubserver;

import static stubserver.Kit.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class MerchantRoutes {

    private MerchantRoutes() {
    }

    static void register(Map<String, Route> m) {
        // industries and shops
        m.put("interceptor/queryIndustry", r -> ok(industries(0)));
        m.put("interceptor/queryAllIndustry", r -> ok(industries(0)));
        m.put("interceptor/busPrimaryMenu", r -> ok(industries(0)));
        m.put("interceptor/nearBuiness", r -> ok(industries(0)));
        m.put("interceptor/busSecondMenu", r -> {
            get("industries", r.i("id"), "经营分类");
            return ok(industries(r.i("id")));
        });
        m.put("interceptor/queryBusList", r -> ok(shops(null)));
        m.put("interceptor/getBusByCode", r -> {
            JsonObject shop = find("shops", "code", r.need("code", "请输入商家编号"));
            if (shop == null) {
                throw no("商家不存在");
            }
            return ok(shopView(shop, null));
        });
        m.put("interceptor/nearBusList", r -> {
            Integer industry = r.i("industrydetailid");
            String name = r.s("nickname");
            double lat = r.s("latval") == null ? 0 : r.d("latval", "定位失败");
            double lon = r.s("lonval") == null ? 0 : r.d("lonval", "定位失败");
            List<JsonObject> list = shops(s -> (industry == null || industry == in(s, "industryid")
                    || industry == in(s, "industrydetailid")) && (name == null || contains(s, "nickname", name)));
            list.forEach(s -> s.addProperty("juli", distance(lat, lon, dn(s, "latval"), dn(s, "lonval"))));
            list.sort(Comparator.comparingInt(s -> in(s, "juli")));
            return ok(page(list, r));
        });
        m.put("interceptor/nearBusDetail", r -> ok(shopView(shop(r.i("bid")), r.i("cid"))));
        m.put("interceptor/nearBusEval", r -> ok(reviews(shop(r.i("bid")), null, r)));

        // pay in a shop
        m.put("interceptor/onlineBuy", r -> {
            JsonObject u = user(r);
            JsonObject shop = shop(r.i("bid"));
            double money = r.d("money", "请输入正确的金额");
            if (money <= 0) {
                throw no("请输入正确的金额");
            }
            OrderRoutes.payable(u, r);
            String paycode = code("PF");
            insert("offlineOrders", obj("paycode", paycode, "cid", in(u, "id"), "bid", in(shop, "id"), "money", round2(money),
                    "paytype", r.i("paytype"), "type", 0, "typename", "待支付", "paid", false));
            return OrderRoutes.pay(u, r, paycode);
        });
        m.put("interceptor/queryOnlineOrderList", r -> {
            JsonObject u = user(r);
            List<JsonObject> out = new ArrayList<>();
            page(newestFirst(where("offlineOrders", o -> in(o, "cid") == in(u, "id") && o.get("paid").getAsBoolean())), r)
                    .forEach(o -> out.add(offline(o)));
            return ok(out);
        });
        m.put("interceptor/queryOnlineOrderDetail", r -> ok(offline(offlineOrder(r))));
        m.put("interceptor/handleBusEval", r -> {
            JsonObject u = user(r);
            JsonObject order = offlineOrder(r);
            if (in(order, "type") == 1) {
                throw no("该订单已评价");
            }
            JsonObject review = OrderRoutes.reviewer(u, false, obj("bid", in(order, "bid"), "paycode", str(order, "paycode"),
                    "score", r.d("score", "请选择评分"), "content", r.need("content", "请输入评论内容"),
                    "urllist", split(r.s("urls")), "isreply", -1));
            insert("busComments", review);
            order.addProperty("type", 1);
            order.addProperty("typename", "已评价");
            return ok("评价成功", "评价成功");
        });

        // the merchant
        m.put("/business/buslogin", r -> {
            JsonObject shop = find("shops", "phone", r.need("phone", "请输入手机号"));
            if (shop == null || !str(shop, "password").equals(r.need("password", "请输入密码"))) {
                throw no("商家账号或密码错误");
            }
            return ok(shopView(shop, null), "登录成功");
        });
        m.put("/business/businessdetail", r -> ok(shopView(shop(r.i("bid")), null)));
        m.put("/business/busHome", r -> {
            JsonObject shop = shop(r.i("bid"));
            String today = day(System.currentTimeMillis());
            List<JsonObject> paid = where("offlineOrders", o -> in(o, "bid") == in(shop, "id") && o.get("paid").getAsBoolean()
                    && today.equals(day(ln(o, "createtime"))));
            return ok(obj("bname", str(shop, "nickname"), "headurl", str(shop, "headurl"), "iswhether", in(shop, "iswhether"),
                    "todayorder", paid.size(), "todaymoney", round2(paid.stream().mapToDouble(o -> dn(o, "money")).sum())));
        });
        m.put("interceptor/iswhether", r -> {
            JsonObject shop = shop(r.i("bid"));
            int state = r.id("iswhether", "请选择营业状态");
            if (state != 0 && state != -1) {
                throw no("营业状态不正确");
            }
            shop.addProperty("iswhether", state);
            return ok(null, state == 0 ? "已开始营业" : "已打烊");
        });
        m.put("/business/bAccount", r -> ok(obj("money", dn(shop(r.i("bid")), "money"))));
        m.put("/business/busStatistics", r -> {
            JsonObject shop = shop(r.i("bid"));
            int days = r.i("days") == null ? 7 : r.i("days");
            List<JsonObject> out = new ArrayList<>();
            for (int i = days - 1; i >= 0; i--) {
                String d = day(System.currentTimeMillis() - i * DAY);
                double sum = where("busMoney", x -> in(x, "bid") == in(shop, "id") && in(x, "isout") == 1
                        && d.equals(day(ln(x, "createtime")))).stream().mapToDouble(x -> dn(x, "cost")).sum();
                out.add(obj("date", d.substring(5), "money", round2(sum)));
            }
            return ok(out);
        });
        m.put("/business/bMonryDetails", r -> {
            JsonObject shop = shop(r.i("bid"));
            Integer isout = r.i("isout");
            return ok(page(newestFirst(where("busMoney", x -> in(x, "bid") == in(shop, "id")
                    && (isout == null || isout == in(x, "isout")))), r));
        });
        m.put("interceptor/queryBusCashList", r -> {
            JsonObject shop = shop(r.i("targetid"));
            Integer status = r.i("status");
            return ok(page(newestFirst(where("busWithdraws", x -> in(x, "bid") == in(shop, "id")
                    && (status == null || status == in(x, "status")))), r));
        });
        m.put("interceptor/sendBusCashValid", r -> {
            sendCode(str(shop(r.i("bid")), "phone"));
            return ok(null, "验证码已发送");
        });
        m.put("/business/handleApplyCashBankDetails", r -> {
            JsonObject shop = shop(r.i("targetid"));
            JsonObject card = get("bankcards", r.i("bankid"), "银行卡");
            if (in(card, "cid") != in(shop, "cid")) {
                throw no("银行卡不存在");
            }
            double money = r.d("cashmoney", "请输入提现金额");
            if (money < 100) {
                throw no("提现金额不能低于100元");
            }
            checkCode(str(shop, "phone"), r.s("validcode"));
            if (money > dn(shop, "money")) {
                throw no("可提现金额不足");
            }
            shop.addProperty("money", round2(dn(shop, "money") - money));
            insert("busWithdraws", obj("bid", in(shop, "id"), "bankname", str(card, "bankname"), "cardno", str(card, "cardno"),
                    "money", money, "realmoney", round2(money * 0.99), "status", 1));
            insert("busMoney", obj("bid", in(shop, "id"), "remark", "提现", "isout", 0, "cost", money));
            return ok(null, "提现申请已提交");
        });
        m.put("interceptor/busEvaluate", r -> ok(reviews(shop(r.i("bid")), r.i("type"), r)));
        m.put("interceptor/replyEvaluate", r -> {
            JsonObject shop = shop(r.i("bid"));
            JsonObject review = get("busComments", r.i("id"), "评价");
            if (in(review, "bid") != in(shop, "id")) {
                throw no("评价不存在");
            }
            review.addProperty("replycontent", r.need("content", "请输入回复内容"));
            review.addProperty("isreply", 0);
            return ok(null, "回复成功");
        });
        m.put("interceptor/editBusDetail", r -> {
            JsonObject shop = shop(r.i("id"));
            for (String k : List.of("headurl", "nickname", "linkphone", "avergprice")) {
                if (r.s(k) != null) {
                    shop.addProperty(k, r.s(k));
                }
            }
            return ok(null, "保存成功");
        });
        m.put("interceptor/busCoverurlTo", r -> {
            List<JsonObject> out = new ArrayList<>();
            strings(shop(r.i("bid")).get("coverurlList")).forEach(u -> out.add(obj("url", u)));
            return ok(out);
        });
        m.put("interceptor/buscoverurl", r -> {
            JsonObject shop = shop(r.i("bid"));
            List<String> urls = split(r.need("coverurl", "请上传店铺图片"));
            if (urls.size() > 6) {
                throw no("店铺图片最多6张");
            }
            shop.add("coverurlList", json(urls));
            return ok(null, "上传成功");
        });
    }

    private static JsonObject shop(Integer bid) {
        return get("shops", bid, "商家");
    }

    private static List<JsonObject> industries(Integer parent) {
        return where("industries", x -> in(x, "parentid") == (parent == null ? 0 : parent));
    }

    private static List<JsonObject> shops(java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        t("shops").stream().filter(s -> p == null || p.test(s)).forEach(s -> out.add(shopView(s, null)));
        return out;
    }

    /** A shop as Business / BusinessDetail: no password; score, review count and the user's favourite flag. */
    static JsonObject shopView(JsonObject shop, Integer cid) {
        JsonObject v = shop.deepCopy();
        v.remove("password");
        v.addProperty("name", str(shop, "nickname"));
        List<JsonObject> reviews = where("busComments", c -> in(c, "bid") == in(shop, "id"));
        v.addProperty("evalnum", reviews.size());
        v.addProperty("bscore", reviews.isEmpty() ? 5.0
                : round2(reviews.stream().mapToDouble(c -> dn(c, "score")).average().orElse(5)));
        v.addProperty("isstore", cid != null && ShopRoutes.find2("favShops", cid, "bid", in(shop, "id")) != null);
        v.add("urls", shop.get("coverurlList"));
        return v;
    }

    /** Straight-line distance in metres. */
    private static int distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return (int) (6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /** Reviews of a shop, newest first; type 1 good (4-5), 2 middling (3), 3 bad (1-2). */
    private static List<JsonObject> reviews(JsonObject shop, Integer type, Req r) {
        List<JsonObject> out = new ArrayList<>();
        page(newestFirst(where("busComments", c -> in(c, "bid") == in(shop, "id") && (type == null || type == 0
                || type == (dn(c, "score") >= 4 ? 1 : dn(c, "score") >= 3 ? 2 : 3)))), r).forEach(c -> {
                    JsonObject v = c.deepCopy();
                    v.addProperty("createtimeDesc", day(ln(c, "createtime")));
                    v.addProperty("commentime", ln(c, "createtime"));
                    if (!v.has("urllist")) {
                        v.add("urllist", json(List.of()));
                    }
                    out.add(v);
                });
        return out;
    }

    private static JsonObject offlineOrder(Req r) {
        JsonObject u = user(r);
        JsonObject o = find("offlineOrders", "paycode", r.need("paycode", "订单不存在"));
        if (o == null || in(o, "cid") != in(u, "id") || !o.get("paid").getAsBoolean()) {
            throw no("订单不存在");
        }
        return o;
    }

    /** A pay-in-shop order as OfflineOrder / OfflineOrderDetail, with its review. */
    private static JsonObject offline(JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonObject shop = find("shops", "id", in(o, "bid"));
        v.add("bBusiness", obj("id", in(shop, "id"), "nickname", str(shop, "nickname"), "headurl", str(shop, "headurl")));
        v.addProperty("updatetime", ln(o, "createtime"));
        JsonElement type = o.get("paytype");
        v.addProperty("paytypename", type != null && type.getAsInt() == 4 ? "余额支付" : type != null && type.getAsInt() == 2 ? "微信支付" : "支付宝支付");
        JsonObject review = find("busComments", "paycode", str(o, "paycode"));
        if (review != null) {
            v.add("vo", obj("headurl", str(review, "headurl"), "nickname", str(review, "nickname"), "score", dn(review, "score"),
                    "content", str(review, "content"), "commentime", ln(review, "createtime"), "commenturls", review.get("urllist")));
        }
        return v;
    }
}
