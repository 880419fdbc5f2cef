// Stand-in for the shop's backend: users (register, login, SMS codes, passwords, profile), wallet, bank cards, addresses, agents and applications.
package stubserver;

import static stubserver.Kit.*;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(Map<String, Route> m) {
        // SMS codes
        m.put("interceptor/sendValidcode", r -> sent(r.s("phone")));
        m.put("interceptor/sendCashValid", r -> sent(r.s("phone")));
        m.put("interceptor/sendRegister", r -> {
            if (find("users", "phone", r.need("phone", "请输入手机号")) != null) {
                throw no("该手机号已注册");
            }
            return sent(r.s("phone"));
        });
        m.put("interceptor/sendPayPwd", r -> {
            if (find("users", "phone", r.need("phone", "请输入手机号")) == null) {
                throw no("该手机号未注册");
            }
            return sent(r.s("phone"));
        });
        m.put("interceptor/sendBindingphone", r -> {
            JsonObject owner = find("users", "phone", r.need("phone", "请输入手机号"));
            if (owner != null && in(owner, "id") != in(user(r), "id")) {
                throw no("该手机号已被绑定");
            }
            return sent(r.s("phone"));
        });

        // register, login, passwords
        m.put("interceptor/registerFirst", r -> {
            String phone = r.need("phone", "请输入手机号");
            checkCode(phone, r.s("validcode"));
            if (r.s("refereephone") != null && find("users", "phone", r.s("refereephone")) == null) {
                throw no("推荐人不存在");
            }
            TOKENS.put("register:" + phone, phone);
            return ok(null, "验证成功");
        });
        m.put("interceptor/handleRegister", r -> {
            String phone = r.need("phone", "请输入手机号");
            if (TOKENS.remove("register:" + phone) == null) {
                throw no("请先验证手机号");
            }
            if (find("users", "phone", phone) != null) {
                throw no("该手机号已注册");
            }
            JsonObject referee = find("users", "phone", r.s("refereephone"));
            insert("users", obj("phone", phone, "password", password(r.s("password")), "payword", "",
                    "nickname", "用户" + phone.substring(7), "headurl", "/img/gray.png", "levelid", 1, "levelname", "会员",
                    "buylevelname", "普通会员", "bindstatus", 0, "money", 0, "frozenmoney", 0, "point", 0, "frozenpoint", 0,
                    "iswholesale", -1, "isbusiness", -1, "identity", 1, "bid", 0, "countryid", r.i("countryid"),
                    "parentid", referee == null ? 0 : in(referee, "id")));
            return ok(null, "注册成功");
        });
        m.put("interceptor/login", r -> {
            JsonObject u = find("users", "phone", r.need("phone", "请输入手机号"));
            if (u == null || !str(u, "password").equals(r.need("password", "请输入密码"))) {
                throw no("手机号或密码错误");
            }
            return ok(view(u), "登录成功");
        });
        m.put("interceptor/resetPwdFirst", r -> {
            String phone = r.need("phone", "请输入手机号");
            checkCode(phone, r.s("validcode"));
            if (find("users", "phone", phone) == null) {
                throw no("该手机号未注册");
            }
            return ok(token(phone), "验证成功");
        });
        m.put("interceptor/resetPwd", r -> {
            String phone = r.need("phone", "请输入手机号");
            if (!phone.equals(TOKENS.remove(r.need("token", "请先验证手机号")))) {
                throw no("验证已失效，请重新获取验证码");
            }
            find("users", "phone", phone).addProperty("password", password(r.s("password")));
            return ok(null, "密码重置成功");
        });
        m.put("interceptor/setPwd", r -> {
            JsonObject u = user(r);
            if (!str(u, "password").equals(r.need("oldpwd", "请输入原密码"))) {
                throw no("原密码错误");
            }
            u.addProperty("password", password(r.s("newpwd")));
            return ok(null, "密码修改成功");
        });
        m.put("interceptor/setPayPwd", r -> {
            JsonObject u = user(r);
            checkCode(r.need("phone", "请输入手机号"), r.s("validcode"));
            u.addProperty("payword", payword(r.s("newpwd")));
            return ok(null, "支付密码设置成功");
        });
        m.put("interceptor/editPayPwd", r -> {
            JsonObject u = user(r);
            if (!str(u, "payword").equals(r.need("oldpwd", "请输入原支付密码"))) {
                throw no("原支付密码错误");
            }
            u.addProperty("payword", payword(r.s("newpwd")));
            return ok(null, "支付密码修改成功");
        });

        // phone
        m.put("interceptor/bindingPhone", r -> {
            JsonObject u = user(r);
            String phone = r.need("phone", "请输入手机号");
            checkCode(phone, r.s("validcode"));
            u.addProperty("phone", phone);
            return ok(null, "绑定成功");
        });
        m.put("interceptor/handleChangPhone", r -> {
            JsonObject u = user(r);
            checkCode(str(u, "phone"), r.s("validcode"));
            if (!str(u, "password").equals(r.need("password", "请输入登录密码"))) {
                throw no("登录密码错误");
            }
            return ok(token("phone:" + in(u, "id")), "验证成功");
        });
        m.put("interceptor/handleChangephoneOver", r -> {
            JsonObject u = user(r);
            if (!("phone:" + in(u, "id")).equals(TOKENS.remove(r.need("token", "请先验证原手机号")))) {
                throw no("验证已失效，请重新验证原手机号");
            }
            String phone = r.need("phone", "请输入新手机号");
            checkCode(phone, r.s("validcode"));
            if (find("users", "phone", phone) != null) {
                throw no("该手机号已被绑定");
            }
            u.addProperty("phone", phone);
            return ok(null, "手机号更换成功");
        });

        // profile
        m.put("interceptor/getMyInfos", r -> ok(view(user(r))));
        m.put("interceptor/editCusinfo", r -> {
            JsonObject u = user(r);
            if (r.s("nickname") == null && r.s("descval") == null) {
                throw no("请输入要修改的内容");
            }
            if (r.s("nickname") != null) {
                u.addProperty("nickname", r.s("nickname"));
            }
            if (r.s("descval") != null) {
                u.addProperty("descval", r.s("descval"));
            }
            return ok(null, "修改成功");
        });
        m.put("interceptor/editHeadurl", r -> {
            JsonObject u = user(r);
            u.addProperty("headurl", upload(r, "headurl").get(0));
            return ok(str(u, "headurl"), "头像修改成功");
        });
        m.put("interceptor/uploadFile", r -> ok(upload(r, "file").get(0), "上传成功"));
        m.put("interceptor/uploadFileMore", r -> ok(String.join(",", upload(r, "files")), "上传成功"));
        m.put("interceptor/getOrderCorner", r -> {
            JsonObject u = user(r);
            List<JsonObject> mine = where("orders", o -> in(o, "cid") == in(u, "id"));
            return ok(obj("allNum", mine.size(), "comfireNum", count(mine, 2), "needSendNum", count(mine, 3),
                    "needReceivedNum", count(mine, 4), "needEvaluateNum", count(mine, 5),
                    "refundNum", where("refunds", f -> in(f, "cid") == in(u, "id") && in(f, "status") != 5).size()));
        });
        m.put("interceptor/validIdentity", r -> ok(in(user(r), "identity")));
        m.put("interceptor/giftUpLevel", r -> {
            JsonObject u = user(r);
            return ok(obj("customer", obj("nickname", str(u, "nickname"), "headurl", str(u, "headurl"),
                    "levelid", in(u, "levelid")), "levellist", misc("levels"), "priagree", misc("agreements").getAsJsonObject().get("3")));
        });
        m.put("interceptor/aboutUs", r -> ok(misc("about")));
        m.put("interceptor/addCusOpinion", r -> {
            insert("opinions", obj("cid", in(user(r), "id"), "content", r.need("content", "请输入您的意见")));
            return ok(null, "感谢您的反馈");
        });

        // wallet
        m.put("interceptor/queryCusmoneyList", r -> {
            JsonObject u = user(r);
            Integer type = r.i("typeid");
            return ok(page(onDay(newestFirst(where("moneyLogs", x -> in(x, "cid") == in(u, "id")
                    && (type == null || type == in(x, "typeid")))), r.s("searchtime")), r));
        });
        m.put("interceptor/queryCuspointList", r -> {
            JsonObject u = user(r);
            List<JsonObject> out = new ArrayList<>();
            page(onDay(newestFirst(where("pointLogs", x -> in(x, "cid") == in(u, "id"))), r.s("searchtime")), r)
                    .forEach(x -> out.add(point(x)));
            return ok(out);
        });
        m.put("interceptor/queryCusFrozenPointList", r -> {
            JsonObject u = user(r);
            Integer status = r.i("status");
            List<JsonObject> out = new ArrayList<>();
            page(newestFirst(where("frozenPoints", x -> in(x, "cid") == in(u, "id")
                    && (status == null || status == in(x, "status")))), r).forEach(x -> out.add(point(x)));
            return ok(out);
        });
        m.put("interceptor/queryCusFrozenMoneyList", r -> {
            JsonObject u = user(r);
            Integer status = r.i("status");
            return ok(page(newestFirst(where("frozenMoney", x -> in(x, "cid") == in(u, "id")
                    && (status == null || status == in(x, "status")))), r));
        });
        m.put("interceptor/querySaleMoney", r -> ok(user(r).get("sale")));
        m.put("interceptor/queryMyCashList", r -> ok(newestFirst(where("withdraws", x -> in(x, "cid") == r.id("targetid", "请先登录")))));
        m.put("interceptor/getCashRules", r -> ok(misc("cashRules")));
        m.put("interceptor/getCashRulesAndroid", r -> ok(misc("cashRules")));
        m.put("interceptor/handleCashCusMoney", r -> withdraw(r, "money"));
        m.put("interceptor/handleSaleCashMoney", r -> withdraw(r, "sale"));
        m.put("interceptor/handleRechargeMoney", r -> {
            JsonObject u = user(r);
            if (r.d("money", "请输入正确的金额") <= 0) {
                throw no("请输入正确的金额");
            }
            return OrderRoutes.pay(u, r, code("RC"));
        });
        m.put("interceptor/getOffpayInfo", r -> {
            user(r);
            JsonObject info = misc("offpay").getAsJsonObject().deepCopy();
            info.addProperty("paycode", code("OP"));
            return ok(info);
        });
        m.put("interceptor/offPayOrder", r -> {
            JsonObject u = user(r);
            r.need("paycode", "支付信息不存在");
            r.need("imgurl", "请上传支付凭证");
            insert("recharges", obj("cid", in(u, "id"), "paycode", r.s("paycode"), "imgurl", r.s("imgurl"),
                    "money", r.d("rechagemoney", "请输入正确的金额"), "status", 0));
            return ok(null, "已提交，等待平台确认收款");
        });

        // bank cards
        m.put("interceptor/queryMyBankcardList", r -> ok(where("bankcards", c -> in(c, "cid") == in(user(r), "id"))));
        m.put("interceptor/queryBankTypeList", r -> ok(misc("bankTypes")));
        m.put("interceptor/addMyBankCard", r -> {
            JsonObject u = user(r);
            Integer type = r.i("typeid");
            JsonObject bank = null;
            for (com.google.gson.JsonElement b : misc("bankTypes").getAsJsonArray()) {
                bank = type != null && in(b.getAsJsonObject(), "id") == type ? b.getAsJsonObject() : bank;
            }
            if (bank == null) {
                throw no("请选择银行");
            }
            insert("bankcards", obj("cid", in(u, "id"), "typeid", type, "bankname", str(bank, "name"), "url", str(bank, "url"),
                    "cardno", r.need("cardno", "请输入银行卡号"), "name", r.need("name", "请输入持卡人姓名"),
                    "phone", r.need("phone", "请输入预留手机号")));
            return ok(null, "添加成功");
        });
        m.put("interceptor/deleteMyBankCard", r -> {
            JsonObject u = user(r);
            int id = r.id("bankid", "银行卡不存在");
            if (!t("bankcards").removeIf(c -> in(c, "id") == id && in(c, "cid") == in(u, "id"))) {
                throw no("银行卡不存在");
            }
            return ok(null, "删除成功");
        });

        // addresses
        m.put("interceptor/queryMyReceivedaddr", r -> {
            JsonObject u = user(r);
            Integer city = r.i("cityid");
            return ok(where("addresses", a -> in(a, "cid") == in(u, "id") && (city == null || city == in(a, "cityid"))));
        });
        m.put("interceptor/addReceivedAddr", r -> {
            JsonObject u = user(r);
            JsonObject a = insert("addresses", obj("cid", in(u, "id"), "isdefault", -1));
            address(a, r);
            if (r.i("isdefault") != null && r.i("isdefault") == 0 || defaultAddress(in(u, "id")) == null) {
                makeDefault(a);
            }
            return ok(null, "添加成功");
        });
        m.put("interceptor/editReceivedAddr", r -> {
            address(mine(r), r);
            return ok(null, "修改成功");
        });
        m.put("interceptor/deleteReceivedAddr", r -> {
            t("addresses").remove(mine(r));
            return ok(null, "删除成功");
        });
        m.put("interceptor/defaultReceivedAddr", r -> {
            makeDefault(mine(r));
            return ok(null, "设置成功");
        });
        m.put("interceptor/queryAddressByParentid", r -> {
            Integer level = r.i("level");
            Integer parent = r.i("parentid");
            return ok(where("areas", a -> level != null ? in(a, "level") == level : in(a, "parentid") == (parent == null ? 0 : parent)));
        });
        m.put("interceptor/getAddrByName", r -> {
            String name = r.need("name", "请输入城市名称");
            JsonObject a = where("areas", x -> in(x, "level") == 4 && str(x, "name").startsWith(name.replace("市", "")))
                    .stream().findFirst().orElseThrow(() -> no("暂未开通该城市"));
            return ok(obj("id", in(a, "id"), "name", str(a, "name")));
        });

        // applications
        m.put("interceptor/handleApplyWholesale", r -> {
            JsonObject u = apply(r, "wholesale", "busname", "请输入公司名称", "name", "请输入联系人", "phone", "请输入联系电话");
            u.addProperty("iswholesale", 0);
            return ok(null, "申请已提交，请耐心等待平台审核");
        });
        m.put("interceptor/handleBusApply", r -> {
            JsonObject u = apply(r, "shop", "nickname", "请输入店铺名称", "phone", "请输入联系电话", "addressdetail", "请输入详细地址");
            u.addProperty("isbusiness", 0);
            return ok(null, "商家入驻申请成功，请耐心等待平台审核");
        });
        m.put("interceptor/handleApplyDistributo", r -> {
            checkCode(r.need("phone", "请输入联系电话"), r.s("validcode"));
            JsonObject u = apply(r, "distributor", "phone", "请输入联系电话");
            u.addProperty("identity", 2);
            return ok(null, "申请已提交，请耐心等待平台审核");
        });
        m.put("interceptor/getDistributoBusInfo", r -> {
            JsonObject u = user(r);
            JsonObject shop = find("shops", "cid", in(u, "id"));
            if (shop == null) {
                throw no("暂无商家信息");
            }
            return ok(MerchantRoutes.shopView(shop, in(u, "id")));
        });

        // agents and team
        m.put("interceptor/getAgentInfo", r -> {
            JsonObject u = user(r);
            JsonObject a = agent(in(u, "id"));
            List<JsonObject> team = team(in(u, "id"));
            JsonObject out = obj("headurl", str(u, "headurl"), "nickname", str(u, "nickname"), "patenernum", team.size(),
                    "giftnum", teamGiftOrders(in(u, "id"), null).stream().mapToInt(o -> in(o, "num")).sum(),
                    "ordernum", teamGiftOrders(in(u, "id"), null).size());
            a.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
            return ok(out);
        });
        m.put("interceptor/showAgentInfo", r -> ok(get("agents", r.i("agentid"), "代理")));
        m.put("interceptor/getMyAgentOrderNo", r -> {
            JsonObject u = user(r);
            return ok(page(onDay(newestFirst(teamGiftOrders(in(u, "id"), r.i("gid"))), r.s("time")), r));
        });
        m.put("interceptor/getMyAgentSubscription", r -> ok(page(daily(r, 1.0), r)));
        m.put("interceptor/queryProfit", r -> ok(obj("details", page(daily(r, 0.05), r))));
        m.put("interceptor/queryInfo", r -> {
            JsonObject u = user(r);
            List<JsonObject> out = new ArrayList<>();
            page(onDay(newestFirst(teamGiftOrders(in(u, "id"), r.i("gid"))), r.s("time")), r).forEach(o -> out.add(
                    obj("createtime", ln(o, "createtime"), "totalnum", in(o, "num"),
                            "cost", round2(dn(o, "price") * in(o, "num") * 0.05))));
            return ok(out);
        });
        m.put("interceptor/queryMyTeamList", r -> {
            JsonObject u = user(r);
            String name = r.s("nickname");
            List<JsonObject> out = new ArrayList<>();
            page(team(in(u, "id")).stream().filter(x -> name == null || contains(x, "nickname", name))
                    .collect(Collectors.toList()), r).forEach(x -> out.add(member(x, u)));
            return ok(out);
        });
        m.put("interceptor/queryMyChildList", r -> {
            JsonObject u = user(r);
            List<JsonObject> out = new ArrayList<>();
            page(team(in(u, "id")), r).forEach(x -> out.add(member(x, u)));
            return ok(obj("list", out, "num", team(in(u, "id")).size()));
        });
        m.put("interceptor/getMyPatener", r -> {
            JsonObject u = user(r);
            List<JsonObject> out = new ArrayList<>();
            team(in(u, "id")).stream().filter(x -> in(x, "levelid") >= 2).forEach(x -> out.add(member(x, u)));
            return ok(out);
        });
        m.put("interceptor/handleDownBind", r -> {
            JsonObject member = get("users", r.i("lowerid"), "成员");
            if (in(member, "parentid") != r.id("parentid", "请先登录")) {
                throw no("该用户不是您的团队成员");
            }
            member.addProperty("bindstatus", r.id("status", "参数错误"));
            return ok(null, "操作成功！");
        });
    }

    // ---- users ----

    /** A user as the app reads it: no password, the pay password only as set or not, counts filled in. */
    static JsonObject view(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.remove("sale");
        v.addProperty("payword", str(u, "payword") == null || str(u, "payword").isEmpty() ? "" : "******");
        int id = in(u, "id");
        v.addProperty("myFollowNum", where("follows", f -> in(f, "cid") == id).size());
        v.addProperty("myFansNum", where("follows", f -> in(f, "targetid") == id).size());
        v.addProperty("myCardNum", where("bankcards", c -> in(c, "cid") == id).size());
        return v;
    }

    private static String password(String p) {
        if (p == null || p.length() < 6) {
            throw no("密码不能少于6位");
        }
        return p;
    }

    private static String payword(String p) {
        if (p == null || !p.matches("\\d{6}")) {
            throw no("支付密码须为6位数字");
        }
        return p;
    }

    private static JsonObject sent(String phone) {
        sendCode(phone);
        return ok(null, "验证码已发送");
    }

    private static long count(List<JsonObject> orders, int status) {
        return orders.stream().filter(o -> in(o, "orderstatus") == status).count();
    }

    /** Stores uploaded parts and answers their URLs. */
    static List<String> upload(Req r, String part) {
        List<byte[]> files = r.files.get(part);
        if (files == null || files.isEmpty()) {
            throw no("请选择要上传的文件");
        }
        List<String> urls = new ArrayList<>();
        for (byte[] f : files) {
            String name = "up" + (UPLOADS.size() + 1);
            UPLOADS.put(name, f);
            urls.add("/img/" + name + ".png");
        }
        return urls;
    }

    private static JsonObject point(JsonObject x) {
        JsonObject v = x.deepCopy();
        boolean in = dn(x, "cost") >= 0;
        v.addProperty("costDesc", (in ? "+" : "") + dn(x, "cost"));
        v.addProperty("costPoint", String.valueOf(Math.abs(dn(x, "cost"))));
        v.addProperty("textColor", in ? 0xFFFF6600 : 0xFF333333);
        v.addProperty("formatedCreateTime", minute(ln(x, "createtime")));
        return v;
    }

    private static Object withdraw(Req r, String from) {
        JsonObject u = user(r);
        JsonObject card = get("bankcards", r.i("bankid"), "银行卡");
        if (in(card, "cid") != in(u, "id")) {
            throw no("银行卡不存在");
        }
        double money = r.d("money", "请输入提现金额");
        if (money < 100) {
            throw no("提现金额不能低于100元");
        }
        checkCode(CODES.containsKey(str(card, "phone")) ? str(card, "phone") : str(u, "phone"), r.s("validcode"));
        JsonObject sale = u.getAsJsonObject("sale");
        double left = from.equals("money") ? dn(u, "money") : dn(sale, "totalmoney") - dn(sale, "cost");
        if (money > left) {
            throw no("可提现金额不足");
        }
        if (from.equals("money")) {
            u.addProperty("money", round2(dn(u, "money") - money));
            u.addProperty("frozenmoney", round2(dn(u, "frozenmoney") + money));
        } else {
            sale.addProperty("totalmoney", round2(dn(sale, "totalmoney") - money));
        }
        insert("withdraws", obj("cid", in(u, "id"), "bankname", str(card, "bankname"), "cardno", str(card, "cardno"),
                "money", money, "realmoney", round2(money * 0.99), "status", 0));
        return ok(null, "提现申请已提交");
    }

    // ---- addresses ----

    static JsonObject defaultAddress(int cid) {
        return where("addresses", a -> in(a, "cid") == cid && in(a, "isdefault") == 0).stream().findFirst().orElse(null);
    }

    private static JsonObject mine(Req r) {
        JsonObject u = user(r);
        JsonObject a = get("addresses", r.i("id"), "收货地址");
        if (in(a, "cid") != in(u, "id")) {
            throw no("收货地址不存在");
        }
        return a;
    }

    private static void address(JsonObject a, Req r) {
        String name = r.need("name", "请输入收货人姓名");
        String phone = r.need("phone", "请输入联系电话");
        String detail = r.need("address", "请输入详细地址");
        a.addProperty("name", name);
        a.addProperty("phone", phone);
        a.addProperty("address", detail);
        for (String k : List.of("proid", "cityid", "areaid")) {
            if (r.i(k) != null) {
                a.addProperty(k, r.i(k));
            }
        }
        List<String> names = new ArrayList<>();
        for (String k : List.of("proid", "cityid", "areaid")) {
            JsonObject area = find("areas", "id", in(a, k));
            if (area != null) {
                names.add(str(area, "name"));
            }
        }
        a.addProperty("nameext", r.s("nameext") != null ? r.s("nameext") : String.join(" ", names));
    }

    private static void makeDefault(JsonObject a) {
        where("addresses", x -> in(x, "cid") == in(a, "cid")).forEach(x -> x.addProperty("isdefault", -1));
        a.addProperty("isdefault", 0);
    }

    // ---- applications, agents, team ----

    /** Stores an application form as sent, after checking its required fields (key, refusal pairs). */
    private static JsonObject apply(Req r, String kind, String... required) {
        JsonObject u = user(r);
        for (int i = 0; i < required.length; i += 2) {
            r.need(required[i], required[i + 1]);
        }
        JsonObject form = obj("kind", kind, "status", 0);
        r.q.forEach((k, v) -> form.addProperty(k, v.get(0)));
        insert("applications", form);
        return u;
    }

    private static JsonObject agent(int cid) {
        JsonObject a = find("agents", "cid", cid);
        if (a == null) {
            throw no("您还不是代理");
        }
        return a;
    }

    static List<JsonObject> team(int cid) {
        return where("users", x -> in(x, "parentid") == cid);
    }

    private static JsonObject member(JsonObject x, JsonObject parent) {
        return obj("id", in(x, "id"), "cid", in(x, "id"), "nickname", str(x, "nickname"), "headurl", str(x, "headurl"),
                "levelname", str(x, "levelname"), "phone", str(x, "phone"), "bindstatus", in(x, "bindstatus"),
                "parentname", str(parent, "nickname"), "generation", 1, "createtime", ln(x, "createtime"),
                "totalnum", where("giftOrders", o -> in(o, "cid") == in(x, "id")).size());
    }

    /** Gift orders of the agent's team, of one package or all; paid or later ones only. */
    private static List<JsonObject> teamGiftOrders(int cid, Integer gid) {
        List<Integer> team = team(cid).stream().map(x -> in(x, "id")).collect(Collectors.toList());
        return where("giftOrders", o -> team.contains(in(o, "cid")) && in(o, "orderstatus") >= 3
                && (gid == null || gid == in(o, "gid")));
    }

    /** The team's gift orders summed per day: units and money times a rate. */
    private static List<JsonObject> daily(Req r, double rate) {
        JsonObject u = user(r);
        Map<String, JsonObject> days = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        for (JsonObject o : onDay(teamGiftOrders(in(u, "id"), r.i("gid")), r.s("time"))) {
            JsonObject d = days.computeIfAbsent(day(ln(o, "createtime")), k -> obj("createtime", ln(o, "createtime"),
                    "totalnum", 0, "cost", 0));
            d.addProperty("totalnum", in(d, "totalnum") + in(o, "num"));
            d.addProperty("cost", round2(dn(d, "cost") + dn(o, "price") * in(o, "num") * rate));
        }
        return new ArrayList<>(days.values());
    }
}
