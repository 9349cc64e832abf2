// Part of the API stand-in (see ApiServer.java): people and their homepages. My homepage (index/fossa) and another
// user's (index/otherFossa), following (index/focus; unfollowing someone I raise a pet with answers 408), followers
// and following lists (index/getFansList, index/getFocusList), the user search (home/userSearch) and my blacklist
// (makeFriends/makeBlackAdd, makeBlackList, makeBlackRemove). is_focus, as OtherCaveolae names it: 0 none, 1 they
// follow me, 2 I follow them, 3 both, 4 I blacklisted them, 5 they blacklisted me, 6 both.
package standin;

import io.rong.imlib.RongCloudServer;

import standin.ApiServer.Call;
import standin.ApiServer.Fail;
import standin.ApiServer.Pet;
import standin.ApiServer.Post;
import standin.ApiServer.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class People {

    private final ApiServer s;

    People(ApiServer s) {
        this.s = s;
        s.routes.put("POST index/fossa", c -> homepage(c.me(), c.me(), c.token));
        s.routes.put("POST index/otherFossa", c -> homepage(c.me(), user(c.num("other_uid")), ""));
        s.routes.put("POST index/focus", this::focus);
        s.routes.put("POST index/getFansList", c -> people(c, false));
        s.routes.put("POST index/getFocusList", c -> people(c, true));
        s.routes.put("POST home/userSearch", this::search);
        s.routes.put("POST makeFriends/makeBlackAdd", c -> {
            User me = c.me(), u = s.byUserId(c.str("userId"));
            if (u == me) throw new Fail(ApiServer.BAD, "不能拉黑自己");
            me.blacked.add(u.uid);
            RongCloudServer.blacklist(me.userId, u.userId, true);  // no chat from them
            return new LinkedHashMap<>();
        });
        s.routes.put("POST makeFriends/makeBlackRemove", c -> {
            if (!c.me().blacked.remove(s.byUserId(c.str("userId")).uid)) throw new Fail(ApiServer.BAD, "该用户不在黑名单中");
            RongCloudServer.blacklist(c.me().userId, c.str("userId"), false);
            return new LinkedHashMap<>();
        });
        s.routes.put("POST makeFriends/makeBlackList", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (User u : s.users.values()) {
                if (!c.me().blacked.contains(u.uid)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("black_user_id", u.userId);
                m.put("id", rows.size() + 1);
                m.put("nickname", u.nickname);
                m.put("photo", u.photo);
                m.put("uid", u.uid);
                rows.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("data", page(rows, c.num("pageNum")));
            m.put("pageNum", c.str("pageNum"));
            m.put("totalCount", String.valueOf(rows.size()));
            return m;
        });
    }

    /** is_focus of {@code me} towards {@code u}. */
    static int relation(User me, User u) {
        boolean mine = me.blacked.contains(u.uid), theirs = u.blacked.contains(me.uid);
        if (mine || theirs) return mine && theirs ? 6 : mine ? 4 : 5;
        return (me.following.contains(u.uid) ? 2 : 0) + (u.following.contains(me.uid) ? 1 : 0);
    }

    /** The 20 rows of page {@code page}. */
    static <T> List<T> page(List<T> rows, long page) {
        return rows.subList((int) Math.min(rows.size(), page * 20), (int) Math.min(rows.size(), page * 20 + 20));
    }

    private User user(long uid) {
        User u = s.users.get(uid);
        if (u == null) throw new Fail(ApiServer.NOT_FOUND, "用户不存在");
        return u;
    }

    private int fans(User u) {
        int n = 0;
        for (User x : s.users.values()) if (x.following.contains(u.uid)) n++;
        return n;
    }

    /** MyCaveolae, or OtherCaveolae when {@code u} is not {@code me}. */
    private Object homepage(User me, User u, String token) {
        int hymns = 0, collected = 0;
        for (Post p : s.posts) {
            if (p.deleted) continue;
            if (p.uid == u.uid) hymns += p.hymns.size();
            if (p.collects.contains(u.uid)) collected++;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("fans", String.valueOf(fans(u)));
        m.put("focus", String.valueOf(u.following.size()));
        m.put("hymn", String.valueOf(hymns));
        m.put("mobile", u.mobile.isEmpty() ? 0L : Long.parseLong(u.mobile));
        m.put("nickname", u.nickname);
        m.put("photo", u.photo);
        m.put("profile", u.profile);
        m.put("sex", u.sex);
        m.put("token", token);
        m.put("uid", u.uid);
        m.put("user_unique_id", u.userId);
        m.put("auth", s.auths(u));
        m.put("expert_id", 0);
        m.put("is_auth_and_has_example", 0);
        if (u != me) {
            m.put("collect", collected);
            m.put("isCollect", 0);
            m.put("isHymn", 0);
            m.put("is_focus", relation(me, u));
        }
        return m;
    }

    private Object focus(Call c) {
        User me = c.me(), u = user(c.num("focus_uid"));
        if (u == me) throw new Fail(ApiServer.BAD, "不能关注自己");
        int r = relation(me, u);
        if (c.num("focus") == 1) {
            if (r >= 4) throw new Fail(ApiServer.BAD, r == 5 ? "您已被TA拉黑" : r == 6 ? "彼此相互拉黑" : "您已将TA拉黑");
            if (me.following.add(u.uid)) s.messages.alert(u, me, Messages.FOCUS, null);
        } else {
            for (Pet p : s.pets) {
                boolean mine = p.masterUid == me.uid || p.raisers.contains(me.uid), theirs = p.masterUid == u.uid || p.raisers.contains(u.uid);
                if (mine && theirs) throw new Fail(408, "他与你有共养宠物，没有共养宠物的情况才能取消关注哦～");
            }
            me.following.remove(u.uid);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("fans", String.valueOf(fans(u)));
        m.put("is_focus", relation(me, u));
        return m;
    }

    /** The followers (or, {@code following}, those followed, matching the keyword) of other_uid, else of the caller. */
    private Object people(Call c, boolean following) {
        User me = c.me(), u = c.num("other_uid") == 0 ? me : user(c.num("other_uid"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User x : s.users.values()) {
            if (!(following ? u.following.contains(x.uid) && x.nickname.contains(c.str("keyword")) : x.following.contains(u.uid))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", rows.size() + 1);
            m.put("isFocus", x == me ? 0 : relation(me, x));
            m.put("nickname", x.nickname);
            m.put("photo", x.photo);
            m.put("profile", x.profile);
            m.put("uid", x.uid);
            m.put("user_unique_id", x.userId);
            rows.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", page(rows, c.num("pageNum")));
        m.put("pageCount", String.valueOf((rows.size() + 19) / 20));
        m.put("pageNum", c.str("pageNum"));
        return m;
    }

    /** Users whose nickname or id holds the words. */
    private Object search(Call c) {
        User me = c.me();
        String words = c.str("title");
        if (words.isEmpty()) throw new Fail(ApiServer.BAD, "请输入搜索内容");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User u : s.users.values()) {
            if (u == me || !u.nickname.contains(words) && !u.userId.contains(words)) continue;
            boolean raising = false;
            for (Pet p : s.pets) raising |= p.masterUid == u.uid && !p.raisers.isEmpty() || p.raisers.contains(u.uid);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isFocus", relation(me, u));
            m.put("is_raising", raising ? "1" : "0");
            m.put("mobile", u.mobile);
            m.put("nickname", u.nickname);
            m.put("out_time", "");
            m.put("photo", u.photo);
            m.put("qq_name", "");
            m.put("reg_time", "");
            m.put("sex", u.sex);
            m.put("status", 1);
            m.put("uid", u.uid);
            m.put("user_unique_id", u.userId);
            m.put("wx_name", "");
            rows.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", page(rows, c.num("pageNum")));
        m.put("pageNum", c.str("pageNum"));
        m.put("totalCount", String.valueOf(rows.size()));
        return m;
    }
}
