// Part of the API stand-in (see ApiServer.java): the user's notes, as far as publishing needs them (kept minimal for
// the notes area to extend): notes/addNotes keeps a note with its steps, notes/index lists mine (type 0; type 1, the
// collected ones, has none yet). A note is "employed" (is_employ) while a post links it (Post.noteId).
package standin;

import com.google.gson.JsonElement;
import standin.ApiServer.Fail;
import standin.ApiServer.Post;
import standin.ApiServer.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Notes {

    static final class Note {
        long id, uid;
        String title;
        JsonElement steps;
    }

    private final ApiServer s;
    final List<Note> notes = new ArrayList<>();

    Notes(ApiServer s) {
        this.s = s;
        s.routes.put("POST notes/addNotes", c -> {
            if (c.str("title").isEmpty()) throw new Fail(ApiServer.BAD, "请输入笔记标题");
            Note n = new Note();
            n.id = notes.size() + 1;
            n.uid = c.me().uid;
            n.title = c.str("title");
            n.steps = c.p.get("notes");
            notes.add(n);
            return new LinkedHashMap<>();
        });
        s.routes.put("POST notes/index", c -> {
            User me = c.me();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Note n : notes) {
                if (n.uid != me.uid || c.num("type") != 0) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", n.id);
                m.put("title", n.title);
                m.put("is_employ", linked(n.id) ? 1 : 0);
                found.add(0, m);  // newest first
            }
            int page = (int) c.num("pageNum");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("data", found.subList(Math.min(found.size(), page * 20), Math.min(found.size(), page * 20 + 20)));
            m.put("pageNum", page);
            m.put("totalCount", String.valueOf(found.size()));
            return m;
        });
    }

    /** My note {@code id}, else the error the app toasts. */
    Note mine(User u, long id) {
        for (Note n : notes) if (n.id == id && n.uid == u.uid) return n;
        throw new Fail(ApiServer.NOT_FOUND, "笔记不存在");
    }

    boolean linked(long id) {
        for (Post p : s.posts) if (!p.deleted && p.noteId == id) return true;
        return false;
    }
}
