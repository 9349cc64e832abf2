// Part of the API stand-in (see ApiServer.java): the wallet. Stands in for the server's income ledger, its
// withdrawal requests to Alipay with their review, and each user's Alipay accounts (userCash/*). Income comes
// from other areas (a reward's solver paid, a consultation answered): they, or a test standing for them, call
// recordIncome. The operator's review of a withdrawal is reviewWithdrawal.
package standin;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Wallet {

    private final ApiServer s;
    private long nextId = 1;
    private final List<Map<String, Object>> income = new ArrayList<>();       // rows in UserProfit shape
    private final List<Map<String, Object>> withdrawals = new ArrayList<>();  // rows in WithDrawal shape
    private final List<Map<String, Object>> alipays = new ArrayList<>();      // rows in MyAlipay shape

    Wallet(ApiServer s) {
        this.s = s;
        s.routes.put("POST userCash/index", c -> {
            ApiServer.User u = c.me();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("all_balance", money(sum(income, u, -1)));
            m.put("balance", money(balance(u)));
            m.put("cash_balance", money(sum(withdrawals, u, 1)));  // paid out
            m.put("freeze_balance", money(sum(income, u, 0)));
            m.put("mobile", u.mobile);
            m.put("nickname", u.nickname);
            m.put("photo", u.photo);
            m.put("profile", u.profile);
            m.put("uid", u.uid);
            m.put("user_unique_id", u.userId);
            return m;
        });
        // type 0: all income; 1: what is still frozen
        s.routes.put("POST userCash/getUserEarning", c -> page(c, income, c.num("type") == 1 ? 0 : -1));
        s.routes.put("POST userCash/getUserCash", c -> page(c, withdrawals, -1));
        s.routes.put("POST userCash/getMyAlipay", c -> page(c, alipays, -1));
        s.routes.put("POST userCash/addMyAlipay", c -> {
            ApiServer.User u = c.me();
            if (mine(alipays, u).size() >= 3) throw new ApiServer.Fail(ApiServer.BAD, "最多只能添加3个支付宝账号");
            Map<String, Object> a = row(u);
            fill(a, c);
            alipays.add(a);
            return a;
        });
        s.routes.put("POST userCash/editMyAlipay", c -> fill(alipay(c), c));
        s.routes.put("POST userCash/delMyAlipay", c -> {
            alipays.remove(alipay(c));
            return new LinkedHashMap<>();
        });
        s.routes.put("POST userCash/myUserCash", this::withdraw);
    }

    /** Stands for income that another area pays {@code mobile}'s user: type 1/2 a consultation, 0 a reward; frozen until settled. */
    public void recordIncome(String mobile, int type, String content, String money, boolean frozen) {
        synchronized (s) {
            ApiServer.User u = s.byMobile(mobile);
            Map<String, Object> r = row(u);
            r.put("content", content);
            r.put("create_user", u.userId);
            r.put("order_no", String.format("%s%06d", type == 0 ? "XS" : "ZX", (long) r.get("id")));
            r.put("pay_money", money(new BigDecimal(money)));
            r.put("poster_uid", 0L);
            r.put("posting_id", 0);
            r.put("rewards_money", r.get("pay_money"));
            r.put("status", frozen ? 0 : 1);
            r.put("update_user", u.userId);
            r.put("type", type);
            income.add(r);
        }
    }

    /** Stands for the operator's review of withdrawal {@code id}: 1 paid out, 4 refused, else failed for {@code why}. */
    public void reviewWithdrawal(long id, int status, String why) {
        synchronized (s) {
            for (Map<String, Object> w : withdrawals) {
                if ((long) w.get("id") != id) continue;
                w.put("status", status);
                w.put("achieve_time", now());
                w.put("failure_why", why);
            }
        }
    }

    private Object withdraw(ApiServer.Call c) {
        ApiServer.User u = c.me();
        BigDecimal price = new BigDecimal(c.str("price").isEmpty() ? "0" : c.str("price"));
        if (price.compareTo(new BigDecimal(100)) < 0) throw new ApiServer.Fail(ApiServer.BAD, "单笔提现不得少于100元人民币");
        if (price.compareTo(balance(u)) > 0) throw new ApiServer.Fail(ApiServer.BAD, "提现金额超出可提现余额");
        boolean known = false;
        for (Map<String, Object> a : mine(alipays, u)) {
            known |= a.get("alipay_account").equals(c.str("alipay_account")) && a.get("alipay_name").equals(c.str("alipay_name"));
        }
        if (!known) throw new ApiServer.Fail(ApiServer.NOT_FOUND, "请先添加支付宝信息，才能提现");
        Map<String, Object> w = row(u);
        w.put("achieve_time", "");
        w.put("alipay_account", c.str("alipay_account"));
        w.put("alipay_name", c.str("alipay_name"));
        w.put("price", money(price));
        w.put("rate_price", 0.0);   // no fee is known
        w.put("rem_price", price.doubleValue());
        w.put("status", 0);
        w.put("failure_why", "");
        withdrawals.add(w);
        return w;
    }

    /** Settled income less what is asked for or paid out; a refused or failed withdrawal gives its money back. */
    private BigDecimal balance(ApiServer.User u) {
        BigDecimal asked = sum(withdrawals, u, 0).add(sum(withdrawals, u, 1));
        return sum(income, u, 1).subtract(asked);
    }

    private BigDecimal sum(List<Map<String, Object>> rows, ApiServer.User u, int status) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> r : mine(rows, u)) {
            if (status < 0 || (int) r.get("status") == status) {
                total = total.add(new BigDecimal(String.valueOf(r.containsKey("price") ? r.get("price") : r.get("pay_money"))));
            }
        }
        return total;
    }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> rows, ApiServer.User u) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : rows) if ((long) r.get("uid") == u.uid) found.add(0, r);  // newest first
        return found;
    }

    /** A page of 20 of my rows, newest first, of {@code status} (-1: any). */
    private Object page(ApiServer.Call c, List<Map<String, Object>> rows, int status) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : mine(rows, c.me())) if (status < 0 || (int) r.get("status") == status) found.add(r);
        int page = (int) c.num("pageNum");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", found.subList(Math.min(found.size(), page * 20), Math.min(found.size(), page * 20 + 20)));
        m.put("pageCount", String.valueOf((found.size() + 19) / 20));
        m.put("pageNum", String.valueOf(page));
        return m;
    }

    private Map<String, Object> alipay(ApiServer.Call c) {
        for (Map<String, Object> a : mine(alipays, c.me())) if ((long) a.get("id") == c.num("id")) return a;
        throw new ApiServer.Fail(ApiServer.NOT_FOUND, "支付宝账号不存在");
    }

    private static Object fill(Map<String, Object> a, ApiServer.Call c) {
        if (c.str("alipay_name").isEmpty()) throw new ApiServer.Fail(ApiServer.BAD, "请输入姓名");
        if (c.str("alipay_account").isEmpty()) throw new ApiServer.Fail(ApiServer.BAD, "请输入支付宝号");
        a.put("alipay_account", c.str("alipay_account"));
        a.put("alipay_name", c.str("alipay_name"));
        a.put("status", 1);
        a.put("update_time", now());
        return new LinkedHashMap<>();
    }

    private Map<String, Object> row(ApiServer.User u) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", nextId++);
        r.put("uid", u.uid);
        r.put("create_time", now());
        r.put("update_time", now());
        return r;
    }

    private static String money(BigDecimal b) {
        return b.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
