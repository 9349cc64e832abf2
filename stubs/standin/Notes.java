// Part of the API stand-in (see ApiServer.java): notes (笔记). A user's notes are their own (type 0) or collected
// (type 1): notes/getCollectionNotes copies a note that a strategy post links (Post.noteId) into the caller's
// collection, keeping which note it came from, so that its post is its source. A note is read by its owner or, while
// a post links it, by anyone; is_employ tells that a post links it. notes/addNotesTodo makes a to-do of its steps.
package standin;

import standin.ApiServer.Call;
import standin.ApiServer.Fail;
import standin.ApiServer.Post;
import standin.ApiServer.User;
import standin.Todos.Stage;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Notes {

    private final ApiServer s;
    final List<Note> notes = new ArrayList<>();
    private long nextId = 1;

    static final class Note {
        long id, uid, source;  // source: the note a collected one was copied from (0: my own)
        String title, created, updated;
        List<Stage> steps = new ArrayList<>();
    }

    Notes(ApiServer s) {
        this.s = s;
        s.routes.put("POST notes/index", c -> {
            User me = c.me();
            boolean collected = c.num("type") == 1;
            List<Object> rows = new ArrayList<>();
            for (int i = notes.size() - 1; i >= 0; i--) {
                Note n = notes.get(i);
                if (n.uid != me.uid || (n.source != 0) != collected) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", n.id);
                m.put("title", n.title);
                m.put("is_employ", linked(n.id) ? 1 : 0);
                rows.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("data", Pets.page(rows, c.num("pageNum")));
            m.put("pageNum", c.num("pageNum"));
            m.put("totalCount", String.valueOf(rows.size()));
            return m;
        });
        s.routes.put("POST notes/addNotes", c -> {
            Note n = new Note();
            n.uid = c.me().uid;
            n.id = nextId++;
            n.created = now();
            write(c, n);
            notes.add(n);
            return new LinkedHashMap<>();
        });
        s.routes.put("POST notes/updNotes", c -> {
            write(c, mine(c.me(), c.num("id")));
            return new LinkedHashMap<>();
        });
        s.routes.put("POST notes/dtlNotes", this::detail);
        s.routes.put("POST notes/deleteNotes", c -> {
            notes.remove(mine(c.me(), c.num("id")));
            return new LinkedHashMap<>();
        });
        s.routes.put("POST notes/addNotesTodo", c -> {
            Note n = mine(c.me(), c.num("my_notes_id"));
            s.todos.add(c.me(), "笔记", n.title, n.id, n.steps, Todos.reached(c, n.steps, "请选择待办笔记事项的阶段"));
            return new LinkedHashMap<>();
        });
        s.routes.put("POST notes/getCollectionNotes", c -> {
            User me = c.me();
            Note n = readable(c.num("id"), me);
            if (n.uid == me.uid) throw new Fail(ApiServer.BAD, "不能收藏自己的笔记");
            if (copy(n.id, me) != null) throw new Fail(ApiServer.BAD, "已收藏该笔记");
            Note copy = new Note();
            copy.id = nextId++;
            copy.uid = me.uid;
            copy.source = n.id;
            copy.title = n.title;
            copy.created = copy.updated = now();
            for (Stage st : n.steps) copy.steps.add(s.todos.stage(st.step, st.item, st.note));
            notes.add(copy);
            return new LinkedHashMap<>();
        });
    }

    /** The title and steps of addNotes and updNotes, checked as the app checks them. */
    private void write(Call c, Note n) {
        if (c.str("title").isEmpty()) throw new Fail(ApiServer.BAD, "请填写笔记标题");
        JsonElement list = c.p.get("notes");  // the app asks for one step at least; the server takes none too
        JsonArray all = list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
        if (all.size() > 20) throw new Fail(ApiServer.BAD, "笔记不可超过20个步骤");
        List<Stage> steps = new ArrayList<>();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            String item = text(o, "stage_item"), note = text(o, "stage_note");
            if (item.isEmpty() || note.isEmpty()) throw new Fail(ApiServer.BAD, "请填写完整每个步骤的内容和疑问解答");
            steps.add(s.todos.stage(steps.size() + 1, item, note));
        }
        n.title = c.str("title");
        n.steps = steps;
        n.updated = now();
    }

    private Object detail(Call c) {
        User me = c.me();
        Note n = readable(c.num("id"), me);
        Post post = post(n.source == 0 ? n.id : n.source);
        List<Object> steps = new ArrayList<>();
        for (Stage st : n.steps) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("stage_item", st.item);
            m.put("stage_note", st.note);
            m.put("id", st.id);
            m.put("step", st.step);
            steps.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("create_time", n.created);
        m.put("create_user", String.valueOf(n.uid));
        m.put("id", n.id);
        m.put("notes", steps);
        m.put("notesOriginal", steps);
        m.put("notes_id", n.source == 0 ? n.id : n.source);
        m.put("status", 1);
        m.put("title", n.title);
        m.put("type", n.source == 0 ? 0 : 1);
        m.put("uid", n.uid);
        m.put("update_time", n.updated);
        m.put("update_user", String.valueOf(n.uid));
        m.put("posting_article_id", post == null ? 0 : post.id);
        m.put("plate_list_id", post == null ? 0 : post.plate);
        m.put("IsCollect", copy(n.id, me) == null ? 0 : 1);
        return m;
    }

    private Note find(long id) {
        for (Note n : notes) if (n.id == id) return n;
        throw new Fail(ApiServer.NOT_FOUND, "笔记不存在");
    }

    /** My note {@code id} (publishing links one to a strategy post), else the error the app toasts. */
    Note mine(User u, long id) {
        Note n = find(id);
        if (n.uid != u.uid) throw new Fail(ApiServer.BAD, "这不是你的笔记");
        return n;
    }

    /** A note that {@code me} may read: my own, or one that a post links. */
    private Note readable(long id, User me) {
        Note n = find(id);
        if (n.uid != me.uid && !linked(n.id)) throw new Fail(ApiServer.BAD, "该笔记未公开");
        return n;
    }

    private Note copy(long source, User me) {
        for (Note n : notes) if (n.source == source && n.uid == me.uid) return n;
        return null;
    }

    boolean linked(long noteId) {
        return post(noteId) != null;
    }

    /** The live post that links the note, or null. */
    private Post post(long noteId) {
        for (Post p : s.posts) if (p.noteId == noteId && !p.deleted) return p;
        return null;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static String now() {
        return LocalDateTime.now().format(Reminders.TIME);
    }
}
