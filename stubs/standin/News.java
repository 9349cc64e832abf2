// Part of the API stand-in (see ApiServer.java): pet news and legal cases, data of the server that its operator
// publishes (publishNews and publishCase stand for that; a few of each are there from the start). The lists
// (journalism/index, petCase/index) go newest first in pages of 20; with type 1 they keep those whose title or
// labels hold the keyword the app sends as "title". A detail (journalism/detail, petCase/detail) names the public
// page that shows it (url, which the app opens with "?id=").
package standin;

import standin.ApiServer.Call;
import standin.ApiServer.Fail;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class News {

    static final List<String> NEWS_ROW = Arrays.asList("create_time", "id", "label", "news_sources", "photo_all", "sorting", "title", "photo"),
            CASE_ROW = Arrays.asList("code", "content", "create_time", "defendant", "id", "label", "plaintiff", "reason", "referee_results", "sorting", "title");

    private final ApiServer s;
    /** Articles and cases in their detail's shape, oldest first. */
    private final List<Map<String, Object>> news = new ArrayList<>(), cases = new ArrayList<>();
    private long nextId = 1;

    News(ApiServer s) {
        this.s = s;
        publishNews("夏季猫咪防暑指南", "宠物健康报", "高温天气里，猫咪需要充足的饮水和阴凉的休息处。", "健康", "猫");
        publishNews("狗狗疫苗接种时间表", "萌宠周刊", "幼犬在6至8周龄开始接种第一针疫苗。", "健康", "狗");
        publishNews("城市文明养犬新规出台", "城市晚报", "遛狗须牵绳，烈性犬禁止在城区饲养。", "法规", "狗");
        publishCase("宠物店出售病犬退款纠纷", "张某", "某宠物店", "购犬后七日内确诊犬瘟", "宠物店退还购犬款并赔偿治疗费", "买卖合同", "宠物店");
        publishCase("遛狗未牵绳致人受伤", "李某", "王某", "犬只扑倒路人致其骨折", "饲养人承担全部赔偿责任", "饲养动物损害", "遛狗");
        publishCase("寄养期间宠物走失赔偿", "陈某", "某寄养中心", "寄养期间猫咪从阳台走失", "寄养中心赔偿宠物价值", "寄养", "宠物店");
        s.routes.put("POST journalism/index", c -> page(c, news, NEWS_ROW));
        s.routes.put("POST journalism/detail", c -> detail(c, news, "该资讯不存在"));
        s.routes.put("POST petCase/index", c -> page(c, cases, CASE_ROW));
        s.routes.put("POST petCase/detail", c -> detail(c, cases, "该案例不存在"));
    }

    /** The operator publishes a news article; returns its id. */
    public synchronized long publishNews(String title, String source, String content, String... labels) {
        Map<String, Object> m = item(title, content, labels, "news");
        m.put("news_sources", source);
        m.put("photo_all", new ArrayList<>());
        m.put("photo_id", 0);
        m.put("Snowfall", "");
        m.put("photo", "");
        news.add(m);
        return (long) m.get("id");
    }

    /** The operator publishes a legal case; returns its id. */
    public synchronized long publishCase(String title, String plaintiff, String defendant, String reason, String result, String... labels) {
        Map<String, Object> m = item(title, plaintiff + "诉" + defendant + "：" + reason + "。裁决：" + result + "。", labels, "case");
        m.put("code", String.format("PC%d%04d", LocalDateTime.now().getYear(), (long) m.get("id")));
        m.put("plaintiff", plaintiff);
        m.put("defendant", defendant);
        m.put("reason", reason);
        m.put("referee_results", result);
        cases.add(m);
        return (long) m.get("id");
    }

    private Map<String, Object> item(String title, String content, String[] labels, String page) {
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", nextId++);
        m.put("title", title);
        m.put("content", content);
        m.put("label", Arrays.asList(labels));
        m.put("sorting", 0);
        m.put("status", 1);
        m.put("create_time", now);
        m.put("create_user", "admin");
        m.put("update_time", now);
        m.put("update_user", "admin");
        m.put("url", s.baseUrl.replace("/api/", "/h5/" + page));
        return m;
    }

    private Object page(Call c, List<Map<String, Object>> items, List<String> keys) {
        c.me();
        String keyword = c.num("type") == 1 ? c.str("title") : "";
        int page = (int) c.num("pageNum");
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = items.size() - 1; i >= 0; i--) {
            Map<String, Object> m = items.get(i);
            if (((String) m.get("title")).contains(keyword) || ((List<?>) m.get("label")).contains(keyword)) found.add(m);
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = page * 20; i < Math.min(found.size(), page * 20 + 20); i++) {
            Map<String, Object> row = new LinkedHashMap<>(found.get(i));
            row.keySet().retainAll(keys);
            data.add(row);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", data);
        m.put("pageNum", page);
        m.put("totalCount", found.size());
        return m;
    }

    private Object detail(Call c, List<Map<String, Object>> items, String missing) {
        c.me();
        for (Map<String, Object> m : items) if ((long) m.get("id") == c.num("id")) return m;
        throw new Fail(ApiServer.NOT_FOUND, missing);
    }
}
