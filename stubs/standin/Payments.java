// Part of the API stand-in (see ApiServer.java): the server's Alipay orders. Stands in for the orders the server
// opens with Alipay for what the app pays (a find-owner post, a reward with its service fee, a consultation),
// Alipay/continueAlipay (the order string again, for an order still waiting), Alipay/getOrderNot (its state and its
// 15-minute pay window) and chatPay/order (a consultation order's state). An order is paid only when Alipay's
// asynchronous notification says so: notifyPaid stands for it; an order unpaid at the end of its window has failed.
// Other areas open orders with open().
package standin;

import standin.ApiServer.Call;
import standin.ApiServer.Fail;
import standin.ApiServer.User;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Payments {

    static final long PAY_WINDOW_MS = 15 * 60 * 1000L;

    public static final class Order {
        public long id;
        public String no;
        String ref = "", name, money, tradeNo = "", paidAt = "";  // ref: the reward code that also names the order
        long uid, created = System.currentTimeMillis();
        int postId, chatId;
        boolean paid;
        Runnable onPaid = () -> { };

        /** 0 waiting, 1 paid, 2 failed (not paid within its window). */
        int status() {
            return paid ? 1 : System.currentTimeMillis() > created + PAY_WINDOW_MS ? 2 : 0;
        }
    }

    private final ApiServer s;
    private final List<Order> orders = new ArrayList<>();

    Payments(ApiServer s) {
        this.s = s;
        s.routes.put("POST Alipay/continueAlipay", c -> {
            Order o = mine(c, c.str("order_id"));
            if (o.status() != 0) throw new Fail(ApiServer.BAD, o.paid ? "该订单已支付" : "订单已超时，请重新发布");
            return payInfo(o);
        });
        s.routes.put("POST Alipay/getOrderNot", c -> {
            Order o = mine(c, c.str("order_id"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("create_time", time(o.created));
            m.put("id", o.id);
            m.put("name_pay", o.name);
            m.put("order_money", o.money);
            m.put("order_no", o.no);
            m.put("fail_reasons", o.status() == 2 ? "订单超时未支付" : "");
            m.put("pay_status", o.status());
            m.put("pay_time", o.paidAt);
            m.put("posting_id", o.postId);
            m.put("start_time", o.created);
            m.put("end_time", o.created + PAY_WINDOW_MS);
            m.put("current_time", System.currentTimeMillis());
            m.put("trade_no", o.tradeNo);
            return m;
        });
        s.routes.put("GET chatPay/order", c -> {
            Order o = mine(c, c.str("order_no"));
            if (o.id != c.num("order_id") || o.chatId == 0) throw new Fail(ApiServer.NOT_FOUND, "订单不存在");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("created_at", time(o.created));
            m.put("order_no", o.no);
            m.put("pay_price", o.money);
            m.put("pay_status", o.status());
            m.put("pay_time", o.paidAt);
            m.put("trade_no", o.tradeNo);
            m.put("chat_id", o.chatId);
            return m;
        });
    }

    /** Opens an order of {@code money} yuan for {@code u}, waiting for its payment. */
    Order open(User u, String name, BigDecimal money) {
        Order o = new Order();
        o.id = orders.size() + 1;
        o.no = String.format("PM%d%06d", System.currentTimeMillis() / 1000, o.id);
        o.uid = u.uid;
        o.name = name;
        o.money = money.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        orders.add(o);
        return o;
    }

    /** PayInfo: the Alipay order string that PayTask.payV2 takes, and the order's number and ids. */
    Map<String, Object> payInfo(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("body", "app_id=standin&out_trade_no=" + o.no + "&total_amount=" + o.money + "&subject=" + o.name);
        m.put("order_no", o.no);
        m.put("posting_id", o.postId);
        m.put("order_id", o.id);
        return m;
    }

    /** Stands for Alipay's asynchronous notification that order {@code no} was paid (after the app's PayTask paid it). */
    public void notifyPaid(String no) {
        synchronized (s) {
            for (Order o : orders) {
                if (!o.no.equals(no) || o.status() != 0) continue;
                o.paid = true;
                o.paidAt = time(System.currentTimeMillis());
                o.tradeNo = "2088" + o.no.substring(2);
                o.onPaid.run();
            }
        }
    }

    /** The caller's order named {@code no} (its number or its reward code). */
    private Order mine(Call c, String no) {
        User u = c.me();
        for (Order o : orders) if (o.uid == u.uid && (o.no.equals(no) || !no.isEmpty() && o.ref.equals(no))) return o;
        throw new Fail(ApiServer.NOT_FOUND, "订单不存在");
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }
}
