// Part of the API stand-in (see ApiServer.java): publishing posts (plate/strayMaster, lookForPet, receivePet,
// assignPet, breedingPet, releaseStrategy) into the shared list ApiServer.posts, and the rewards (reward/*) that
// lost-pet and designated-pet posts carry. A user's first live find-owner post is free; while one is live each
// further one costs 10 yuan and lives 30 days from its payment. A reward costs its money plus a 30-yuan service fee;
// posts waiting for their payment are not listed until Alipay's notification (Payments.notifyPaid) says they are
// paid. Other users take a paid reward, submit solutions; the publisher confirms one, which ends the reward and
// pays its money to the solver's wallet (Wallet.recordIncome), or cancels it while it runs.
package standin;

import com.google.gson.JsonElement;
import standin.ApiServer.Call;
import standin.ApiServer.Fail;
import standin.ApiServer.Pet;
import standin.ApiServer.Post;
import standin.ApiServer.User;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The constructor maps each route to a lambda or method of this class. Every post goes through
 * post(), which checks the plate range and the title, requires every photo to be held by
 * s.pictures, and numbers the post as the list size plus one. A reward's state is never stored:
 * state() derives it on each call from the cancel and finish times, the order's payment status and
 * whether anyone has taken it, and the list, detail and isStatus codes all follow from that value.
 * Steps that wait for payment run in the onPaid callbacks set on the Payments order.
 */
public final class Publish {

    // a reward's states; the ended ones are also the status that reward/getNotStartList gives its rows
    static final int WAIT_PAY = 1, OPEN = 2, TAKEN = 3, CANCELLED = 4, DONE = 5, PAY_TIMEOUT = 7;
    static final long DAY_MS = 24 * 3600 * 1000L;
    // the badge (auth id) that each strategy plate 10-13 asks for, and its name
    static final int[] STRATEGY_AUTH = {1, 3, 2, 4};
    static final String[] STRATEGY_EXPERT = {"认证医生", "认证繁育师", "认证训宠师", "认证鉴定师"};

    static final class Reward {
        String code, cancelled = "", finished = "";
        BigDecimal money;
        Payments.Order order;
        final Map<Long, String> takers = new LinkedHashMap<>();         // uid -> when taken
        final List<Map<String, Object>> solutions = new ArrayList<>();  // in Solution shape, with "post"
        final List<Map<String, Object>> dynamics = new ArrayList<>();   // in RewardDynamic shape
        final Set<Long> hidden = new HashSet<>();                       // users who deleted it from their lists
    }

    private final ApiServer s;

