// Stand-in for the shop's backend: checkout, orders, gift orders, payments (always unpaid), reviews, refunds and logistics.
package stubserver;

import static stubserver.Kit.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrderRoutes {

    private static final String[] STATUS = {"已退款", "已取消", "待支付", "待发货", "已发货", "已收货", "已评价", "交易完成"};
    private static final Map<Integer, String> PAY_TYPES = Map.of(1, "支付宝支付", 2, "微信支付", 4, "余额支付", 6, "PayPal");

    private OrderRoutes() {
    }

    static void register(Map<String, Route> m) {
        // checkout
        m.put("interceptor/showSingleOrder", r -> {
            JsonObject u = user(r);
            List<JsonObject> lines = List.of(line(r.i("detailid"), r.i("qty"), r.i("ordertype")));
            JsonObject bill = bill(lines);
            bill.add("addr", address(u, r.i("receivedId")));
            return ok(bill);
        });
        m.put("interceptor/showMoreOrder", r -> {
            JsonObject u = user(r);
            JsonObject all = new JsonObject();
            double goods = 0, exp = 0;
            JsonArray shops = new JsonArray();
            for (Map.Entry<Integer, List<JsonObject>> shop : cartByShop(u, r.s("shopids")).entrySet()) {
                JsonObject bill = bill(shop.getValue());
                goods += dn(bill, "goodsmoney");
                exp += dn(bill, "expmoney");
                bill.addProperty("bid", shop.getKey());
                bill.addProperty("busname", str(find("shops", "id", shop.getKey()), "nickname"));
                bill.addProperty("usepoint", "0");
                shops.add(bill);
            }
            all.addProperty("goodmoneyall", round2(goods));
            all.addProperty("expmoneyall", round2(exp));
            all.addProperty("realmoneyall", round2(goods + exp));
            all.addProperty("realUsemoney", round2(goods + exp));
            all.addProperty("usepoint", 0);
            all.add("addr", address(u, r.i("receivedId")));
            all.add("list", shops);
            return ok(all);
        });
        m.put("interceptor/handleSingleOrder", r -> {
            JsonObject u = user(r);
            JsonObject line = line(r.i("detailid"), r.i("qty"), r.i("ordertype"));
            payable(u, r);
            String paycode = code("PY");
            create(u, List.of(line), r, r.s("remark"), paycode);
            return pay(u, r, paycode);
        });
        m.put("interceptor/handleMoreOrder", r -> {
            JsonObject u = user(r);
            Map<Integer, List<JsonObject>> shops = cartByShop(u, r.s("shopids"));
            payable(u, r);
            List<String> remarks = split(r.s("remarks"));
            String paycode = code("PY");
            int i = 0;
            for (List<JsonObject> lines : shops.values()) {
                create(u, lines, r, i < remarks.size() ? remarks.get(i) : null, paycode);
                i++;
            }
            List<Integer> ids = ints(List.of(r.s("shopids")));
            t("cart").removeIf(c -> in(c, "cid") == in(u, "id") && ids.contains(in(c, "id")));
            return pay(u, r, paycode);
        });
        m.put("interceptor/handleTranslateOrder", r -> {
            JsonObject order = order("orders", r);
            if (in(order, "orderstatus") != 2) {
                throw no("订单不是待支付状态");
            }
            return pay(user(r), r, str(order, "paycode"));
        });

        // orders
        m.put("interceptor/queryMyOrderList", r -> {
            JsonObject u = user(r);
            Integer status = r.i("orderstatus");
            Integer type = r.i("ordertype");
            List<JsonObject> rows = newestFirst(where("orders", o -> in(o, "cid") == in(u, "id")
                    && (status == null || status == 0 || status == in(o, "orderstatus"))
                    && (type == null || type == in(o, "ordertype"))));
            List<JsonObject> out = new ArrayList<>();
            page(rows, r).forEach(o -> out.add(view(o)));
            return ok(out);
        });
        m.put("interceptor/getOrderInfos", r -> ok(view(order("orders", r))));
        m.put("interceptor/cancelOrder", r -> move(order("orders", r), 2, 1, "订单已取消"));
        m.put("interceptor/receivedOrder", r -> move(order("orders", r), 4, 5, "已确认收货"));
        m.put("interceptor/deleteOrder", r -> delete("orders", r));
        m.put("interceptor/handleRemind", r -> remind(order("orders", r)));
        m.put("interceptor/getOrderlogistics", OrderRoutes::logistics);
        m.put("interceptor/handleEvaluateOrder", OrderRoutes::evaluate);
        m.put("interceptor/getGroupSuccess", r -> {
            JsonObject order = find("orders", "paycode", r.need("paycode", "订单不存在"));
            if (order == null) {
                throw no("订单不存在");
            }
            JsonObject group = find("groups", "groupcode", str(order, "groupcode"));
            JsonObject product = find("products", "id", in(order.getAsJsonArray("details").get(0).getAsJsonObject(), "pid"));
            return ok(obj("sxnum", group != null ? in(group, "sxnum") : in(product, "groupnum") - 1,
                    "cusvos", group != null ? group.get("cusvos") : new JsonArray()));
        });

        // refunds
        m.put("interceptor/handleApplyRefund", r -> {
            JsonObject u = user(r);
            int detailid = r.id("detailid", "参数错误");
            JsonObject order = where("orders", o -> in(o, "cid") == in(u, "id") && detail(o, detailid) != null)
                    .stream().findFirst().orElseThrow(() -> no("订单商品不存在"));
            if (in(order, "orderstatus") != 3 && in(order, "orderstatus") != 4) {
                throw no("当前订单不能申请退款");
            }
            if (activeRefund(detailid) != null) {
                throw no("该商品已申请退款");
            }
            JsonObject d = detail(order, detailid);
            insert("refunds", obj("cid", in(u, "id"), "ordercode", str(order, "ordercode"), "detailid", detailid,
                    "status", 1, "createremark", r.s("createremark"),
                    "createtreason", r.need("createtreason", "请选择退款原因"), "createurl", r.s("createurl"),
                    "refundtype", r.i("refundtype"), "refundmoney", round2(dn(d, "price") * in(d, "qty"))));
            return ok(null, "退款申请已提交");
        });
        m.put("interceptor/handleSsRefund", r -> {
            JsonObject refund = refund(r, r.i("id"));
            int status = in(refund, "status");
            if (status == 2 || status == 4 || status == 5) {
                throw no("当前退款不能申诉");
            }
            refund.addProperty("applyreason", r.need("applyreason", "请选择申诉原因"));
            refund.addProperty("applyremark", r.s("applyremark"));
            refund.addProperty("applyurl", r.s("applyurl"));
            return ok(null, "申诉已提交");
        });
        m.put("interceptor/cancelRefund", r -> {
            JsonObject u = user(r);
            JsonObject refund = activeRefund(r.id("detailid", "参数错误"));
            if (refund == null || in(refund, "cid") != in(u, "id")) {
                throw no("退款记录不存在");
            }
            refund.addProperty("status", 5);
            return ok(null, "您已取消退款");
        });
        m.put("interceptor/queryRefundList", r -> {
            JsonObject u = user(r);
            List<JsonObject> out = new ArrayList<>();
            page(newestFirst(where("refunds", f -> in(f, "cid") == in(u, "id"))), r).forEach(f -> out.add(refundView(f)));
            return ok(out);
        });
        m.put("interceptor/getRefundInfos", r -> ok(refundView(refund(r, r.i("refundid")))));

        // gift orders
        m.put("interceptor/toPayGift", r -> {
            JsonObject u = user(r);
            JsonObject g = get("gifts", r.i("gid"), "套餐");
            int num = r.id("num", "请选择购买数量");
            if (num < 1) {
                throw no("购买数量不正确");
            }
            JsonObject addr = address(u, r.i("receivedId"));
            if (addr == null) {
                throw no("请先选择收货地址");
            }
            int paytype = payable(u, r);
            String code = code("GF");
            JsonObject order = obj("ordercode", code, "paycode", code, "cid", in(u, "id"), "gid", in(g, "id"), "num", num,
                    "price", dn(g, "price"), "expmoney", in(g, "expmoney"), "orderstatus", 2, "paytype", paytype,
                    "remark", r.s("remark"));
            receiver(order, addr);
            insert("giftOrders", order);
            return pay(u, r, code);
        });
        m.put("interceptor/handleTranslateGOrder", r -> {
            JsonObject order = order("giftOrders", r);
            if (in(order, "orderstatus") != 2) {
                throw no("订单不是待支付状态");
            }
            return pay(user(r), r, str(order, "paycode"));
        });
        m.put("interceptor/queryGiftOrder", r -> {
            JsonObject u = user(r);
            Integer status = r.i("orderstatus");
            List<JsonObject> out = new ArrayList<>();
            page(newestFirst(where("giftOrders", o -> in(o, "cid") == in(u, "id")
                    && (status == null || status == 0 || status == in(o, "orderstatus")))), r).forEach(o -> out.add(giftView(o)));
            return ok(out);
        });
        m.put("interceptor/getGIFTOrderInfos", r -> ok(giftView(order("giftOrders", r))));
        m.put("interceptor/cancleGiftOrder", r -> move(order("giftOrders", r), 2, 1, "订单已取消"));
        m.put("interceptor/receivedGiftOrder", r -> move(order("giftOrders", r), 4, 5, "已确认收货"));
        m.put("interceptor/deleteGiftOrder", r -> delete("giftOrders", r));
        m.put("interceptor/handleGiftRemind", r -> remind(order("giftOrders", r)));
        m.put("interceptor/handleEvaluateGiftOrder", r -> {
            JsonObject u = user(r);
            JsonObject order = order("giftOrders", r);
            if (in(order, "orderstatus") < 4) {
                throw no("当前订单不能评价");
            }
            String content = r.need("content", "评论内容不能为空");
            List<Integer> scores = ints(r.all("score"));
            insert("giftComments", reviewer(u, r.all("ishide").contains("0"), obj("gid", in(order, "gid"),
                    "score", scores.isEmpty() ? 5 : scores.get(0), "content", content, "urls", split(r.s("url")))));
            order.addProperty("evaluated", true);
            return ok(null, "您的评论已成功提交");
        });
    }

    // ---- payment ----

    /** Answers a payment without paying: Alipay/WeChat get parameters that lead nowhere, the balance a refusal. */
    static JsonObject pay(JsonObject user, Req r, String paycode) {
        JsonObject env;
        if (payable(user, r) == 4) {
            env = fail("余额支付暂未开通，订单未支付");
        } else {
            // The app request carries an empty appId, partnerId, prepayId and sign, with the
            // paycode as nonceStr. A real WeChat Pay app request carries values taken from a
            // WeChat prepay order and signed, so the WeChat SDK cannot start a payment from this
            // one.
            JsonObject payReq = obj("appId", "", "partnerId", "", "prepayId", "", "packageValue", "Sign=WXPay",
                    "nonceStr", paycode, "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "");
            // The empty "info" stands where a real server puts a signed Alipay order string, so
            // the Alipay SDK has nothing to pay. Success is still returned, so the order stays at
            // status 2 (waiting for payment).
            env = ok(obj("info", "", "payReq", payReq), "订单未支付");
        }
        env.addProperty("flag", paycode);
        return env;
    }

    /** The pay type, after the checks made before an order is created (a balance payment needs the pay password). */
    static int payable(JsonObject user, Req r) {
        int paytype = r.id("paytype", "请选择支付方式");
        if (!PAY_TYPES.containsKey(paytype)) {
            throw no("不支持的支付方式");
        }
        if (paytype == 4) {
            String payword = str(user, "payword");
            if (payword == null || payword.isEmpty()) {
                throw no("请先设置支付密码");
            }
            if (!payword.equals(r.need("payword", "请输入支付密码"))) {
                throw no("支付密码错误");
            }
        }
        return paytype;
    }

    // ---- checkout ----

    /** One order line for a sku: {sku, product, qty, price}. */
    private static JsonObject line(Integer skuId, Integer qty, Integer ordertype) {
        JsonObject[] sp = ShopRoutes.skuById(skuId);
        if (in(sp[1], "status") != 2) {
            throw no("商品已下架");
        }
        if (qty == null || qty < 1) {
            throw no("购买数量不正确");
        }
        if (qty > in(sp[0], "qty")) {
            throw no("商品库存不足");
        }
        boolean group = ordertype != null && ordertype == 2;
        return obj("sku", sp[0], "product", sp[1], "qty", qty, "price", dn(sp[0], group ? "groupprice" : "price"));
    }

    /** Lines of the chosen cart rows, grouped by shop. */
    private static Map<Integer, List<JsonObject>> cartByShop(JsonObject u, String cartIds) {
        Map<Integer, List<JsonObject>> shops = new LinkedHashMap<>();
        List<Integer> ids = cartIds == null ? List.of() : ints(List.of(cartIds));
        for (JsonObject c : where("cart", c -> in(c, "cid") == in(u, "id") && ids.contains(in(c, "id")))) {
            JsonObject line = line(in(c, "skuid"), in(c, "qty"), null);
            shops.computeIfAbsent(in(line.getAsJsonObject("product"), "bid"), k -> new ArrayList<>()).add(line);
        }
        if (shops.isEmpty()) {
            throw no("请选择商品");
        }
        return shops;
    }

    /** Goods, delivery and total money of some lines, with the lines as products. */
    private static JsonObject bill(List<JsonObject> lines) {
        double goods = 0;
        int exp = 0;
        List<JsonObject> vos = new ArrayList<>();
        for (JsonObject l : lines) {
            JsonObject p = l.getAsJsonObject("product");
            JsonObject sku = l.getAsJsonObject("sku");
            goods += dn(l, "price") * in(l, "qty");
            exp = Math.max(exp, in(p, "expmoney"));
            vos.add(obj("id", in(p, "id"), "pname", str(p, "pname"), "purl", ShopRoutes.firstImage(p),
                    "descval", str(sku, "specname"), "price", dn(l, "price"), "qty", in(l, "qty"), "type", in(p, "type")));
        }
        return obj("goodsmoney", round2(goods), "expmoney", exp, "realmoney", round2(goods + exp), "point", 0,
                "detailVos", vos);
    }

    /** The address chosen, or the user's default one (null if the user has none). */
    private static JsonObject address(JsonObject u, Integer addressId) {
        if (addressId == null || addressId == 0) {
            return AccountRoutes.defaultAddress(in(u, "id"));
        }
        JsonObject a = get("addresses", addressId, "收货地址");
        if (in(a, "cid") != in(u, "id")) {
            throw no("收货地址不存在");
        }
        return a;
    }

    private static void receiver(JsonObject order, JsonObject addr) {
        order.addProperty("receiver", str(addr, "name"));
        order.addProperty("receivedphone", str(addr, "phone"));
        order.addProperty("receivedaddr", str(addr, "nameext") + " " + str(addr, "address"));
    }

    /** A new unpaid order of one shop's lines. */
    private static void create(JsonObject u, List<JsonObject> lines, Req r, String remark, String paycode) {
        JsonObject addr = address(u, r.i("receivedId"));
        if (addr == null) {
            throw no("请先选择收货地址");
        }
        // the app sends 0 for a plain purchase and 1 for a group product bought alone: plain orders (1) both
        int type = r.i("ordertype") != null && r.i("ordertype") == 2 ? 2 : 1;
        // the delivery type the app chose (receivedtype) as the order views read it (sendtype):
        // 2 by logistics (also when none is sent), 1 delivered by the shop in the city, 0 fetched at the shop
        int sendtype = r.i("receivedtype") == null ? 2 : r.i("receivedtype");
        if (sendtype < 0 || sendtype > 2) {
            throw no("不支持的配送方式");
        }
        JsonObject bill = bill(lines);
        int nextDetail = 1;
        for (JsonObject o : t("orders")) {
            for (JsonElement d : o.getAsJsonArray("details")) {
                nextDetail = Math.max(nextDetail, in(d.getAsJsonObject(), "id") + 1);
            }
        }
        List<JsonObject> details = new ArrayList<>();
        for (JsonObject l : lines) {
            details.add(obj("id", nextDetail++, "pid", in(l.getAsJsonObject("product"), "id"),
                    "skuid", in(l.getAsJsonObject("sku"), "id"), "qty", in(l, "qty"), "price", dn(l, "price")));
        }
        JsonObject order = obj("ordercode", code("ZS"), "paycode", paycode, "cid", in(u, "id"),
                "bid", in(lines.get(0).getAsJsonObject("product"), "bid"), "ordertype", type, "orderstatus", 2,
                "expmoney", in(bill, "expmoney"), "sendtype", sendtype, "remark", remark, "isremind", 0, "details", details,
                "groupcode", type == 2 ? r.s("groupcode") : null, "groupstatus", type == 2 ? 1 : 0);
        receiver(order, addr);
        insert("orders", order);
    }

    // ---- orders ----

    /** The order of this user with this ordercode, or a refusal. */
    private static JsonObject order(String table, Req r) {
        JsonObject u = user(r);
        JsonObject o = find(table, "ordercode", r.need("ordercode", "订单不存在"));
        if (o == null || in(o, "cid") != in(u, "id")) {
            throw no("订单不存在");
        }
        return o;
    }

    private static JsonObject move(JsonObject order, int from, int to, String done) {
        if (in(order, "orderstatus") != from) {
            throw no("当前订单状态不能进行此操作");
        }
        order.addProperty("orderstatus", to);
        return ok(null, done);
    }

    private static JsonObject delete(String table, Req r) {
        JsonObject order = order(table, r);
        int status = in(order, "orderstatus");
        if (status != 0 && status != 1 && status < 6) {
            throw no("当前订单不能删除");
        }
        t(table).remove(order);
        return ok(null, "订单已删除");
    }

    private static JsonObject remind(JsonObject order) {
        if (in(order, "orderstatus") != 3) {
            throw no("当前订单不能提醒发货");
        }
        if (in(order, "isremind") == 1) {
            throw no("已提醒商家发货，请耐心等待");
        }
        order.addProperty("isremind", 1);
        return ok(null, "已提醒商家发货");
    }

    static JsonObject detail(JsonObject order, int detailId) {
        for (JsonElement d : order.getAsJsonArray("details")) {
            if (in(d.getAsJsonObject(), "id") == detailId) {
                return d.getAsJsonObject();
            }
        }
        return null;
    }

    /** An order as OrderInfo: lines with product data, money totals, status and pay names, group data. */
    static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonArray details = new JsonArray();
        double goods = 0;
        int count = 0;
        for (JsonElement e : o.getAsJsonArray("details")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject[] sp = ShopRoutes.skuById(in(d, "skuid"));
            JsonObject refund = activeRefund(in(d, "id"));
            double money = round2(dn(d, "price") * in(d, "qty"));
            details.add(obj("id", in(d, "id"), "pid", in(sp[1], "id"), "pdetailid", in(sp[0], "id"),
                    "pname", str(sp[1], "pname"), "purl", ShopRoutes.firstImage(sp[1]), "specname", str(sp[0], "specname"),
                    "qty", in(d, "qty"), "qAtyval", in(d, "qty"), "price", dn(d, "price"), "priceval", dn(d, "price"),
                    "refundmoney", money, "type", in(sp[1], "type"), "groupcode", str(o, "groupcode"),
                    "status", refund == null ? null : in(refund, "status")));
            goods += money;
            count += in(d, "qty");
        }
        v.add("details", details);
        money(v, round2(goods), count);
        JsonObject shop = find("shops", "id", in(o, "bid"));
        v.addProperty("busphone", str(shop, "linkphone"));
        v.addProperty("busname", str(shop, "nickname"));
        JsonObject group = find("groups", "groupcode", str(o, "groupcode"));
        if (group != null) {
            v.addProperty("sxgroupnum", in(group, "sxnum"));
            v.add("cusvos", group.get("cusvos"));
            v.addProperty("groupendtime", ln(group, "maxtime"));
        }
        return v;
    }

    private static void money(JsonObject v, double goods, int count) {
        int status = in(v, "orderstatus");
        v.addProperty("totalnum", count);
        v.addProperty("totalmoney", goods);
        v.addProperty("goodsmoney", goods);
        v.addProperty("realmoney", round2(goods + in(v, "expmoney")));
        v.addProperty("orderstatusname", status >= 0 && status < STATUS.length ? STATUS[status] : "未知");
        v.addProperty("paytypename", PAY_TYPES.get(in(v, "paytype")));
        if (status >= 3) {
            v.addProperty("paytime", ln(v, "createtime") + DAY / 24);
        }
        if (status >= 4) {
            v.addProperty("sendtime", ln(v, "createtime") + DAY);
        }
        if (status >= 5) {
            v.addProperty("receivedtime", ln(v, "createtime") + 2 * DAY);
        }
    }

    /** A gift order as OrderInfo with its package as its one line, the days rented and when the renting term ends. */
    private static JsonObject giftView(JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonObject g = find("gifts", "id", in(o, "gid"));
        JsonObject gift = obj("id", in(g, "id"), "pname", str(g, "pname"), "url", str(g, "url"),
                "price", dn(o, "price"), "createtime", ln(o, "createtime"));
        v.add("sysGiftInfo", gift);
        v.add("giftInfo", gift);
        double money = round2(dn(o, "price") * in(o, "num"));
        v.add("details", json(List.of(obj("id", in(o, "id"), "pid", in(g, "id"), "pname", str(g, "pname"),
                "purl", str(g, "url"), "qty", in(o, "num"), "qAtyval", in(o, "num"), "price", dn(o, "price"),
                "priceval", dn(o, "price"), "refundmoney", money))));
        long term = in(g, "termdays") * DAY;
        v.addProperty("needEndtime", ln(o, "createtime") + term);
        v.addProperty("days", Math.min(System.currentTimeMillis() - ln(o, "createtime"), term) / DAY);
        money(v, money, in(o, "num"));
        return v;
    }

    private static Object logistics(Req r) {
        String code = r.need("ordercode", "订单不存在");
        JsonObject o = find("orders", "ordercode", code);
        o = o != null ? o : find("giftOrders", "ordercode", code);
        if (o == null) {
            throw no("订单不存在");
        }
        if (in(o, "orderstatus") < 4) {
            throw no("订单暂未发货");
        }
        long sent = ln(o, "createtime") + DAY;
        List<JsonObject> steps = new ArrayList<>();
        if (in(o, "orderstatus") >= 5) {
            steps.add(obj("acceptStation", "快件已签收，签收人：" + str(o, "receiver"), "acceptTime", minute(sent + DAY)));
        }
        steps.add(obj("acceptStation", "快件已到达【" + str(o, "receivedaddr") + "】派送点", "acceptTime", minute(sent + DAY / 2)));
        steps.add(obj("acceptStation", "商家已发货，" + str(o, "expname") + " " + str(o, "expcode"), "acceptTime", minute(sent)));
        return ok(obj("ordercode", code, "expname", str(o, "expname"), "expcode", str(o, "expcode"),
                "state", in(o, "orderstatus") >= 5 ? 3 : 2, "list", steps));
    }

    // ---- reviews ----

    /** All three forms the app sends: "key[]" arrays, pre-joined strings, and repeated plain keys. */
    private static List<String> values(Req r, String key) {
        if (!r.all(key + "[]").isEmpty()) {
            return r.all(key + "[]");
        }
        return r.all(key).size() > 1 ? r.all(key) : split(r.s(key));
    }

    private static Object evaluate(Req r) {
        JsonObject u = user(r);
        JsonObject order = order("orders", r);
        if (in(order, "orderstatus") != 5) {
            throw no("当前订单不能评价");
        }
        List<Integer> ids = ints(values(r, "orderdetailids"));
        List<Integer> scores = ints(values(r, "scores"));
        List<String> contents = values(r, "contents");
        List<String> urls = r.all("urls[]");
        List<String> hides = values(r, "ishides");
        if (ids.isEmpty()) {
            order.getAsJsonArray("details").forEach(d -> ids.add(in(d.getAsJsonObject(), "id")));
        }
        for (int i = 0; i < ids.size(); i++) {
            JsonObject d = detail(order, ids.get(i));
            if (d == null) {
                throw no("订单商品不存在");
            }
            if (i >= contents.size() || contents.get(i).trim().isEmpty()) {
                throw no("评论内容不能为空");
            }
        }
        for (int i = 0; i < ids.size(); i++) {
            insert("prodComments", reviewer(u, i < hides.size() && hides.get(i).equals("0"),
                    obj("pid", in(detail(order, ids.get(i)), "pid"), "score", i < scores.size() ? scores.get(i) : 5,
                            "content", contents.get(i), "urls", i < urls.size() ? split(urls.get(i)) : List.of())));
        }
        order.addProperty("orderstatus", 6);
        return ok(null, "您的评论已成功提交");
    }

    /** A review row signed by the user, or anonymously. */
    static JsonObject reviewer(JsonObject u, boolean anonymous, JsonObject row) {
        row.addProperty("cid", in(u, "id"));
        row.addProperty("nickname", anonymous ? "匿名用户" : str(u, "nickname"));
        row.addProperty("headurl", str(u, "headurl"));
        return row;
    }

    // ---- refunds ----

    private static JsonObject activeRefund(int detailId) {
        return where("refunds", f -> in(f, "detailid") == detailId && in(f, "status") != 5).stream()
                .findFirst().orElse(null);
    }

    private static JsonObject refund(Req r, Integer id) {
        JsonObject u = user(r);
        JsonObject f = get("refunds", id, "退款记录");
        if (in(f, "cid") != in(u, "id")) {
            throw no("退款记录不存在");
        }
        return f;
    }

    private static JsonObject refundView(JsonObject f) {
        JsonObject v = f.deepCopy();
        JsonObject order = find("orders", "ordercode", str(f, "ordercode"));
        JsonObject d = detail(order, in(f, "detailid"));
        JsonObject[] sp = ShopRoutes.skuById(in(d, "skuid"));
        v.addProperty("refundid", in(f, "id"));
        v.addProperty("qty", String.valueOf(in(d, "qty")));
        v.addProperty("price", dn(d, "price"));
        v.addProperty("pname", str(sp[1], "pname"));
        v.addProperty("purl", ShopRoutes.firstImage(sp[1]));
        v.addProperty("specname", str(sp[0], "specname"));
        return v;
    }
}
