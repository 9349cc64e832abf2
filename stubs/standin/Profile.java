// Part of the API stand-in (see ApiServer.java): the user's own profile (user/getUser, user/updUser) and the
// feedback users send (feedBack/addFeedBack), kept for the operator to read.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers three routes on ApiServer's table, and each resolves the caller through c.me() first.
 * updUser overwrites nickname, photo, sex and profile together and rejects only an empty nickname;
 * feedback without text is refused.
 */
public final class Profile {

    /** The feedback received: type, feedback, mobile (the contact), photo, with "uid". */
    public final List<Map<String, Object>> feedback = new ArrayList<>();

    Profile(ApiServer s) {
        s.routes.put("POST user/getUser", c -> {
            ApiServer.User u = c.me();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("mobile", u.mobile);
            m.put("nickname", u.nickname);
            m.put("photo", u.photo);
            m.put("profile", u.profile);
            m.put("sex", u.sex);
            m.put("token", c.token);
            m.put("uid", u.uid);
            m.put("user_unique_id", u.userId);
            return m;
        });
        s.routes.put("POST user/updUser", c -> {
            ApiServer.User u = c.me();
            if (c.str("nickname").isEmpty()) throw new ApiServer.Fail(ApiServer.BAD, "昵称不能为空");
            u.nickname = c.str("nickname");
            u.photo = c.str("photo");
            u.sex = (int) c.num("sex");
            u.profile = c.str("profile");
            return new LinkedHashMap<>();
        });
        s.routes.put("POST feedBack/addFeedBack", c -> {
            ApiServer.User u = c.me();
            if (c.str("feedback").isEmpty()) throw new ApiServer.Fail(ApiServer.BAD, "请详细描述您的问题");
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("uid", u.uid);
            f.put("type", (int) c.num("type"));
            f.put("feedback", c.str("feedback"));
            f.put("mobile", c.str("mobile"));
            List<String> photos = new ArrayList<>();
            if (c.p.has("photo")) c.p.getAsJsonArray("photo").forEach(e -> photos.add(e.getAsString()));
            f.put("photo", photos);
            feedback.add(f);
            return new LinkedHashMap<>();
        });
    }
}
