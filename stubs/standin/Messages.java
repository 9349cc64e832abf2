// Part of the API stand-in (see ApiServer.java): the message center's alerts, the likes and collections of
// my posts (alert/getHymnList) and my new followers (alert/getFocusList). The areas where someone likes,
// collects or follows record them through alert(); alert/index counts those not yet listed.
package standin;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Messages {

    static final int HYMN = 1, COLLECT = 2, FOCUS = 3;
    private static final String[] COPY = {"", "赞了你的帖子", "收藏了你的帖子", "关注了你"};

    private static final class Alert {
        long id, to, from;
        int type;
        ApiServer.Post post;
        String time;
    }

    private final ApiServer s;
    private final List<Alert> alerts = new ArrayList<>();

    Messages(ApiServer s) {
        this.s = s;
        s.routes.put("POST alert/getHymnList", c -> list(c, false));
        s.routes.put("POST alert/getFocusList", c -> list(c, true));
    }

    /** Tells {@code to} that {@code from} liked or collected {@code post}, or followed them (post null). */
    void alert(ApiServer.User to, ApiServer.User from, int type, ApiServer.Post post) {
        if (to == from) return;
        Alert a = new Alert();
        a.id = alerts.size() + 1;
        a.to = to.uid;
        a.from = from.uid;
        a.type = type;
        a.post = post;
        a.time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        alerts.add(a);
        if (type == HYMN) to.unreadHymn++;
        else if (type == COLLECT) to.unreadCollect++;
        else to.unreadFocus++;
    }

    /** My alerts of one kind, newest first, paged; listing the first page reads them. */
    private Object list(ApiServer.Call c, boolean focus) {
        ApiServer.User me = c.me();
        int page = (int) c.num("pageNum");
        List<Alert> mine = new ArrayList<>();
        for (int i = alerts.size() - 1; i >= 0; i--) {
            Alert a = alerts.get(i);
            if (a.to == me.uid && (a.type == FOCUS) == focus && s.users.containsKey(a.from)) mine.add(a);
        }
        if (page == 0 && focus) me.unreadFocus = 0;
        if (page == 0 && !focus) me.unreadHymn = me.unreadCollect = 0;
        List<Map<String, Object>> data = new ArrayList<>();
        for (Alert a : mine.subList(Math.min(page * 20, mine.size()), Math.min(page * 20 + 20, mine.size()))) {
            ApiServer.User from = s.users.get(a.from);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("copy", COPY[a.type]);
            m.put("create_time", a.time);
            m.put("id", a.id);
            m.put("mark", 1);
            m.put("nickname", from.nickname);
            m.put("photo", from.photo);
            m.put("photo_all", a.post == null ? new ArrayList<>() : a.post.photos);
            m.put("posting_id", a.post == null ? 0 : a.post.id);
            m.put("type", a.type);
            m.put("uid", from.uid);
            m.put("isFocus", People.relation(me, from));  // 1: follow back, 3: each other
            m.put("is_raising", 0);
            m.put("plate_list_id", a.post == null ? 0 : a.post.plate);
            data.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", data);
        m.put("pageCount", (mine.size() + 19) / 20);
        m.put("pageNum", page);
        return m;
    }
}
