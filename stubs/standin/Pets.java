// Part of the API stand-in (see ApiServer.java): pets, their records and co-raising (共养). Each pet keeps its
// profile, the user who added it (its original master), its records (the timeline of pet/myPetList) and its shared
// diary (pet/getPetRaising, home/petProvideDynamic), which the server writes when a record is added, someone joins
// or the master changes. An invite link (plate/getRaisingInvite) carries a code valid for 7 days; joining with it
// answers 409 unknown code, 410 expired, 411 pet gone, or 415 with the pet id when the caller is in the circle
// already (as RaisePetAgreeViewModel reads them), and makes the inviter and the joiner follow each other:
// index/getFriendList lists the users who follow each other.
package standin;

import com.google.gson.JsonElement;
import standin.ApiServer.Call;
import standin.ApiServer.Fail;
import standin.ApiServer.Pet;
import standin.ApiServer.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public final class Pets {

    static final String[] CATEGORIES = {"随手记", "病例", "称体重", "提醒", "改昵称", "换性别", "换头像", "换相关图片",
            "新种类", "新毛色", "新毛色", "新毛色", "新血型", "喜好", "健康", "花费"};
    static final long INVITE_TTL_MS = 7 * 24 * 3600 * 1000L;
    private static final User NOBODY = new User();

    private final ApiServer s;
    private final Map<Integer, Profile> profiles = new HashMap<>();
    private final Map<String, Invite> invites = new HashMap<>();
    private int nextPet = 1;
    private long nextEntry = 1;

    static final class Profile {
        long creator;
        int sex;
        String blood, weight, birth, varieties, created;
        final int[] colors = new int[3];
        List<String> photos;
        final List<Entry> records = new ArrayList<>(), diary = new ArrayList<>();
    }

    /** A record of the timeline or an entry of the shared diary. */
    static final class Entry {
        long id, uid;
        int category;
        String text, money = "", time = now();
        List<String> photos = new ArrayList<>();
    }

    static final class Invite {
        int pet;
        long inviter, expires;
    }

    Pets(ApiServer s) {
        this.s = s;
        s.routes.put("POST pet/index", c -> {
            User me = c.me();
            List<Object> list = new ArrayList<>();
            for (Pet p : s.pets) if (member(p, me)) list.add(index(p));
            return list;
        });
        s.routes.put("POST pet/add", this::add);
        s.routes.put("POST pet/dtl", c -> detail(mine(c, "id"), c.me()));
        s.routes.put("POST pet/upd", c -> {
            Pet p = mine(c, "id");
            profile(c, p, profiles.get(p.id));
            return ok();
        });
        s.routes.put("POST pet/del", c -> {
            remove(mastered(c, "id"));
            return ok();
        });
        s.routes.put("POST pet/myPetList", this::timeline);
        s.routes.put("POST pet/addRecords", this::addRecords);
        s.routes.put("POST pet/delRecords", c -> delete(c, false));
        s.routes.put("POST pet/getPetRaising", this::circle);
        s.routes.put("POST plate/getRaisingInvite", this::invite);
        s.routes.put("POST plate/getInviteOverdue", c -> {
            invite(c.str("invite_code"), c.me());
            return ok();
        });
        s.routes.put("POST plate/agreePetInvite", c -> {
            User me = c.me();
            Invite i = invite(c.str("invite_code"), me);
            Pet p = pet(i.pet);
            p.raisers.add(me.uid);
            User inviter = s.users.get(i.inviter);
            if (inviter != null) {
                me.following.add(inviter.uid);
                inviter.following.add(me.uid);
            }
            diary(p, me.uid, "加入了共养圈");
            return ok();
        });
        s.routes.put("POST pet/replaceMaster", c -> {
            Pet p = mastered(c, "id");
            long other = c.num("other_uid");
            need(p.raisers.remove(other), "该用户不是共养人");
            p.raisers.add(p.masterUid);
            diary(p, p.masterUid, "把大主人交给了" + user(other).nickname);
            p.masterUid = other;
            return ok();
        });
        s.routes.put("POST plate/delRaising", c -> {
            User me = c.me();
            Pet p = pet(c.num("pet_id"));
            long other = c.num("other_uid");
            if (other == 0) {
                need(p.raisers.remove(me.uid), p.masterUid == me.uid ? "大主人不能退出共养圈" : "你不在该宠物的共养圈中");
            } else {
                need(p.masterUid == me.uid, "只有大主人可以删除宠物主");
                need(p.raisers.remove(other), "该用户不是共养人");
                if (other == profiles.get(p.id).creator) remove(p);  // the original master takes the pet along
            }
            return ok();
        });
        s.routes.put("POST pet/delRaisingRecords", c -> delete(c, true));
        s.routes.put("POST home/petProvideDynamic", this::dynamics);
        s.routes.put("POST index/getFriendList", this::friends);
    }

    /** Stands for seven days passing: every invite issued so far has expired. */
    public void expireInvites() {
        synchronized (s) {
            for (Invite i : invites.values()) i.expires = 0;
        }
    }

    // ---- pets ----

    private Object add(Call c) {
        User me = c.me();
        need(c.num("category") >= 1 && c.num("category") <= 3, "请选择宠物种类");
        try {
            need(!LocalDate.parse(c.str("birth_time")).isAfter(LocalDate.now()), "请选择宠物出生日期");
        } catch (RuntimeException e) {
            throw new Fail(ApiServer.BAD, "请选择宠物出生日期");
        }
        Pet p = new Pet();
        Profile f = new Profile();
        profile(c, p, f);
        p.id = nextPet++;
        p.category = (int) c.num("category");
        p.masterUid = f.creator = me.uid;
        f.birth = c.str("birth_time");
        f.created = now();
        s.pets.add(p);
        profiles.put(p.id, f);
        return ok();
    }

    /** The fields that pet/add and pet/upd both send. */
    private void profile(Call c, Pet p, Profile f) {
        need(!c.str("pet_photo").isEmpty(), "请上传宠物头像");
        need(c.str("pet_name").length() >= 2, "请填写大于2个字符的宠物昵称");
        need(c.num("sex") >= 1 && c.num("sex") <= 3, "请选择宠物性别");
        need(!c.str("varieties").isEmpty(), "请输入宠物品种");
        need(!c.str("blood_type").isEmpty(), "请选择宠物血型");
        need(number(c.str("weight").replace("kg", "")) > 0, "请选择宠物体重");
        int[] colors = new int[3];
        for (int i = 0; i < 3; i++) {
            colors[i] = (int) c.num("coat_color_" + (i + 1));
            need(colors[i] >= 0 && colors[i] <= 10, "毛色不正确");
        }
        need(colors[0] + colors[1] + colors[2] > 0, "请至少选择一种毛色");
        List<String> photos = strings(c, "photo");
        need(photos.size() <= 6, "最多上传6张宠物图片");
        p.name = c.str("pet_name");
        p.photo = c.str("pet_photo");
        f.sex = (int) c.num("sex");
        f.blood = c.str("blood_type");
        f.weight = c.str("weight");
        f.varieties = c.str("varieties");
        System.arraycopy(colors, 0, f.colors, 0, 3);
        f.photos = photos;
    }

    private Map<String, Object> index(Pet p) {
        Profile f = profiles.get(p.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("age", age(f.birth));
        m.put("birth_time", f.birth);
        m.put("id", p.id);
        m.put("pet_name", p.name);
        m.put("pet_photo", p.photo);
        m.put("weight", f.weight);
        for (int i = 0; i < 3; i++) m.put("coat_color_" + (i + 1), f.colors[i]);
        m.put("varieties", f.varieties);
        m.put("category", p.category);
        return m;
    }

    private Object detail(Pet p, User me) {
        Profile f = profiles.get(p.id);
        Map<String, Object> m = index(p);
        m.put("blood_type", f.blood);
        m.put("create_time", f.created);
        m.put("create_user", String.valueOf(f.creator));
        m.put("sex", f.sex);
        m.put("status", 1);
        m.put("uid", p.masterUid);
        m.put("photo_all", f.photos);
        m.put("is_raising", p.raisers.isEmpty() ? 0 : 1);
        m.put("is_master", p.masterUid == me.uid ? 1 : 0);
        return m;
    }

    private void remove(Pet p) {
        s.pets.remove(p);
        profiles.remove(p.id);
    }

    // ---- records and the shared diary ----

    private Object timeline(Call c) {
        Pet p = mine(c, "id");
        int type = (int) c.num("type");
        int category = new int[]{-1, 0, 15, 14}[Math.max(0, Math.min(3, type))];  // tabs: all, notes, costs, health
        List<Object> records = new ArrayList<>();
        for (Entry e : newestFirst(profiles.get(p.id).records)) {
            if (category < 0 || e.category == category) records.add(entry(e, p));
        }
        Map<String, Object> m = index(p);
        m.put("uid", p.masterUid);
        m.put("records", page(records, c.num("pageNum")));
        m.put("is_raising", p.raisers.isEmpty() ? 0 : 1);
        m.put("is_master", p.masterUid == c.me().uid ? 1 : 0);
        return m;
    }

    private Object addRecords(Call c) {
        User me = c.me();
        int category = (int) c.num("category");
        need(category == 0 || category == 3 || category == 14 || category == 15, "记录类型不正确");
        need(!c.str("records").isEmpty(), "请填写记录内容");
        need(category != 15 || number(c.str("money")) > 0, "花费金额不能为0");
        List<String> photos = strings(c, "photo");
        need(photos.size() <= 9, "最多上传9张图片");
        List<Pet> pets = new ArrayList<>();
        for (String id : c.str("id").split(",")) pets.add(mine(c, (long) number(id)));
        for (Pet p : pets) {
            Entry e = entry(me.uid, c.str("records"));
            e.category = category;
            e.money = c.str("money");
            e.photos = photos;
            profiles.get(p.id).records.add(e);
            diary(p, me.uid, CATEGORIES[category] + "-" + c.str("records")).photos = photos;
        }
        return ok();
    }

    /** pet/delRecords and pet/delRaisingRecords: the author or the pet's master deletes an entry. */
    private Object delete(Call c, boolean diary) {
        User me = c.me();
        long id = c.num("id");
        for (Pet p : s.pets) {
            List<Entry> entries = diary ? profiles.get(p.id).diary : profiles.get(p.id).records;
            for (Entry e : entries) {
                if (e.id != id) continue;
                need(e.uid == me.uid || p.masterUid == me.uid, "无权删除该记录");
                entries.remove(e);
                return ok();
            }
        }
        throw new Fail(ApiServer.NOT_FOUND, "记录不存在");
    }

    private Entry diary(Pet p, long uid, String text) {
        Entry e = entry(uid, text);
        profiles.get(p.id).diary.add(e);
        return e;
    }

    private Entry entry(long uid, String text) {
        Entry e = new Entry();
        e.id = nextEntry++;
        e.uid = uid;
        e.text = text;
        return e;
    }

    /** An entry in the shapes of Record, PetRaiseRecord and DynamicDetailList at once. */
    private Map<String, Object> entry(Entry e, Pet p) {
        User author = user(e.uid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("category", e.category);
        m.put("create_time", e.time);
        m.put("create_user", String.valueOf(e.uid));
        m.put("id", e.id);
        m.put("uid", e.uid);
        m.put("name", CATEGORIES[e.category]);
        m.put("pet_id", p.id);
        m.put("pet_name", p.name);
        m.put("pet_photo", p.photo);
        m.put("photo_all", e.photos);
        m.put("records", e.text);
        m.put("money", e.money);
        m.put("nickname", author.nickname);
        m.put("photo", author.photo);
        m.put("is_min_master", e.uid == p.masterUid ? 0 : 1);  // written by a co-owner (小主人)
        m.put("is_min_raising", p.raisers.isEmpty() ? 0 : 1);
        m.put("is_master", e.uid == p.masterUid ? 1 : 0);
        m.put("is_raising", p.raisers.isEmpty() ? 0 : 1);
        return m;
    }

    // ---- co-raising ----

    private Object circle(Call c) {
        c.me();
        Pet p = pet(c.num("id"));
        Profile f = profiles.get(p.id);
        List<Object> raising = new ArrayList<>();
        for (long uid : new TreeSet<>(p.raisers)) {
            User u = user(uid);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("nickname", u.nickname);
            r.put("photo", u.photo);
            r.put("uid", uid);
            r.put("master_uid", p.masterUid);
            r.put("is_old_master", uid == f.creator ? 1 : 0);
            raising.add(r);
        }
        List<Object> diary = new ArrayList<>();
        for (Entry e : newestFirst(f.diary)) diary.add(entry(e, p));
        Map<String, Object> m = index(p);
        m.put("pageCount", String.valueOf((diary.size() + 19) / 20));
        m.put("pageNum", c.str("pageNum"));
        m.put("raising", raising);
        m.put("records", page(diary, c.num("pageNum")));
        m.put("uid", p.masterUid);
        m.put("nickname", user(p.masterUid).nickname);
        m.put("photo", user(p.masterUid).photo);
        return m;
    }

    private Object invite(Call c) {
        User me = c.me();
        Pet p = mine(c, "pet_id");
        String code = null;
        for (Map.Entry<String, Invite> e : invites.entrySet()) {
            Invite i = e.getValue();
            if (i.pet == p.id && i.inviter == me.uid && i.expires > System.currentTimeMillis()) code = e.getKey();
        }
        if (code == null) {
            Invite i = new Invite();
            i.pet = p.id;
            i.inviter = me.uid;
            i.expires = System.currentTimeMillis() + INVITE_TTL_MS;
            invites.put(code = s.randomHex(8), i);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("url", "https://www.miaosazi.com/support?code=" + code + "&pet_id=" + p.id);
        return m;
    }

    private Invite invite(String code, User me) {
        Invite i = invites.get(code);
        if (i == null) throw new Fail(409, "邀请码无效");
        if (i.expires < System.currentTimeMillis()) throw new Fail(410, "邀请已过期，请让好友重新邀请");
        Pet p = find(i.pet);
        if (p == null) throw new Fail(411, "该宠物已不存在");
        if (member(p, me)) throw new Fail(415, String.valueOf(p.id));
        return i;
    }

    private Object dynamics(Call c) {
        User me = c.me();
        List<Pet> raised = new ArrayList<>();
        for (Pet p : s.pets) if (member(p, me) && !p.raisers.isEmpty()) raised.add(p);
        raised.sort((a, b) -> Long.compare(latest(b), latest(a)));
        List<Object> data = new ArrayList<>();
        for (Pet p : page(raised, c.num("pageNum"))) {
            List<Object> list = new ArrayList<>();
            for (Entry e : newestFirst(profiles.get(p.id).diary)) list.add(entry(e, p));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", p.id);
            d.put("is_master", p.masterUid == me.uid ? 1 : 0);
            d.put("is_raising", 1);
            d.put("list", list);
            d.put("pet_id", p.id);
            d.put("pet_name", p.name);
            d.put("pet_photo", p.photo);
            d.put("uid", p.masterUid);
            data.add(java.util.Collections.singletonMap("pet_detail", d));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", data);
        m.put("pageNum", c.str("pageNum"));
        m.put("totalCount", raised.size());
        return m;
    }

    private long latest(Pet p) {
        List<Entry> diary = profiles.get(p.id).diary;
        return diary.isEmpty() ? 0 : diary.get(diary.size() - 1).id;
    }

    /** The users who follow me and whom I follow, grouped by the first letter of their nickname. */
    private Object friends(Call c) {
        User me = c.me();
        Map<String, List<Object>> groups = new TreeMap<>();
        for (User u : s.users.values()) {
            if (!me.following.contains(u.uid) || !u.following.contains(me.uid)) continue;
            char first = u.nickname.isEmpty() ? '#' : Character.toUpperCase(u.nickname.charAt(0));
            String initial = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("id", u.uid);
            f.put("initials", initial);
            f.put("nickname", u.nickname);
            f.put("photo", u.photo);
            f.put("profile", u.profile);
            f.put("uid", u.uid);
            f.put("user_unique_id", u.userId);
            groups.computeIfAbsent(initial, k -> new ArrayList<>()).add(f);
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<Object>> g : groups.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("data", g.getValue());
            m.put("name", g.getKey());
            list.add(m);
        }
        return list;
    }

    // ---- helpers ----

    private Pet find(long id) {
        for (Pet p : s.pets) if (p.id == id) return p;
        return null;
    }

    private Pet pet(long id) {
        Pet p = find(id);
        if (p == null) throw new Fail(ApiServer.NOT_FOUND, "宠物不存在");
        return p;
    }

    /** The pet named by {@code key}, which the caller masters or co-raises. */
    private Pet mine(Call c, String key) {
        return mine(c, c.num(key));
    }

    private Pet mine(Call c, long id) {
        Pet p = pet(id);
        need(member(p, c.me()), "你不是该宠物的主人");
        return p;
    }

    private Pet mastered(Call c, String key) {
        Pet p = pet(c.num(key));
        need(p.masterUid == c.me().uid, "只有大主人可以这样做");
        return p;
    }

    private static boolean member(Pet p, User u) {
        return p.masterUid == u.uid || p.raisers.contains(u.uid);
    }

    private User user(long uid) {
        return s.users.getOrDefault(uid, NOBODY);
    }

    private static void need(boolean ok, String msg) {
        if (!ok) throw new Fail(ApiServer.BAD, msg);
    }

    private static List<String> strings(Call c, String key) {
        List<String> list = new ArrayList<>();
        JsonElement e = c.p.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) list.add(x.getAsString());
        return list;
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    static <T> List<T> page(List<T> all, long page) {
        int from = (int) Math.min(all.size(), page * 20);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + 20)));
    }

    private static String age(String birth) {
        Period p = Period.between(LocalDate.parse(birth), LocalDate.now());
        return (p.getYears() > 0 ? p.getYears() + "岁" : "") + p.getMonths() + "个月";
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static Map<String, Object> ok() {
        return new LinkedHashMap<>();
    }
}
