// Part of the API stand-in (see ApiServer.java): to-dos (待办). The catalogue of to-do templates is the server's own:
// groups (named as TodoGroup draws them) of templates, each with its stages. A to-do follows a template (todo/add)
// or a note's steps (notes/addNotesTodo); its step is the stage it has reached, the highest one ticked so far
// (todo/add and todo/todoUpdate tick stages), and the stages up to it count as done.
package standin;

import standin.ApiServer.Call;
import standin.ApiServer.Fail;
import standin.ApiServer.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Todos {

    /** group/template/stage:note/… */
    static final String[] TEMPLATES = {
            "日常/洗澡/准备用品:沐浴露、毛巾和吹风机/洗澡:水温38℃左右/吹干:一定要彻底吹干",
            "日常/驱虫/体内驱虫:每3个月一次/体外驱虫:每月一次",
            "疫苗/猫三联/第一针:8周龄以上/第二针:间隔3到4周/第三针:间隔3到4周",
            "疫苗/狂犬疫苗/接种:3月龄以上/加强:每年一次",
            "绝育/绝育手术/术前检查:血常规和心肺检查/禁食禁水:术前8小时/术后护理:戴好伊丽莎白圈/拆线:术后7到10天",
            "训练/定点如厕/选定位置:安静、好清理的角落/引导:饭后带去如厕点/奖励:做对了马上奖励",
            "配种/配种准备/体检:确认健康、疫苗齐全/选择对象:品种和血统相配/配种:发情期内进行"};

    private final Map<String, List<Template>> groups = new LinkedHashMap<>();
    private final Map<String, Long> groupIds = new LinkedHashMap<>();
    private final List<Todo> todos = new ArrayList<>();
    private long nextId = 1;

    static final class Stage {
        long id;
        int step;
        String item, note;
    }

    static final class Template {
        long id;
        String group, name;
        final List<Stage> stages = new ArrayList<>();
    }

    static final class Todo {
        long id, uid, templateId;
        String item, name;
        List<Stage> stages;
        int step;
    }

    Todos(ApiServer s) {
        for (String line : TEMPLATES) {
            String[] parts = line.split("/");
            Template t = new Template();
            t.group = parts[0];
            t.name = parts[1];
            groupIds.computeIfAbsent(t.group, g -> nextId++);
            t.id = nextId++;
            for (int i = 2; i < parts.length; i++) t.stages.add(stage(i - 1, parts[i].split(":")[0], parts[i].split(":")[1]));
            groups.computeIfAbsent(t.group, g -> new ArrayList<>()).add(t);
        }
        s.routes.put("POST todo/gettodo", c -> {
            c.me();
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, List<Template>> g : groups.entrySet()) {
                List<Object> children = new ArrayList<>();
                for (Template t : g.getValue()) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", t.id);
                    m.put("item", t.name);
                    m.put("stage", t.stages.size());
                    m.put("stage_item", stages(t.stages, 0));
                    children.add(m);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", groupIds.get(g.getKey()));
                m.put("item", g.getKey());
                m.put("stage", children.size());
                m.put("next_item", children);
                list.add(m);
            }
            return list;
        });
        s.routes.put("POST todo/add", c -> {
            Template t = null;
            for (List<Template> g : groups.values()) for (Template x : g) if (x.id == c.num("todo_id")) t = x;
            if (t == null) throw new Fail(ApiServer.NOT_FOUND, "待办事项不存在");
            add(c.me(), t.group, t.name, t.id, t.stages, reached(c, t.stages, "请选择待办事项阶段"));
            return new LinkedHashMap<>();
        });
        s.routes.put("POST todo/todoList", c -> Pets.page(list(c.me()), c.num("pageNum")));
        s.routes.put("POST todo/todoDetail", c -> row(mine(c)));
        s.routes.put("POST todo/todoUpdate", c -> {
            Todo t = mine(c);
            t.step = Math.max(t.step, reached(c, t.stages, "请选择待办事项的阶段"));
            return new LinkedHashMap<>();
        });
    }

    /** A new to-do of {@code u} over copies of {@code stages}, which has reached {@code step}. */
    void add(User u, String item, String name, long templateId, List<Stage> stages, int step) {
        Todo t = new Todo();
        t.id = nextId++;
        t.uid = u.uid;
        t.item = item;
        t.name = name;
        t.templateId = templateId;
        t.stages = new ArrayList<>();
        for (Stage x : stages) t.stages.add(stage(x.step, x.item, x.note));
        t.step = step;
        todos.add(t);
    }

    /** The user's to-dos, newest first, in MyTodo's shape (also index/index's). */
    List<Object> list(User u) {
        List<Object> rows = new ArrayList<>();
        for (int i = todos.size() - 1; i >= 0; i--) if (todos.get(i).uid == u.uid) rows.add(row(todos.get(i)));
        return rows;
    }

    /** A stage (of a to-do, or a note's step) with an id of its own. */
    Stage stage(int step, String item, String note) {
        Stage st = new Stage();
        st.id = nextId++;
        st.step = step;
        st.item = item;
        st.note = note;
        return st;
    }

    /** The highest step among the stages that "stage" (ids, comma-separated) ticks; all must be of {@code stages}. */
    static int reached(Call c, List<Stage> stages, String none) {
        int step = 0;
        for (String id : c.str("stage").split(",")) {
            if (id.trim().isEmpty()) continue;
            Stage st = stages.stream().filter(x -> String.valueOf(x.id).equals(id.trim())).findFirst().orElse(null);
            if (st == null) throw new Fail(ApiServer.BAD, "阶段不存在");
            step = Math.max(step, st.step);
        }
        if (step == 0) throw new Fail(ApiServer.BAD, none);
        return step;
    }

    private Todo mine(Call c) {
        long uid = c.me().uid;
        for (Todo t : todos) if (t.id == c.num("id") && t.uid == uid) return t;
        throw new Fail(ApiServer.NOT_FOUND, "待办不存在");
    }

    /** A to-do in the shapes of MyTodo and TodoDetail; "stage" names the stage it has reached. */
    private static Map<String, Object> row(Todo t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("item", t.item);
        m.put("next_item", t.name);
        m.put("stage", t.stages.stream().filter(x -> x.step == t.step).map(x -> x.item).findFirst().orElse(""));
        m.put("stage_item", stages(t.stages, t.step));
        m.put("step", t.step);
        m.put("todo_id", t.templateId);
        return m;
    }

    /** Stages in TodoStage's (and StageItem's) shape; those up to {@code step} are done. */
    static List<Object> stages(List<Stage> stages, int step) {
        List<Object> list = new ArrayList<>();
        for (Stage st : stages) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", st.id);
            m.put("stage_item", st.item);
            m.put("stage_note", st.note);
            m.put("status", st.step <= step ? 1 : 0);
            m.put("step", st.step);
            m.put("note", st.note);
            list.add(m);
        }
        return list;
    }
}
