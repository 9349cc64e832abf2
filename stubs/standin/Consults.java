// Part of the API stand-in (see ApiServer.java): paid consultations with experts. Stands in for the server's
// expert settings (consult/list, consult/set), cases (case/*), consultation types and prices (example/*), the
// expert list and profiles (advisory/*), and the consultations themselves (chatPay/*, chatList/*): each is a chat
// of rounds, a question paid through an Alipay order (Payments) and the expert's answer or refusal. An expert is a
// user with an approved verification badge; only one with a consultation type is listed. An answer pays the expert
// (Wallet.recordIncome); a refusal refunds the asker's order.
package standin;

import com.google.gson.JsonElement;
import standin.ApiServer.Call;
import standin.ApiServer.Fail;
import standin.ApiServer.User;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Consults {

    static final String[] STATUS = {"待支付", "待回复", "已回复", "拒绝回复", "已结束", "已评分"};

    static final class Expert {
        User u;
        int conId;
        String province = "", city = "", area = "", address = "";
        double lat, lng;
        List<String> adept = new ArrayList<>(), service = new ArrayList<>();
        final List<Map<String, Object>> cases = new ArrayList<>(), examples = new ArrayList<>();  // ConsultCase, ConsultExample
    }

    static final class Chat {
        int id, status = 1, score, handel;   // status: chat_status, 1 open, 4 ended, 5 rated; handel: 1 a complaint is open
        User asker, expert;
        String title, price, askPrice, scoreAt = "", overTime = "", created = now(), complaint = "";
        final List<Round> rounds = new ArrayList<>();
    }

    static final class Round {
        Payments.Order order;
        int status;                          // STATUS index; 0 until its order is paid
        String desc, created = now(), answerAt = "", denyReason = "", denyTime = "", refundAt = "";
        List<String> images, answerImages;
        String answer;
    }

    private final ApiServer s;
    private final Map<Long, Expert> experts = new LinkedHashMap<>();
    private final List<Chat> chats = new ArrayList<>();
    private final Map<Long, Long> lastViewed = new HashMap<>();  // uid -> the expert whose profile it opened last
    private int nextId = 1;

    Consults(ApiServer s) {
        this.s = s;
        // the expert's own settings
        s.routes.put("GET consult/list", c -> {
            Expert e = expert(c);
            Map<String, Object> set = new LinkedHashMap<>();
            set.put("address", e.address);
            set.put("adept_at", e.adept);
            set.put("auth_ids", authIds(e.u));
            set.put("con_id", e.conId);
            set.put("lat", e.lat);
            set.put("lng", e.lng);
            set.put("service_obj", e.service);
            return page(e, set);
        });
        s.routes.put("POST consult/set", c -> {
            Expert e = expert(c);
            switch (c.str("type")) {
                case "address":
                    if (c.str("address").isEmpty()) throw new Fail(ApiServer.BAD, "请选择服务地址");
                    e.province = c.str("province");
                    e.city = c.str("city");
                    e.area = c.str("area");
                    e.address = c.str("address");
                    e.lng = ApiServer.parseCoord(c.str("lng"));
                    e.lat = ApiServer.parseCoord(c.str("lat"));
                    break;
                case "adept":
                    e.adept = items(c, "adept_at", "专家擅长");
                    break;
                case "service":
                    e.service = items(c, "service_obj", "服务对象");
                    break;
                default:
                    throw new Fail(ApiServer.BAD, "设置类型不正确");
            }
            return new LinkedHashMap<>();
        });
        s.routes.put("GET case/list", c -> cases(expert(c)));
        s.routes.put("POST case/add", c -> {
            Expert e = expert(c);
            if (c.str("title").isEmpty()) throw new Fail(ApiServer.BAD, "请输入案例标题");
            for (String k : new String[]{"image_case", "image_next"}) {
                if (!s.pictures.holds(c.str(k))) throw new Fail(ApiServer.BAD, "案例图片未上传成功，请重新上传");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ask_id", nextId++);
            m.put("image_case", c.str("image_case"));
            m.put("image_next", c.str("image_next"));
            m.put("sort", 0);
            m.put("title", c.str("title"));
            e.cases.add(m);
            return new LinkedHashMap<>();
        });
        s.routes.put("POST case/top", c -> {
            Expert e = expert(c);
            row(e.cases, "ask_id", c, "案例不存在").put("sort", (int) cases(e).get(0).get("sort") + 1);
            return new LinkedHashMap<>();
        });
        s.routes.put("POST case/del", c -> {
            Expert e = expert(c);
            e.cases.remove(row(e.cases, "ask_id", c, "案例不存在"));
            return new LinkedHashMap<>();
        });
        s.routes.put("GET example/list", c -> expert(c).examples);
        s.routes.put("POST example/add", c -> {
            Expert e = expert(c);
            if (c.str("title").isEmpty()) throw new Fail(ApiServer.BAD, "请输入咨询类型");
            if (c.str("desc").isEmpty()) throw new Fail(ApiServer.BAD, "请输入咨询说明");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ask_price", money(c, "ask_price", "追问价格"));
            m.put("desc", c.str("desc"));
            m.put("exp_id", nextId++);
            m.put("price", money(c, "price", "咨询价格"));
            m.put("title", c.str("title"));
            e.examples.add(m);
            return new LinkedHashMap<>();
        });
        s.routes.put("POST example/del", c -> {
            Expert e = expert(c);
            e.examples.remove(row(e.examples, "exp_id", c, "咨询类型不存在"));
            return new LinkedHashMap<>();
        });
        // the askers' side: experts and their profiles
        s.routes.put("GET advisory/list", this::advisoryList);
        s.routes.put("GET advisory/detail", c -> {
            User me = c.me();
            Expert e = experts.get(c.num("user_id"));
            if (e == null || e.conId != c.num("id") || !listed(e)) throw new Fail(ApiServer.NOT_FOUND, "专家不存在");
            return detail(me, e);
        });
        s.routes.put("GET advisory/index", c -> detail(c.me(), expert(c)));
        // the consultations
        s.routes.put("POST chatPay/pay", c -> {
            User me = c.me();
            Expert e = experts.get(c.num("suid"));
            if (e == null || !listed(e)) throw new Fail(ApiServer.NOT_FOUND, "专家不存在");
            if (e.u == me) throw new Fail(ApiServer.BAD, "不能向自己发起咨询");
            if (me.muted) throw new Fail(ApiServer.BAD, "您的账户存在风险，不能咨询");
            Map<String, Object> ex = row(e.examples, "exp_id", c, "咨询类型不存在");
            Chat chat = new Chat();
            chat.id = nextId++;
            chat.asker = me;
            chat.expert = e.u;
            chat.title = (String) ex.get("title");
            chat.price = (String) ex.get("price");
            chat.askPrice = (String) ex.get("ask_price");
            Object info = ask(c, chat, chat.price);
            chats.add(chat);
            return info;
        });
        s.routes.put("POST chatPay/chase", c -> {
            Chat chat = chat(c, true);
            Round last = last(chat, c);
            if (chat.status != 1 || last.status != 2) throw new Fail(ApiServer.BAD, "当前咨询不能追问");
            if (chat.asker.muted) throw new Fail(ApiServer.BAD, "您的账户存在风险，不能咨询");
            chat.rounds.removeIf(r -> r.status == 0);  // an earlier follow-up left unpaid
            return ask(c, chat, chat.askPrice);
        });
        s.routes.put("POST chatPay/reply", c -> {
            Chat chat = chat(c, false);
            Round r = last(chat, c);
            if (r.status != 1) throw new Fail(ApiServer.BAD, "该咨询已处理");
            if (c.str("desc").isEmpty()) throw new Fail(ApiServer.BAD, "请详细描述回复内容");
            r.answer = c.str("desc");
            r.answerImages = images(c);
            r.answerAt = now();
            r.status = 2;
            s.wallet.recordIncome(chat.expert.mobile, chat.rounds.indexOf(r) == 0 ? 1 : 2, "问诊收入", r.order.money, false);
            return new LinkedHashMap<>();
        });
        s.routes.put("POST chatPay/refuse", c -> {
            Chat chat = chat(c, false);
            Round r = last(chat, c);
            if (r.status != 1) throw new Fail(ApiServer.BAD, "该咨询已处理");
            if (c.str("deny_reason").isEmpty()) throw new Fail(ApiServer.BAD, "请填入拒绝原因");
            r.denyReason = c.str("deny_reason");
            r.denyTime = r.refundAt = now();  // the asker's payment goes back to its Alipay account
            r.status = 3;
            return new LinkedHashMap<>();
        });
        s.routes.put("POST chatPay/finish", c -> {
            Chat chat = chat(c, true);
            Round r = last(chat, c);
            if (chat.status != 1 || r.status != 2) throw new Fail(ApiServer.BAD, "当前咨询不能结束");
            r.status = chat.status = 4;
            chat.overTime = now();
            return new LinkedHashMap<>();
        });
        s.routes.put("POST chatPay/handel", c -> {
            Chat chat = chat(c, true);
            if (chat.status != 4) throw new Fail(ApiServer.BAD, "咨询结束后才能评分");
            if (c.num("score") < 1 || c.num("score") > 5) throw new Fail(ApiServer.BAD, "请对本次咨询服务进行评分");
            chat.score = (int) c.num("score");
            chat.scoreAt = now();
            visible(chat).get(visible(chat).size() - 1).status = chat.status = 5;
            return new LinkedHashMap<>();
        });
        s.routes.put("POST chatList/cast", c -> {
            Chat chat = chat(c, false);
            if (chat.status != 5) throw new Fail(ApiServer.BAD, "该咨询尚未评分");
            if (chat.handel != 0) throw new Fail(ApiServer.BAD, "该评分已投诉");
            if (c.str("type").equals("real")) {
                if (c.str("desc").isEmpty()) throw new Fail(ApiServer.BAD, "请详细描述你投诉评分的原因");
                if (c.str("desc").length() > 140) throw new Fail(ApiServer.BAD, "投诉原因不能超过140字");
                chat.complaint = c.str("desc");
                chat.handel = 1;
            }
            return new LinkedHashMap<>();
        });
        s.routes.put("GET chatList/list", c -> {
            User me = c.me();
            boolean send = c.str("type").equals("send");
            List<Object> found = new ArrayList<>();
            for (int i = chats.size() - 1; i >= 0; i--) {
                Chat chat = chats.get(i);
                if ((send ? chat.asker : chat.expert) != me || visible(chat).isEmpty()) continue;
                User other = send ? chat.expert : chat.asker;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("chat_id", chat.id);
                m.put("consult_status", last(chat).status);
                m.put("created_at", chat.created);
                m.put("nickname", other.nickname);
                m.put("photo", other.photo);
                m.put("price", chat.price);
                m.put("question", question(chat, chat.rounds.get(0)));
                m.put("status", STATUS[last(chat).status]);
                m.put("title", chat.title);
                m.put("uid", chat.asker.uid);
                m.put("suid", chat.expert.uid);
                m.put("chat_status", chat.status);
                found.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("data", page(found, c));
            m.put("pageNum", c.str("pageNum"));
            m.put("totalCount", found.size());
            return m;
        });
        s.routes.put("GET chatList/chat", c -> {
            Chat chat = chat(c, null);
            List<Object> data = new ArrayList<>();
            for (Round r : visible(chat)) {
                Map<String, Object> m = new LinkedHashMap<>();
                if (r.answer != null) m.put("answer", content(r.answer, r.answerImages, r.answerAt, null));
                m.put("chat_id", chat.id);
                m.put("consult_status", r.status);
                m.put("deny_reason", r.denyReason);
                m.put("deny_time", r.denyTime);
                m.put("get_price", r.answer != null ? r.order.money : "0.00");
                m.put("order_id", r.order.id);
                m.put("pay_price", r.order.money);
                m.put("pay_status", r.order.status());
                m.put("question", question(chat, r));
                m.put("status", STATUS[r.status]);
                m.put("suid", chat.expert.uid);
                m.put("type", chat.rounds.indexOf(r) == 0 ? 1 : 2);
                m.put("uid", chat.asker.uid);
                m.put("score_at", "");
                data.add(m);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("chat_id", chat.id);
            info.put("chat_status", chat.status);
            info.put("score", chat.score);
            info.put("score_at", chat.scoreAt);
            info.put("over_time", chat.overTime);
            info.put("handel", chat.handel);
            info.put("is_over", chat.status == 1 ? 0 : 1);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("accept", party(chat.expert));
            m.put("data", data);
            m.put("send", party(chat.asker));
            m.put("type", chat.asker == c.me() ? "send" : "accept");
            m.put("ask_price", chat.askPrice);
            m.put("chat", info);
            return m;
        });
        s.routes.put("GET chatPay/detail", c -> {
            Chat chat = chat(c, null);
            List<Object> orders = new ArrayList<>();
            for (Round r : visible(chat)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("answer_at", r.answerAt);
                m.put("chat_id", chat.id);
                m.put("close_time", "");
                m.put("consult_status", r.status);
                m.put("created_at", r.created);
                m.put("deny_time", r.denyTime);
                m.put("order_no", r.order.no);
                m.put("pay_price", r.order.money);
                m.put("pay_status", r.order.status());
                m.put("pay_time", r.order.paidAt);
                m.put("score_at", r.status == 5 ? chat.scoreAt : "");
                m.put("suid", chat.expert.uid);
                m.put("trade_no", r.order.tradeNo);
                m.put("type", chat.rounds.indexOf(r) == 0 ? 1 : 2);
                m.put("uid", chat.asker.uid);
                m.put("over_time", r.status >= 4 ? chat.overTime : "");
                m.put("refund_at", r.refundAt);
                orders.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ask_price", Double.parseDouble(chat.askPrice));
            m.put("consult_status", last(chat).status);
            m.put("chat_status", chat.status);
            m.put("data", orders);
            m.put("price", Double.parseDouble(chat.price));
            m.put("title", chat.title);
            return m;
        });
        // no expert is named: the ratings of the expert whose profile the caller opened last, else the caller's own
        s.routes.put("GET chatList/rating", c -> {
            User me = c.me();
            long uid = lastViewed.getOrDefault(me.uid, me.uid);
            List<Object> found = new ArrayList<>();
            for (int i = chats.size() - 1; i >= 0; i--) {
                Chat chat = chats.get(i);
                if (chat.expert.uid != uid || chat.status != 5) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("chat_id", chat.id);
                m.put("created_at", chat.created);
                m.put("nickname", chat.asker.nickname);
                m.put("photo", chat.asker.photo);
                m.put("score", chat.score);
                m.put("score_at", chat.scoreAt);
                m.put("suid", chat.expert.uid);
                m.put("title", chat.title);
                m.put("uid", chat.asker.uid);
                found.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("avgscore", avg(uid));
            m.put("data", page(found, c));
            m.put("pageCount", found.size());
            m.put("pageNum", c.num("pageNum"));
            return m;
        });
    }

    /** The caller's expert settings, made at its first use; only a verified user has them. */
    private Expert expert(Call c) {
        User u = c.me();
        if (!u.auths.containsValue(1)) throw new Fail(ApiServer.BAD, "只对认证身份的用户开放哦");
        return experts.computeIfAbsent(u.uid, k -> {
            Expert e = new Expert();
            e.u = u;
            e.conId = nextId++;
            return e;
        });
    }

    /** The id of {@code uid}'s expert profile; 0 when it has none. */
    int expertId(long uid) {
        Expert e = experts.get(uid);
        return e == null ? 0 : e.conId;
    }

    /** Listed to askers: still verified, with a consultation type to ask in. */
    private static boolean listed(Expert e) {
        return e.u.auths.containsValue(1) && !e.examples.isEmpty();
    }

    private Object advisoryList(Call c) {
        c.me();
        double lat = ApiServer.parseCoord(c.str("lat")), lng = ApiServer.parseCoord(c.str("lng"));
        boolean located = lat != 0 || lng != 0;
        List<Expert> found = new ArrayList<>();
        for (Expert e : experts.values()) {
            if (listed(e) && (c.str("auth_id").isEmpty() || e.u.auths.getOrDefault((int) c.num("auth_id"), 0) == 1)) found.add(e);
        }
        // nearest first; those without a service address last
        if (located) found.sort(Comparator.comparingDouble(e -> e.address.isEmpty() ? Double.MAX_VALUE : km(lat, lng, e)));
        List<Object> rows = new ArrayList<>();
        for (Expert e : found) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("adept_at", e.adept);
            m.put("auth_ids", auths(e.u));
            m.put("avgscore", avg(e.u.uid));
            m.put("city", e.city);
            double km = km(lat, lng, e);
            m.put("distance", !located || e.address.isEmpty() ? "" : km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km));
            m.put("id", e.conId);
            m.put("nickname", e.u.nickname);
            m.put("number_service", String.valueOf(served(e.u.uid)));
            m.put("photo", e.u.photo);
            m.put("province", e.province);
            m.put("service_obj", e.service);
            m.put("total_score", String.valueOf(total(e.u.uid)));
            m.put("user_id", e.u.uid);
            rows.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", page(rows, c));
        m.put("pageNum", c.str("pageNum"));
        m.put("totalCount", rows.size());
        return m;
    }

    /** An expert's profile (AdvisoryDetail) as {@code me} opens it. */
    private Object detail(User me, Expert e) {
        lastViewed.put(me.uid, e.u.uid);
        Map<String, Object> set = new LinkedHashMap<>();
        set.put("adept_at", e.adept);
        set.put("auth_ids", authIds(e.u));
        set.put("avgscore", avg(e.u.uid));
        set.put("city", e.city);
        set.put("con_id", e.conId);
        set.put("lat", e.lat);
        set.put("lng", e.lng);
        set.put("number_service", String.valueOf(served(e.u.uid)));
        set.put("province", e.province);
        set.put("service_obj", e.service);
        set.put("total_score", total(e.u.uid));
        return page(e, set);
    }

    private Map<String, Object> page(Expert e, Map<String, Object> setting) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("auth", auths(e.u));
        m.put("case", cases(e));
        m.put("example", e.examples);
        m.put("nickname", e.u.nickname);
        m.put("photo", e.u.photo);
        m.put("setting", setting);
        return m;
    }

    /** Pinned first (highest sort), then newest. */
    private static List<Map<String, Object>> cases(Expert e) {
        List<Map<String, Object>> l = new ArrayList<>(e.cases);
        l.sort(Comparator.comparing((Map<String, Object> m) -> (int) m.get("sort")).thenComparing(m -> (int) m.get("ask_id")).reversed());
        return l;
    }

    /** Opens the round that asks {@code desc} in {@code chat}, with its Alipay order of {@code price}; its PayInfo. */
    private Object ask(Call c, Chat chat, String price) {
        if (c.str("desc").isEmpty()) throw new Fail(ApiServer.BAD, "请输入咨询内容");
        Round r = new Round();
        r.desc = c.str("desc");
        r.images = images(c);
        r.order = s.payments.open(chat.asker, "付费咨询", new BigDecimal(price));
        r.order.chatId = chat.id;
        r.order.onPaid = () -> r.status = 1;
        chat.rounds.add(r);
        return s.payments.payInfo(r.order);
    }

    /** The chat of "chat_id" that the caller asked in ({@code asker} true), answers (false) or either (null). */
    private Chat chat(Call c, Boolean asker) {
        User me = c.me();
        for (Chat chat : chats) {
            if (chat.id != c.num("chat_id") || visible(chat).isEmpty()) continue;
            if (asker == null ? chat.asker == me || chat.expert == me : (asker ? chat.asker : chat.expert) == me) return chat;
        }
        throw new Fail(ApiServer.NOT_FOUND, "咨询不存在");
    }

    /** The chat's last paid round, which "order_id" must name. */
    private Round last(Chat chat, Call c) {
        Round r = last(chat);
        if (r.order.id != c.num("order_id")) throw new Fail(ApiServer.NOT_FOUND, "订单不存在");
        return r;
    }

    private static Round last(Chat chat) {
        List<Round> v = visible(chat);
        return v.get(v.size() - 1);
    }

    private static List<Round> visible(Chat chat) {
        List<Round> v = new ArrayList<>();
        for (Round r : chat.rounds) if (r.status > 0) v.add(r);
        return v;
    }

    private static Map<String, Object> question(Chat chat, Round r) {
        return content(r.desc, r.images, r.created, chat.title);
    }

    private static Map<String, Object> content(String desc, List<String> images, String time, String title) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("desc", desc);
        m.put("image", images);
        m.put("time", time);
        if (title != null) m.put("title", title);
        return m;
    }

    private static Map<String, Object> party(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nickname", u.nickname);
        m.put("photo", u.photo);
        m.put("uid", u.uid);
        return m;
    }

    /** The pictures of "image" (comma-joined URLs), each in the stand-in bucket. */
    private List<String> images(Call c) {
        List<String> l = new ArrayList<>();
        for (String p : c.str("image").split(",")) {
            if (p.isEmpty()) continue;
            if (!s.pictures.holds(p)) throw new Fail(ApiServer.BAD, "图片未上传成功，请重新上传");
            l.add(p);
        }
        return l;
    }

    private static List<String> items(Call c, String key, String what) {
        List<String> l = new ArrayList<>();
        JsonElement a = c.p.get(key);
        if (a != null && a.isJsonArray()) a.getAsJsonArray().forEach(x -> l.add(x.getAsString().trim()));
        if (l.size() > 10) throw new Fail(ApiServer.BAD, "最多添加10个" + what);
        if (l.contains("")) throw new Fail(ApiServer.BAD, "请输入内容");
        return l;
    }

    private static Map<String, Object> row(List<Map<String, Object>> rows, String key, Call c, String missing) {
        for (Map<String, Object> m : rows) if ((int) m.get(key) == c.num(key)) return m;
        throw new Fail(ApiServer.NOT_FOUND, missing);
    }

    private static String money(Call c, String key, String what) {
        BigDecimal b;
        try {
            b = new BigDecimal(c.str(key));
        } catch (NumberFormatException x) {
            b = BigDecimal.ZERO;
        }
        if (b.signum() <= 0) throw new Fail(ApiServer.BAD, "请输入" + what);
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The approved badges of {@code u}, in Auth shape. */
    private static List<Object> auths(User u) {
        List<Object> l = new ArrayList<>();
        for (int id = 1; id <= ApiServer.AUTHS.length; id++) {
            if (u.auths.getOrDefault(id, 0) != 1) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("auth_status", 1);
            m.put("content", ApiServer.AUTHS[id - 1][1]);
            m.put("id", id);
            m.put("prove", ApiServer.AUTHS[id - 1][0]);
            m.put("auth_id", id);
            l.add(m);
        }
        return l;
    }

    private static String authIds(User u) {
        StringBuilder b = new StringBuilder();
        for (Object a : auths(u)) b.append(b.length() == 0 ? "" : ",").append(((Map<?, ?>) a).get("id"));
        return b.toString();
    }

    private int served(long uid) {
        int n = 0;
        for (Chat chat : chats) if (chat.expert.uid == uid && !visible(chat).isEmpty() && visible(chat).get(0).answer != null) n++;
        return n;
    }

    private int total(long uid) {
        int n = 0;
        for (Chat chat : chats) if (chat.expert.uid == uid) n += chat.score;
        return n;
    }

    private double avg(long uid) {
        int n = 0;
        for (Chat chat : chats) if (chat.expert.uid == uid && chat.score > 0) n++;
        return n == 0 ? 0 : Math.round(total(uid) * 10.0 / n) / 10.0;
    }

    private static double km(double lat, double lng, Expert e) {
        double dLat = Math.toRadians(e.lat - lat), dLng = Math.toRadians(e.lng - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(e.lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A page of 20 of {@code rows}, by "pageNum" from 0. */
    private static List<Object> page(List<Object> rows, Call c) {
        int p = (int) c.num("pageNum");
        return rows.subList(Math.min(rows.size(), p * 20), Math.min(rows.size(), p * 20 + 20));
    }

    private static String now() {
        return Payments.time(System.currentTimeMillis());
    }
}