    Publish(ApiServer s) {
        this.s = s;
        s.routes.put("POST plate/strayMaster", this::findOwner);
        s.routes.put("POST plate/lookForPet", c -> reward(c, 5));
        s.routes.put("POST plate/assignPet", c -> reward(c, 7));
        s.routes.put("POST plate/receivePet", c -> {
            post(c, 6, 6);
            return new LinkedHashMap<>();
        });
        s.routes.put("POST plate/breedingPet", c -> {
            myPet(c);
            post(c, 8, 8);
            return new LinkedHashMap<>();
        });
        s.routes.put("POST plate/releaseStrategy", this::strategy);
        s.routes.put("POST plate/dtl", this::detail);
        s.routes.put("POST reward/getNotStartList", this::rewardList);
        s.routes.put("POST reward/rewardDetail", this::rewardDetail);
        s.routes.put("POST reward/getMyRewardDetail", this::orderDetail);
        s.routes.put("POST reward/getMyTakeOrders", c -> {
            User me = c.me();
            Post p = reward(c.num("id"));
            if (p.uid == me.uid) throw new Fail(ApiServer.BAD, "不能接自己发布的悬赏");
            if (p.reward.takers.containsKey(me.uid)) throw new Fail(ApiServer.BAD, "您已接过该悬赏");
            if (state(p) != OPEN && state(p) != TAKEN) throw new Fail(ApiServer.BAD, "该悬赏当前不能接单");
            p.reward.takers.put(me.uid, now());
            dynamic(p, me, 2, "接单了", 0);
            return new LinkedHashMap<>();
        });
        s.routes.put("POST reward/mySubmitProgram", c -> {
            User me = c.me();
            Post p = reward(c.num("id"));
            if (!p.reward.takers.containsKey(me.uid)) throw new Fail(ApiServer.BAD, "请先确认接单");
            if (state(p) != TAKEN) throw new Fail(ApiServer.BAD, "该悬赏已结束");
            if (c.str("content").isEmpty()) throw new Fail(ApiServer.BAD, "请描述你的解决方法/沟通内容");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", p.reward.solutions.size() + 1000 * p.id);
            m.put("other_uid", me.uid);
            m.put("content", c.str("content"));
            m.put("status", 1);
            m.put("create_time", now());
            m.put("nickname", me.nickname);
            m.put("photo", me.photo);
            m.put("photo_all", pictures(c));
            m.put("my_status", 1);  // 1 waiting for the publisher, 2 confirmed, 3 another one was confirmed
            m.put("post", p.id);
            p.reward.solutions.add(m);
            dynamic(p, me, 3, "提交了方案", (int) m.get("id"));
            return new LinkedHashMap<>();
        });
        s.routes.put("POST reward/dtlPlan", c -> {
            User me = c.me();
            Map<String, Object> m = solution(c.num("id"));
            if (reward((int) m.get("post")).uid != me.uid && (long) m.get("other_uid") != me.uid) {
                throw new Fail(ApiServer.NOT_FOUND, "方案不存在");
            }
            return m;
        });
        s.routes.put("POST reward/myConfirmResolved", c -> {
            User me = c.me();
            Map<String, Object> m = solution(c.num("id"));
            Post p = reward((int) m.get("post"));
            if (p.uid != me.uid) throw new Fail(ApiServer.BAD, "只有悬赏人才能确认方案");
            if (state(p) != TAKEN) throw new Fail(ApiServer.BAD, "该悬赏已结束");
            for (Map<String, Object> other : p.reward.solutions) other.put("my_status", 3);
            m.put("my_status", 2);
            m.put("status", 2);
            p.reward.finished = now();
            dynamic(p, me, 4, "确认方案已解决，悬赏完成", (int) m.get("id"));
            User solver = s.users.get((long) m.get("other_uid"));
            if (solver != null) s.wallet.recordIncome(solver.mobile, 0, "悬赏：" + p.title, p.reward.money.toPlainString(), false);
            return new LinkedHashMap<>();
        });
        s.routes.put("POST reward/cancelReward", c -> {
            User me = c.me();
            Post p = reward(c.num("id"));
            if (p.uid != me.uid) throw new Fail(ApiServer.BAD, "只有悬赏人才能取消悬赏");
            if (state(p) >= CANCELLED) throw new Fail(ApiServer.BAD, "该悬赏已结束");
            p.reward.cancelled = now();
            dynamic(p, me, 5, "取消了悬赏", 0);
            return new LinkedHashMap<>();
        });
        s.routes.put("POST reward/delMyReward", c -> {
            User me = c.me();
            Post p = reward(c.num("id"));
            if (p.uid != me.uid && !p.reward.takers.containsKey(me.uid)) throw new Fail(ApiServer.NOT_FOUND, "悬赏单不存在");
            if (state(p) < CANCELLED) throw new Fail(ApiServer.BAD, "悬赏进行中，不能删除");
            p.reward.hidden.add(me.uid);
            return new LinkedHashMap<>();
        });
    }

    // ---- publishing ----

    /** A post of the caller from the request, with a plate_list_id in [from, to]. */
    private Post post(Call c, int from, int to) {
        User u = c.me();
        int plate = (int) c.num("plate_list_id");
        if (plate < from || plate > to) throw new Fail(ApiServer.BAD, "帖子类型错误");
        if (c.str("title").isEmpty()) throw new Fail(ApiServer.BAD, "请输入帖子标题");
        List<String> photos = pictures(c);
        if (photos.isEmpty()) throw new Fail(ApiServer.BAD, "请至少上传一张图片");
        Post p = new Post();
        p.id = s.posts.size() + 1;
        p.plate = plate;
        p.uid = u.uid;
        p.title = c.str("title");
        p.address = c.str("address");
        p.latitude = ApiServer.parseCoord(c.str("latitude"));
        p.longitude = ApiServer.parseCoord(c.str("longitude"));
        p.photos.addAll(photos);
        p.created = now();
        p.fields = c.p;
        s.posts.add(p);
        return p;
    }

