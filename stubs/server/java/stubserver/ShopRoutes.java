// Stand-in for the shop's backend: catalogue, home page, search, specs, cart, favourites, comments, group buys and gift packages.
package stubserver;

import static stubserver.Kit.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(Map<String, Route> m) {
        m.put("/showhome", r -> "zsgj");
        m.put("interceptor/queryClassifyList", r -> ok(misc("categories")));
        m.put("interceptor/queryAllClassify", r -> ok(classifiesOf(r.s("event"))));
        m.put("interceptor/queryBannerAndico", r -> ok(home()));
        m.put("interceptor/queryHomeProduct", r -> ok(page(products(p -> in(p, "type") != 5), r)));
        m.put("interceptor/queryPlatKeywords", r -> ok(misc("keywords")));
        m.put("interceptor/queryProList", ShopRoutes::search);
        m.put("interceptor/queryProcByClassify", r -> {
            String event = r.s("event");
            String firstid = r.s("firstid") == null || r.s("firstid").equals("0") ? null : r.s("firstid");
            String key = r.s("key");
            return ok(page(products(p -> (event == null || hasString(p.get("events"), event))
                    && (firstid == null || firstid.equals(str(p, "firstid")))
                    && (key == null || contains(p, "pname", key))), r));
        });
        m.put("interceptor/queryBusProduct", r -> {
            Integer firstid = r.i("firstid");
            return ok(page(products(p -> hasString(p.get("events"), "company")
                    && (firstid == null || firstid == in(p, "firstid"))), r));
        });
        m.put("interceptor/queryRecommendProList", r -> {
            List<Integer> inCart = where("cart", c -> in(c, "cid") == in(user(r), "id")).stream()
                    .map(c -> in(c, "pid")).collect(Collectors.toList());
            List<JsonObject> list = products(p -> !inCart.contains(in(p, "id")));
            return ok(list.subList(0, Math.min(6, list.size())));
        });
        m.put("interceptor/getProDetail", ShopRoutes::detail);
        m.put("interceptor/queryProSpecList", r -> ok(product(r.id("pid", "商品不存在")).get("specVos")));
        m.put("interceptor/getProductPrice", r -> ok(sku(product(r.id("pid", "商品不存在")), r.s("specdetailids"))));
        m.put("interceptor/getSupplierInfo", r -> ok(get("suppliers", r.i("supid"), "供应商")));
        m.put("interceptor/queryProComment", r -> ok(comments(where("prodComments",
                c -> in(c, "pid") == r.id("pid", "商品不存在")), r)));
        m.put("interceptor/getGiftComment", r -> ok(comments(where("giftComments",
                c -> in(c, "gid") == r.id("pid", "套餐不存在")), r)));

        // cart
        m.put("interceptor/handleAddPro", ShopRoutes::addToCart);
        m.put("interceptor/queryMyShopCartList", ShopRoutes::cart);
        m.put("interceptor/editShopCartQty", r -> {
            JsonObject line = get("cart", r.i("ids"), "购物车商品");
            int qty = r.id("qtys", "请输入数量");
            if (qty < 1) {
                throw no("商品数量不能小于1");
            }
            if (qty > in(skuOf(line), "qty")) {
                throw no("商品库存不足");
            }
            line.addProperty("qty", qty);
            return ok(null, "修改成功");
        });
        m.put("interceptor/deleteShopCart", r -> {
            List<Integer> ids = ints(r.all("ids"));
            if (!t("cart").removeIf(c -> ids.contains(in(c, "id")))) {
                throw no("请选择要删除的商品");
            }
            return ok(null, "删除成功");
        });

        // favourites
        m.put("interceptor/handleCollectPro", r -> collect("favProducts", "pid", product(r.id("pid", "商品不存在")), r));
        m.put("interceptor/deleteCollectPro", r -> uncollect("favProducts", "pid", r));
        m.put("interceptor/queryMyCollect", r -> {
            JsonObject u = user(r);
            List<JsonObject> prods = new ArrayList<>();
            List<JsonObject> shops = new ArrayList<>();
            page(newestFirst(where("favProducts", f -> in(f, "cid") == in(u, "id"))), r)
                    .forEach(f -> prods.add(brief(find("products", "id", in(f, "pid")))));
            page(newestFirst(where("favShops", f -> in(f, "cid") == in(u, "id"))), r).forEach(f -> {
                JsonObject s = MerchantRoutes.shopView(find("shops", "id", in(f, "bid")), in(u, "id"));
                s.addProperty("bid", in(s, "id"));
                shops.add(s);
            });
            return ok(obj("prolist", prods, "buslist", shops));
        });
        m.put("interceptor/queryMyFootprint", r -> {
            JsonObject u = user(r);
            Map<String, JsonObject> days = new java.util.LinkedHashMap<>();
            for (JsonObject f : newestFirst(where("footprints", f -> in(f, "cid") == in(u, "id")))) {
                JsonObject v = brief(find("products", "id", in(f, "pid")));
                v.addProperty("footprintid", in(f, "id"));
                days.computeIfAbsent(day(ln(f, "createtime")), k -> obj("createtime", ln(f, "createtime"), "list", new JsonArray()))
                        .getAsJsonArray("list").add(v);
            }
            return ok(page(new ArrayList<>(days.values()), r));
        });
        m.put("interceptor/deleteMyfootprint", r -> {
            JsonObject u = user(r);
            int pid = r.id("id", "足迹不存在");
            if (!t("footprints").removeIf(f -> in(f, "cid") == in(u, "id") && in(f, "pid") == pid)) {
                throw no("足迹不存在");
            }
            return ok(null, "删除成功");
        });
        m.put("interceptor/handleCollectBus", r -> collect("favShops", "bid", get("shops", r.i("bid"), "商家"), r));
        m.put("interceptor/deleteCollectBus", r -> uncollect("favShops", "bid", r));

        // group buys
        m.put("interceptor/queryGroupList", r -> ok(obj("banners", misc("groupBanners"),
                "list", products(p -> in(p, "type") == 5))));
        m.put("interceptor/queryGroupProList", r -> ok(page(products(p -> in(p, "type") == 5), r)));
        m.put("interceptor/queryGroupheadByPid", r -> ok(where("groups",
                g -> in(g, "pid") == r.id("pid", "商品不存在") && ln(g, "maxtime") > System.currentTimeMillis())));

        // gift packages
        m.put("interceptor/queryGiftInfoList", r -> {
            List<JsonObject> list = new ArrayList<>();
            t("gifts").forEach(g -> list.add(gift(g)));
            return ok(obj("list", list, "urls", misc("giftBanners")));
        });
        m.put("interceptor/queryGiftInfoDetail", r -> {
            JsonObject g = get("gifts", r.i("id"), "套餐");
            List<JsonObject> evaluations = newestFirst(where("giftComments", c -> in(c, "gid") == in(g, "id")));
            JsonObject latest = evaluations.isEmpty() ? null : evaluations.get(0).deepCopy();
            if (latest != null) {
                latest.addProperty("commentime", ln(latest, "createtime"));
                latest.addProperty("commentNum", evaluations.size());
            }
            return ok(obj("sysGiftInfo", gift(g), "evaluatemsg", latest, "saleCount", in(g, "saleCount")));
        });
        m.put("interceptor/buyGiftFromDetail", r -> {
            JsonObject u = user(r);
            JsonObject g = get("gifts", r.i("gid"), "套餐");
            int num = r.id("num", "请选择购买数量");
            if (num < 1) {
                throw no("购买数量不正确");
            }
            double goods = round2(dn(g, "price") * num);
            return ok(obj("gift", gift(g), "addr", AccountRoutes.defaultAddress(in(u, "id")), "goodsmoney", goods,
                    "expmoney", in(g, "expmoney"), "realmoney", round2(goods + in(g, "expmoney"))));
        });
        m.put("interceptor/queryCategory", r -> {
            List<JsonObject> list = new ArrayList<>();
            t("gifts").forEach(g -> list.add(obj("gid", in(g, "id"), "pname", str(g, "pname"))));
            return ok(list);
        });

        // news
        m.put("interceptor/queryNews", r -> ok(page(where("news", n -> r.i("type") == null || r.i("type") == in(n, "type")), r)));
        m.put("interceptor/getNewDetailById", r -> ok(get("news", r.i("id"), "资讯")));
        m.put("interceptor/getAgree", r -> {
            JsonElement text = misc("agreements").getAsJsonObject().get(String.valueOf(r.i("type")));
            return ok(text != null ? text : misc("agreements").getAsJsonObject().get("0"));
        });
        m.put("interceptor/getAppVersion", r -> ok(misc("version")));
        m.put("interceptor/getKey", r -> ok("k" + Integer.toHexString(r.need("str", "参数错误").hashCode())));
    }

    // ---- products ----

    /** Products on sale matching the filter, in data-set order, without the data set's own keys. */
    static List<JsonObject> products(java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        where("products", x -> in(x, "status") == 2 && p.test(x)).forEach(x -> out.add(brief(x)));
        return out;
    }

    static JsonObject brief(JsonObject product) {
        JsonObject v = product.deepCopy();
        v.remove("skus");
        v.remove("events");
        // product lists (collections, footprints, search...) read the product's id as pid
        v.addProperty("pid", in(product, "id"));
        return v;
    }

    static JsonObject product(Integer pid) {
        JsonObject p = find("products", "id", pid);
        if (p == null || in(p, "status") != 2) {
            throw no("商品不存在或已下架");
        }
        return p;
    }

    /** The sku of a product for the chosen spec detail ids (in any order); a product without specs has one. */
    static JsonObject sku(JsonObject product, String specdetailids) {
        List<Integer> chosen = specdetailids == null ? new ArrayList<>() : ints(List.of(specdetailids));
        chosen.sort(null);
        if (chosen.isEmpty() && product.getAsJsonArray("specVos").size() > 0) {
            throw no("请选择商品规格");
        }
        for (JsonElement e : product.getAsJsonArray("skus")) {
            List<Integer> ids = ints(List.of(str(e.getAsJsonObject(), "specdetailids")));
            ids.sort(null);
            if (ids.equals(chosen)) {
                return e.getAsJsonObject();
            }
        }
        throw no("该规格商品不存在");
    }

    /** The sku with this id and its product, as [sku, product]. */
    static JsonObject[] skuById(Integer skuId) {
        for (JsonObject p : t("products")) {
            for (JsonElement e : p.getAsJsonArray("skus")) {
                if (skuId != null && in(e.getAsJsonObject(), "id") == skuId) {
                    return new JsonObject[]{e.getAsJsonObject(), p};
                }
            }
        }
        throw no("商品规格不存在");
    }

    static JsonObject skuOf(JsonObject line) {
        return skuById(in(line, "skuid"))[0];
    }

    static String firstImage(JsonObject product) {
        List<String> urls = split(str(product, "purl"));
        return urls.isEmpty() ? null : urls.get(0);
    }

    private static Object search(Req r) {
        Integer first = r.i("firstid");
        Integer second = r.i("secondid");
        Integer third = r.i("thirdid");
        String keyword = r.s("keywords");
        List<JsonObject> list = products(p -> (first == null || first == in(p, "firstid"))
                && (second == null || second == in(p, "secondid")) && (third == null || third == in(p, "thirdid"))
                && (keyword == null || contains(p, "pname", keyword) || contains(p, "keywords", keyword)));
        Integer sort = r.i("sorttype");
        if (sort != null && sort > 0) {
            Comparator<JsonObject> by = sort == 1 ? Comparator.comparingInt(p -> in(p, "saleqty"))
                    : sort == 2 ? Comparator.comparingDouble(p -> dn(p, "price")) : Comparator.comparingInt(p -> in(p, "id"));
            list.sort(r.i("order") != null && r.i("order") == 2 ? by.reversed() : by);
        }
        JsonArray thirds = new JsonArray();
        for (JsonElement c : misc("categories").getAsJsonArray()) {
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("secondClassifies")) {
                if ((second != null && second == in(s.getAsJsonObject(), "id"))
                        || (second == null && first != null && first == in(c.getAsJsonObject(), "id"))) {
                    thirds.addAll(s.getAsJsonObject().getAsJsonArray("procThirdClassifies"));
                }
            }
        }
        return ok(obj("list", page(list, r), "thirdClassifies", thirds));
    }

    /** First-level categories that hold products of this event (all of them without an event). */
    private static List<JsonObject> classifiesOf(String event) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : misc("categories").getAsJsonArray()) {
            int id = in(c.getAsJsonObject(), "id");
            if (!products(p -> in(p, "firstid") == id && (event == null || hasString(p.get("events"), event))).isEmpty()) {
                out.add(obj("id", id, "name", str(c.getAsJsonObject(), "name")));
            }
        }
        return out;
    }

    private static JsonObject home() {
        JsonObject home = misc("home").getAsJsonObject().deepCopy();
        for (JsonElement module : home.getAsJsonArray("appData")) {
            JsonObject o = module.getAsJsonObject();
            if (o.has("pids")) {
                List<JsonObject> vos = new ArrayList<>();
                ints(strings(o.remove("pids"))).forEach(pid -> vos.add(brief(find("products", "id", pid))));
                o.add("productVos", json(vos));
            }
            if (str(o, "moduletype").equals("notice")) {
                List<JsonObject> notices = new ArrayList<>();
                t("news").forEach(n -> notices.add(obj("id", in(n, "id"), "descval", str(n, "title"))));
                o.add("commontList", json(notices));
            }
        }
        return home;
    }

    private static Object detail(Req r) {
        JsonObject p = product(r.id("pid", "商品不存在"));
        Integer cid = r.i("cid");
        JsonObject shop = find("shops", "id", in(p, "bid"));
        JsonObject supplier = find("suppliers", "id", in(p, "supid"));
        List<JsonObject> comments = newestFirst(where("prodComments", c -> in(c, "pid") == in(p, "id")));
        JsonObject d = brief(p);
        d.addProperty("pid", in(p, "id"));
        d.add("purls", json(split(str(p, "purl"))));
        d.addProperty("distribution", 0);
        d.addProperty("collectFlag", cid != null && find2("favProducts", cid, "pid", in(p, "id")) != null);
        d.addProperty("commentNum", comments.size());
        d.addProperty("busphone", str(shop, "linkphone"));
        d.addProperty("companyname", str(supplier, "name"));
        d.addProperty("sheadur", str(supplier, "headurl"));
        d.addProperty("maxnum", in(p, "groupnum"));
        if (!comments.isEmpty()) {
            JsonObject c = comments.get(0);
            d.addProperty("headurl", str(c, "headurl"));
            d.addProperty("nickname", str(c, "nickname"));
            d.addProperty("score", dn(c, "score"));
            d.addProperty("content", str(c, "content"));
            d.addProperty("commentime", ln(c, "createtime"));
            d.add("commenturls", json(strings(c.get("urls"))));
        }
        if (cid != null && find("users", "id", cid) != null) {
            t("footprints").removeIf(f -> in(f, "cid") == cid && in(f, "pid") == in(p, "id"));
            insert("footprints", obj("cid", cid, "pid", in(p, "id")));
        }
        return ok(d);
    }

    private static JsonObject comments(List<JsonObject> rows, Req r) {
        List<JsonObject> list = page(newestFirst(rows), r);
        long good = rows.stream().filter(c -> dn(c, "score") >= 4).count();
        return obj("list", list, "num", rows.size(),
                "goodrate", rows.isEmpty() ? "100%" : Math.round(good * 100.0 / rows.size()) + "%");
    }

    // ---- cart ----

    private static Object addToCart(Req r) {
        JsonObject u = user(r);
        JsonObject p = product(r.id("pid", "商品不存在"));
        JsonObject sku = sku(p, r.s("specdetailids"));
        int qty = r.i("qty") == null ? 1 : r.i("qty");
        if (qty < 1) {
            throw no("商品数量不能小于1");
        }
        JsonObject line = find2("cart", in(u, "id"), "skuid", in(sku, "id"));
        int total = qty + (line == null ? 0 : in(line, "qty"));
        if (total > in(sku, "qty")) {
            throw no("商品库存不足");
        }
        if (line == null) {
            insert("cart", obj("cid", in(u, "id"), "pid", in(p, "id"), "skuid", in(sku, "id"), "qty", total));
        } else {
            line.addProperty("qty", total);
        }
        return ok(null, "加入购物车成功");
    }

    /** The cart grouped by shop: one tab (typename) per shop. */
    private static Object cart(Req r) {
        JsonObject u = user(r);
        Map<String, List<JsonObject>> byShop = new java.util.LinkedHashMap<>();
        for (JsonObject line : where("cart", c -> in(c, "cid") == in(u, "id"))) {
            byShop.computeIfAbsent(str(find("shops", "id", in(find("products", "id", in(line, "pid")), "bid")), "nickname"),
                    k -> new ArrayList<>()).add(cartLine(line));
        }
        List<JsonObject> groups = new ArrayList<>();
        byShop.forEach((name, lines) -> groups.add(obj("typename", name, "list", lines)));
        return ok(groups);
    }

    static JsonObject cartLine(JsonObject line) {
        JsonObject[] sp = skuById(in(line, "skuid"));
        return obj("id", in(line, "id"), "pid", in(sp[1], "id"), "detailid", in(sp[0], "id"), "qty", in(line, "qty"),
                "surplusqty", in(sp[0], "qty"), "price", dn(sp[0], "price"), "pname", str(sp[1], "pname"),
                "descval", str(sp[0], "specname"), "purl", firstImage(sp[1]), "status", in(sp[1], "status"));
    }

    // ---- favourites ----

    /** A row of a per-user table with this key value. */
    static JsonObject find2(String table, int cid, String key, int value) {
        return where(table, o -> in(o, "cid") == cid && in(o, key) == value).stream().findFirst().orElse(null);
    }

    private static Object collect(String table, String key, JsonObject target, Req r) {
        JsonObject u = user(r);
        if (find2(table, in(u, "id"), key, in(target, "id")) != null) {
            throw no("您已收藏过了");
        }
        insert(table, obj("cid", in(u, "id"), key, in(target, "id")));
        return ok(null, "收藏成功");
    }

    private static Object uncollect(String table, String key, Req r) {
        JsonObject u = user(r);
        int id = r.id(key, "参数错误");
        if (!t(table).removeIf(o -> in(o, "cid") == in(u, "id") && in(o, key) == id)) {
            throw no("您还没有收藏");
        }
        return ok(null, "已取消收藏");
    }

    // ---- gifts ----

    static JsonObject gift(JsonObject g) {
        JsonObject out = g.deepCopy();
        out.add("urlList", json(split(str(g, "urls"))));
        return out;
    }
}
