// Part of the API stand-in (see ApiServer.java): reminders (提醒) and the server's clock (index/getDateTime).
// The catalogue of reminder kinds is the server's own: the names util/RemindUtils draws, in the order of
// RemindSpecie's icons, and 自定义 for a name of one's own. A reminder has a time and may name pets its user raises;
// it is pending (records_status 0) before its time, reached (1) once it has come and overdue (2) a day later.
// Setting the next time of a reminder that has come (remind/updMyRemind) keeps the past one in the history
// (remind/getMyRemindOld, newest first). passTime stands for time passing.
package standin;

import standin.ApiServer.Call;
import standin.ApiServer.Fail;
import standin.ApiServer.Pet;
import standin.ApiServer.User;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Reminders {

    static final String[] KINDS = {"剪指甲", "修毛", "换水", "添粮", "清理", "疫苗", "体检", "买药", "绝育", "刷牙", "遛弯",
            "出门", "托运", "相亲", "配种", "自定义"};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final ApiServer s;
    private final List<Remind> active = new ArrayList<>(), history = new ArrayList<>();
    private int nextId = 1;

    static final class Remind {
        int id;
        long uid;
        String name, petIds, created = LocalDateTime.now().format(TIME);
        LocalDateTime time;
    }

    Reminders(ApiServer s) {
        this.s = s;
        s.routes.put("POST index/getDateTime", c -> System.currentTimeMillis());
        s.routes.put("POST remind/getRemindSpecies", c -> {
            User me = c.me();
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < KINDS.length; i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", i + 1);
                m.put("item", KINDS[i]);
                m.put("remind_photo", "");
                String kind = KINDS[i];
                m.put("carry_status", active.stream().anyMatch(r -> r.uid == me.uid && r.name.equals(kind)) ? 1 : 0);
                list.add(m);
            }
            return list;
        });
        s.routes.put("POST remind/addMyRemind", c -> {
            Remind r = new Remind();
            r.uid = c.me().uid;
            set(c, r);
            r.id = nextId++;
            active.add(r);
            return new LinkedHashMap<>();
        });
        s.routes.put("POST remind/updMyRemind", c -> {
            Remind r = mine(c, active), past = new Remind();
            if (status(r) > 0) {  // setting the next time of one that has come: the past one goes to the history
                past.id = nextId++;
                past.uid = r.uid;
                past.name = r.name;
                past.petIds = r.petIds;
                past.time = r.time;
            }
            set(c, r);
            if (past.time != null) history.add(past);
            return new LinkedHashMap<>();
        });
        s.routes.put("POST remind/delMyRemind", c -> {
            Remind r = find(c, active);
            if (r != null) active.remove(r);
            else history.remove(mine(c, history));
            return new LinkedHashMap<>();
        });
        s.routes.put("POST remind/getMyRemind", c -> active(c.me()));
        s.routes.put("POST remind/getMyRecords", c -> {
            Remind r = mine(c, active);
            Map<String, Object> m = row(r);
            m.put("create_user", String.valueOf(r.uid));
            m.put("hour_time", r.time.format(TIME));
            m.put("pet_id", r.petIds);
            m.put("uid", r.uid);
            return m;
        });
        s.routes.put("POST remind/getMyRemindOld", c -> {
            User me = c.me();
            List<Object> rows = new ArrayList<>();
            for (int i = history.size() - 1; i >= 0; i--) if (history.get(i).uid == me.uid) rows.add(row(history.get(i)));
            return Pets.page(rows, c.num("pageNum"));
        });
    }

    /** Stands for time passing: every reminder's time comes that much sooner. */
    public void passTime(Duration d) {
        synchronized (s) {
            for (Remind r : active) r.time = r.time.minus(d);
            for (Remind r : history) r.time = r.time.minus(d);
        }
    }

    /** The user's reminders that are not done with, soonest first, in MyRemind's shape (also index/index's). */
    List<Object> active(User u) {
        List<Object> rows = new ArrayList<>();
        active.stream().filter(r -> r.uid == u.uid).sorted(Comparator.comparing(r -> r.time)).forEach(r -> rows.add(row(r)));
        return rows;
    }

    /** The name, time and pets of addMyRemind and updMyRemind, checked as the app checks them. */
    private void set(Call c, Remind r) {
        User me = c.me();
        LocalDateTime time;
        if (c.str("remind_name").isEmpty()) throw new Fail(ApiServer.BAD, "请输入提醒名称");
        try {
            time = LocalDateTime.parse(c.str("delay_time"), TIME);
        } catch (RuntimeException e) {
            throw new Fail(ApiServer.BAD, "请选择计划时间");
        }
        if (time.isBefore(LocalDateTime.now().withSecond(0).withNano(0))) throw new Fail(ApiServer.BAD, "提醒时间不能早于当前时间哦");
        for (String id : c.str("pet_id").split(",")) {
            if (!id.isEmpty() && pet(id) == null) throw new Fail(ApiServer.NOT_FOUND, "宠物不存在");
            if (!id.isEmpty() && !raises(pet(id), me)) throw new Fail(ApiServer.BAD, "你不是该宠物的主人");
        }
        r.name = c.str("remind_name");
        r.time = time;
        r.petIds = c.str("pet_id");
    }

    private Remind find(Call c, List<Remind> list) {
        long uid = c.me().uid, id = c.num("id");
        for (Remind r : list) if (r.id == id && r.uid == uid) return r;
        return null;
    }

    private Remind mine(Call c, List<Remind> list) {
        Remind r = find(c, list);
        if (r == null) throw new Fail(ApiServer.NOT_FOUND, "提醒不存在");
        return r;
    }

    /** 0 pending, 1 its time has come, 2 overdue (a day past). */
    private static int status(Remind r) {
        LocalDateTime now = LocalDateTime.now();
        return now.isBefore(r.time) ? 0 : now.isBefore(r.time.plusDays(1)) ? 1 : 2;
    }

    /** A reminder in MyRemind's shape: the photo and co-raising marks are its first pet's, when it names one. */
    private Map<String, Object> row(Remind r) {
        Pet pet = null;
        for (String id : r.petIds.split(",")) if (pet == null && !id.isEmpty()) pet = pet(id);
        int status = status(r);
        long days = ChronoUnit.DAYS.between(LocalDate.now(), r.time.toLocalDate());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("create_time", r.created);
        m.put("date_string", status == 0 ? (days == 0 ? "今天" : days + "天后") : status == 1 ? "时间到了"
                : "超时" + Duration.between(r.time, LocalDateTime.now()).toDays() + "天");
        m.put("delay_time", r.time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        m.put("id", r.id);
        m.put("photo", pet == null ? "" : pet.photo);
        m.put("remind_name", r.name);
        m.put("is_pet", pet == null ? 0 : 1);
        m.put("records_status", status);
        m.put("is_raising", pet == null || pet.raisers.isEmpty() ? 0 : 1);
        m.put("is_master", pet != null && pet.masterUid == r.uid ? 1 : 0);
        return m;
    }

    private Pet pet(String id) {
        for (Pet p : s.pets) if (String.valueOf(p.id).equals(id.trim())) return p;
        return null;
    }

    private static boolean raises(Pet p, User u) {
        return p.masterUid == u.uid || p.raisers.contains(u.uid);
    }
}