    /** The request's pictures, each of which must be in the stand-in bucket. */
    List<String> pictures(Call c) {
        List<String> photos = new ArrayList<>();
        if (c.p.has("photo") && c.p.get("photo").isJsonArray()) for (JsonElement e : c.p.getAsJsonArray("photo")) photos.add(e.getAsString());
        for (String p : photos) if (!s.pictures.holds(p)) throw new Fail(ApiServer.BAD, "图片未上传成功，请重新上传");
        return photos;
    }

    private Pet myPet(Call c) {
        long uid = c.me().uid;
        for (Pet p : s.pets) if (p.id == c.num("pet_id") && (p.masterUid == uid || p.raisers.contains(uid))) return p;
        throw new Fail(ApiServer.NOT_FOUND, "宠物不存在");
    }

    private Object findOwner(Call c) {
        User u = c.me();
        if (c.num("plate_list_id") == 1 && (c.num("state") < 1 || c.num("state") > 3)) throw new Fail(ApiServer.BAD, "请选择宠物状态");
        boolean free = true;
        for (Post p : s.posts) {
            free &= p.uid != u.uid || p.plate > 4 || p.deleted || p.unpaid || !p.overTime.isEmpty() && p.overTime.compareTo(now()) < 0;
        }
        Post p = post(c, 1, 4);
        if (free) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("body", "");
            m.put("order_no", "");
            m.put("posting_id", p.id);
            m.put("order_id", 0);
            return m;
        }
        p.unpaid = true;
        p.order = s.payments.open(u, "找主人发帖服务费", BigDecimal.TEN);
        p.order.postId = p.id;
        p.order.onPaid = () -> {
            p.unpaid = false;
            p.overTime = Payments.time(System.currentTimeMillis() + 30 * DAY_MS);
        };
        return s.payments.payInfo(p.order);
    }

    private Object reward(Call c, int plate) {
        User u = c.me();
        if (plate == 5) myPet(c);
        BigDecimal money = new BigDecimal(c.str("rewards_money").isEmpty() ? "0" : c.str("rewards_money"));
        if (money.compareTo(new BigDecimal(300)) < 0 || money.compareTo(new BigDecimal(1000)) > 0) {
            throw new Fail(ApiServer.BAD, "悬赏金额不得低于300或高于1000");
        }
        if (c.num("service_money") != 30) throw new Fail(ApiServer.BAD, "服务费为30元");
        Post p = post(c, plate, plate);
        p.unpaid = true;
        p.rewardsMoney = money.doubleValue();
        Reward r = p.reward = new Reward();
        r.money = money.stripTrailingZeros();
        r.order = s.payments.open(u, "悬赏金及服务费", money.add(new BigDecimal(30)));
        r.code = r.order.ref = String.format("XS%d%04d", System.currentTimeMillis() / 1000, p.id);
        r.order.postId = p.id;
        r.order.onPaid = () -> {
            p.unpaid = false;
            dynamic(p, u, 1, "发布了悬赏", 0);
        };
        return s.payments.payInfo(r.order);
    }

    private Object strategy(Call c) {
        User u = c.me();
        int plate = (int) c.num("plate_list_id");
        if (plate >= 10 && plate <= 13 && u.auths.getOrDefault(STRATEGY_AUTH[plate - 10], 0) != 1) {
            throw new Fail(ApiServer.BAD, "只有" + STRATEGY_EXPERT[plate - 10] + "才可发布该类攻略");
        }
        long note = c.p.has("my_notes_id") ? s.notes.mine(u, c.num("my_notes_id")).id : 0;
        if (note != 0 && s.notes.linked(note)) throw new Fail(ApiServer.BAD, "该笔记已被关联");
        post(c, 9, 13).noteId = note;
        return new LinkedHashMap<>();
    }

    /** A post's detail (PostDetail): what its author sent, with its author, counts, reward and payment. */
    private Object detail(Call c) {
        User me = c.me();
        Post p = null;
        for (Post x : s.posts) if (x.id == c.num("id")) p = x;
        if (p == null || p.deleted || p.unpaid && p.uid != me.uid) throw new Fail(407, "该帖子已被删除");
        User author = s.users.getOrDefault(p.uid, new User());
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : "article deadline_time earnest_money intention paid_expense reach special_check special_habit varieties".split(" ")) {
            m.put(k, p.fields.has(k) ? p.fields.get(k).getAsString() : "");
        }
        for (String k : "category coat_color_1 coat_color_2 coat_color_3 pet_id state status".split(" ")) {
            m.put(k, p.fields.has(k) ? p.fields.get(k).getAsInt() : 0);
        }
        String pet = "", note = "";
        for (Pet x : s.pets) if (x.id == (int) m.get("pet_id")) pet = x.name;
        for (Notes.Note n : s.notes.notes) if (n.id == p.noteId) note = n.title;
        m.put("address", p.address);
        m.put("collect", String.valueOf(p.collects.size()));
        m.put("create_time", p.created);
        m.put("create_user", author.userId);
        m.put("hymn", String.valueOf(p.hymns.size()));
        m.put("id", p.id);
        m.put("isCollect", p.collects.contains(me.uid) ? 1 : 0);
        m.put("isHymn", p.hymns.contains(me.uid) ? 1 : 0);
        m.put("latitude", String.valueOf(p.latitude));
        m.put("longitude", String.valueOf(p.longitude));
        m.put("nickname", author.nickname);
        m.put("pet_name", pet);
        m.put("photo", author.photo);
        m.put("photo_all", p.photos);
        m.put("photo_id", 0);
        m.put("plate_id", p.plate <= 4 ? 1 : p.plate <= 8 ? 2 : 3);
        m.put("plate_list_id", p.plate);
        m.put("title", p.title);
        m.put("uid", p.uid);
        m.put("exp_id", s.consults.expertId(p.uid));
        m.put("update_time", p.created);
        m.put("update_user", author.userId);
        m.put("url", s.baseUrl + "plate/share");
        m.put("rewards_money", p.rewardsMoney);
        m.put("service_money", p.reward == null ? 0 : 30);
        m.put("take_status", p.reward == null ? 0 : taking(state(p)));
        m.put("pay_status", p.reward != null && p.reward.order.paid || p.order != null && p.order.paid ? 1 : 0);
        m.put("reward_code", p.reward == null ? "" : p.reward.code);
        m.put("cityName", "");
        m.put("my_notes_id", p.noteId);
        m.put("notes_title", note);
        m.put("isPayment", p.order == null ? 0 : 1);
        m.put("over_time", p.overTime);
        return m;
    }

    // ---- rewards ----

    int state(Post p) {
        Reward r = p.reward;
        if (!r.cancelled.isEmpty()) return CANCELLED;
        if (!r.finished.isEmpty()) return DONE;
        int paid = r.order.status();
        return paid == 2 ? PAY_TIMEOUT : paid == 0 ? WAIT_PAY : r.takers.isEmpty() ? OPEN : TAKEN;
    }

    /** take_status: 0 waiting for a taker, 1 running, 2 ended. */
    private static int taking(int state) {
        return state <= OPEN ? 0 : state == TAKEN ? 1 : 2;
    }

    private Post reward(long id) {
        for (Post p : s.posts) if (p.id == id && p.reward != null && !p.deleted) return p;
        throw new Fail(ApiServer.NOT_FOUND, "悬赏不存在");
    }

    private Map<String, Object> solution(long id) {
        for (Post p : s.posts) {
            if (p.reward != null) for (Map<String, Object> m : p.reward.solutions) if ((int) m.get("id") == id) return m;
        }
        throw new Fail(ApiServer.NOT_FOUND, "方案不存在");
    }

    /** Whether {@code uid} has a solution of {@code p} with my_status {@code status} (any solution of theirs: 0). */
    private static boolean solved(Post p, long uid, int status) {
        for (Map<String, Object> m : p.reward.solutions) {
            if ((uid == 0 || (long) m.get("other_uid") == uid) && (status == 0 || (int) m.get("my_status") == status)) return true;
        }
        return false;
    }

    private void dynamic(Post p, User who, int category, String records, int solution) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("category", category);
        m.put("create_time", now());
        m.put("id", p.reward.dynamics.size() + 1);
        m.put("nickname", who.nickname);
        m.put("other_uid", who.uid);
        m.put("records", records);
        m.put("my_reward_id", solution);
        p.reward.dynamics.add(0, m);  // newest first
    }

    /** types 0-2: my rewards not started, running, ended; 3-4: rewards I took, running, ended. */
    private Object rewardList(Call c) {
        User me = c.me();
        int type = (int) c.num("type"), page = (int) c.num("pageNum");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Post p : s.posts) {
            if (p.reward == null || p.deleted || p.reward.hidden.contains(me.uid)) continue;
            int state = state(p);
            boolean mine = p.uid == me.uid, took = p.reward.takers.containsKey(me.uid), ended = state >= CANCELLED;
            if (!(type == 0 ? mine && state < TAKEN : type == 1 ? mine && state == TAKEN : type == 2 ? mine && ended
                    : type == 3 ? took && !ended : took && ended)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", p.id);
            m.put("uid", p.uid);
            m.put("plate_list_id", p.plate);
            m.put("reward_code", p.reward.code);
            m.put("rewards_money", p.rewardsMoney);
            m.put("status", state);
            m.put("pay_status", p.reward.order.paid ? 1 : 0);
            m.put("isSubmit", solved(p, mine ? 0 : me.uid, mine ? 1 : 0) ? 1 : 0);
            m.put("isSolve", solved(p, me.uid, 2) ? 1 : 0);
            m.put("title", p.title);
            found.add(0, m);  // newest first
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", found.subList(Math.min(found.size(), page * 20), Math.min(found.size(), page * 20 + 20)));
        m.put("pageCount", String.valueOf((found.size() + 19) / 20));
        m.put("pageNum", page);
        m.put("type", type);
        return m;
    }

    private Object rewardDetail(Call c) {
        User me = c.me();
        Post p = reward(c.num("id"));
        if (p.unpaid && p.uid != me.uid) throw new Fail(ApiServer.NOT_FOUND, "悬赏不存在");
        int state = state(p);
        List<Map<String, Object>> solutions = new ArrayList<>();
        for (Map<String, Object> m : p.reward.solutions) if (p.uid == me.uid || (long) m.get("other_uid") == me.uid) solutions.add(m);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("detail", p.fields.has("article") ? p.fields.get("article").getAsString() : "");
        m.put("dynamic", p.reward.dynamics);
        m.put("isOrder", p.reward.takers.containsKey(me.uid) ? 1 : 0);
        m.put("isOrderAmount", p.reward.order.paid ? 1 : 0);
        m.put("plate_list_id", p.plate);
        m.put("rewards_money", p.reward.money.toPlainString());
        m.put("solution", solutions);
        m.put("take_status", taking(state));
        m.put("title", p.title);
        m.put("uid", p.uid);
        m.put("isStatus", status(p, state, me));
        return m;
    }

    /** isStatus as RewardOrderDetail reads it: 1-7, 12, 13 for the publisher, 8-11 (6 when cancelled) for a taker, 0 for others. */
    private int status(Post p, int state, User me) {
        if (p.uid == me.uid) {
            return state == WAIT_PAY ? 2 : state == OPEN ? 1 : state == TAKEN ? (solved(p, 0, 1) ? 4 : 3)
                    : state == CANCELLED ? 6 : state == DONE ? 5 : 13;
        } else if (p.reward.takers.containsKey(me.uid)) {
            return state == TAKEN ? (solved(p, me.uid, 1) ? 9 : 8) : state == DONE ? (solved(p, me.uid, 2) ? 10 : 11) : 6;
        }
        return 0;
    }

    private Object orderDetail(Call c) {
        User me = c.me();
        Post p = reward(c.num("id"));
        Reward r = p.reward;
        int state = state(p), status = status(p, state, me);
        if (status == 0) throw new Fail(ApiServer.NOT_FOUND, "悬赏单不存在");
        String submitted = "";
        for (Map<String, Object> m : r.solutions) if ((long) m.get("other_uid") == me.uid) submitted = (String) m.get("create_time");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("update_time", now());
        m.put("create_time", p.created);
        m.put("finish_time", r.finished.isEmpty() ? r.cancelled : r.finished);
        m.put("termination_time", r.cancelled);
        m.put("my_create_time", r.takers.getOrDefault(me.uid, ""));
        m.put("my_submit_time", submitted);
        m.put("id", p.id);
        m.put("isStatus", status);
        m.put("order_no", r.order.no);
        m.put("trade_no", r.order.tradeNo);
        m.put("pay_create_time", r.order.paidAt);
        m.put("pay_money", Double.parseDouble(r.order.money));
        m.put("pay_status", r.order.paid ? 1 : 0);
        m.put("plate_list_id", p.plate);
        m.put("rewards_money", p.rewardsMoney);
        m.put("status", state);
        m.put("take_status", taking(state));
        m.put("title", p.title);
        m.put("uid", p.uid);
        m.put("reward_code", r.code);
        return m;
    }

    private static String now() {
        return Payments.time(System.currentTimeMillis());
    }
}
