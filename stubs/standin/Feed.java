// Part of the API stand-in (see ApiServer.java): what users do with the posts of ApiServer.posts (published through
// Publish.java; home/index and plate/dtl answer there). Liking (plate/hymn) and collecting (plate/collect), the
// post search (home/search), a user's posts and collections (index/getPlateList, index/getCollectList), editing a
// find-owner post (plate/updPostingArticle), deleting a post (plate/del: a running reward can't be), hiding a
// post's author (ArticleReport/addArticleBlack puts them on my blacklist, as the app's confirm says) and reports
// (Articles/addArticleReport; article_id 0 is a report from a chat), kept in {@link #reports} for the operator.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.ApiServer.Call;
import standin.ApiServer.Fail;
import standin.ApiServer.Post;
import standin.ApiServer.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Feed {

    /** Reports waiting for the operator: uid, article_id, content and photo of each. */
    public final List<Map<String, Object>> reports = new ArrayList<>();
    private final ApiServer s;

    Feed(ApiServer s) {
        this.s = s;
        s.routes.put("POST plate/hymn", c -> count(c, "hymn"));
        s.routes.put("POST plate/collect", c -> count(c, "collect"));
        s.routes.put("POST home/search", this::search);
        s.routes.put("POST index/getPlateList", c -> list(c, false));
        s.routes.put("POST index/getCollectList", c -> list(c, true));
        s.routes.put("POST plate/updPostingArticle", this::update);
        s.routes.put("POST plate/del", c -> {
            Post p = mine(c);
            if (p.reward != null && s.publish.state(p) < Publish.CANCELLED) throw new Fail(ApiServer.BAD, "进行中的悬赏帖不能删除哟～！");
            p.deleted = true;
            return new LinkedHashMap<>();
        });
        s.routes.put("POST ArticleReport/addArticleBlack", c -> {
            User me = c.me();
            Post p = post(c.num("article_id"), me);
            if (p.uid == me.uid) throw new Fail(ApiServer.BAD, "不能拉黑自己");
            me.blacked.add(p.uid);
            return new LinkedHashMap<>();
        });
        s.routes.put("POST Articles/addArticleReport", c -> {
            User me = c.me();
            if (c.num("article_id") != 0) post(c.num("article_id"), me);
            if (c.str("content").isEmpty()) throw new Fail(ApiServer.BAD, "请输入举报内容");
            List<String> photos = s.publish.pictures(c);
            if (photos.size() > 6) throw new Fail(ApiServer.BAD, "最多上传6张图片");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", me.uid);
            m.put("article_id", c.num("article_id"));
            m.put("content", c.str("content"));
            m.put("photo", photos);
            reports.add(m);
            return new LinkedHashMap<>();
        });
    }

    /** A listed post that {@code me} may see. */
    private Post post(long id, User me) {
        for (Post p : s.posts) if (p.id == id && !p.deleted && (!p.unpaid || p.uid == me.uid)) return p;
        throw new Fail(407, "该帖子已被删除");
    }

    private Post mine(Call c) {
        Post p = post(c.num("id"), c.me());
        if (p.uid != c.me().uid) throw new Fail(ApiServer.BAD, "只能操作自己的帖子");
        return p;
    }

    /** Likes or collects (hymn / collect: 1) the post, or takes it back; the new count. */
    private Object count(Call c, String key) {
        User me = c.me();
        Post p = post(c.num("id"), me);
        Set<Long> set = key.equals("hymn") ? p.hymns : p.collects;
        User author = s.users.get(p.uid);
        if (c.num(key) == 1 ? set.add(me.uid) : set.remove(me.uid)) {
            if (c.num(key) == 1 && author != null) s.messages.alert(author, me, set == p.hymns ? Messages.HYMN : Messages.COLLECT, p);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", String.valueOf(set.size()));
        return m;
    }

    /** A post's row (Post / HomeSearchPost) as {@code me} sees it. */
    Map<String, Object> row(Post p, User me) {
        User author = s.users.getOrDefault(p.uid, new User());
        int state = p.reward == null ? 1 : s.publish.state(p);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", state == Publish.PAY_TIMEOUT ? 6 : state);  // 4 cancelled, 5 done, 6 expired
        m.put("address", p.address);
        m.put("collect", String.valueOf(p.collects.size()));
        m.put("hymn", String.valueOf(p.hymns.size()));
        m.put("id", p.id);
        m.put("isCollect", p.collects.contains(me.uid) ? 1 : 0);
        m.put("isHymn", p.hymns.contains(me.uid) ? 1 : 0);
        m.put("nickname", author.nickname);
        m.put("photo", author.photo);
        m.put("photo_all", p.photos);
        m.put("plate_list_id", p.plate);
        m.put("title", p.title);
        m.put("uid", p.uid);
        m.put("distance", "");
        m.put("rewards_money", p.rewardsMoney);
        m.put("isStrategy", p.plate >= 9 ? 1 : 0);
        m.put("my_notes_id", p.noteId);
        m.put("over_time", p.overTime);
        m.put("isPayment", p.order == null ? 0 : 1);
        return m;
    }

    /** Posts whose title or text holds the words, newest first, less those of my blacklist. */
    private Object search(Call c) {
        User me = c.me();
        String words = c.str("title");
        if (words.isEmpty()) throw new Fail(ApiServer.BAD, "请输入搜索内容");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Post p : s.posts) {
            if (p.deleted || p.unpaid || me.blacked.contains(p.uid) || !s.users.containsKey(p.uid)) continue;
            String text = p.fields.has("article") ? p.fields.get("article").getAsString() : "";
            if (p.title.contains(words) || text.contains(words)) rows.add(0, row(p, me));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", People.page(rows, c.num("pageNum")));
        return m;
    }

    /** The posts of other_uid (else of the caller), or those they collected; newest first. */
    private Object list(Call c, boolean collected) {
        User me = c.me();
        long uid = c.num("other_uid") == 0 ? me.uid : c.num("other_uid");
        if (!s.users.containsKey(uid)) throw new Fail(ApiServer.NOT_FOUND, "用户不存在");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Post p : s.posts) {
            if (p.deleted || p.unpaid && p.uid != me.uid) continue;
            if (collected ? p.collects.contains(uid) : p.uid == uid) rows.add(0, row(p, me));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", People.page(rows, c.num("pageNum")));
        m.put("pageCount", String.valueOf((rows.size() + 19) / 20));
        m.put("pageNum", c.str("pageNum"));
        return m;
    }

    /** My find-owner post with the fields its kind has. */
    private Object update(Call c) {
        Post p = mine(c);
        if (p.plate > 4) throw new Fail(ApiServer.BAD, "该帖子不能编辑");
        if (c.str("title").isEmpty()) throw new Fail(ApiServer.BAD, "请输入帖子标题");
        if (c.str("article").isEmpty()) throw new Fail(ApiServer.BAD, "请输入帖子详情");
        List<String> photos = s.publish.pictures(c);
        if (photos.isEmpty()) throw new Fail(ApiServer.BAD, "请至少上传一张图片");
        JsonObject fields = p.fields.deepCopy();
        for (Map.Entry<String, JsonElement> e : c.p.entrySet()) if (!e.getKey().equals("id")) fields.add(e.getKey(), e.getValue());
        p.fields = fields;
        p.title = c.str("title");
        p.address = c.str("address");
        p.latitude = ApiServer.parseCoord(c.str("latitude"));
        p.longitude = ApiServer.parseCoord(c.str("longitude"));
        p.photos.clear();
        p.photos.addAll(photos);
        return new LinkedHashMap<>();
    }
}
