// Part of the API stand-in (see ApiServer.java): the user's own profile (user/getUser, user/updUser).
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

final class Profile {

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
    }
}
