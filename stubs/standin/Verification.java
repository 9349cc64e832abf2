// Part of the API stand-in (see ApiServer.java): applications for the verification badges (userAuth/addAuth)
// and their review. The badges' catalogue and each user's states are ApiServer.AUTHS and User.auths (userAuth/index).
// An application keeps the pictures it names, which must be in the stand-in bucket, and puts the badge under review;
// the operator's decision, outside the app, is review.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Verification {

    private final ApiServer s;
    /** The applications: the request's keys, with "uid". */
    public final List<Map<String, Object>> applications = new ArrayList<>();

    Verification(ApiServer s) {
        this.s = s;
        s.routes.put("POST userAuth/addAuth", c -> {
            ApiServer.User u = c.me();
            int id = (int) c.num("auth_id");
            if (id < 1 || id > ApiServer.AUTHS.length) throw new ApiServer.Fail(ApiServer.NOT_FOUND, "认证类型不存在");
            int state = u.auths.getOrDefault(id, 0);
            if (state != 0) throw new ApiServer.Fail(ApiServer.BAD, state == 1 ? "您已通过该认证" : "该认证正在审核中");
            List<String> keys = new ArrayList<>(Arrays.asList("idcard", "idcard_reverse", "idcard_hand"));
            keys.addAll(id == 1 ? Arrays.asList("doctor_certificate", "doctor_certificate_hospital")
                    : id == 8 ? Arrays.asList("other_pet_experience", "social_groups")
                    : Arrays.asList("other_pet_experience", "related_certificate"));
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("uid", u.uid);
            for (String k : keys) {
                List<String> pictures = new ArrayList<>();
                if (c.p.has(k) && c.p.get(k).isJsonArray()) c.p.get(k).getAsJsonArray().forEach(e -> pictures.add(e.getAsString()));
                else if (!c.str(k).isEmpty()) pictures.add(c.str(k));
                if (pictures.isEmpty() && !k.equals("related_certificate")) throw new ApiServer.Fail(ApiServer.BAD, "请上传完整的认证照片");
                for (String p : pictures) if (!s.pictures.holds(p)) throw new ApiServer.Fail(ApiServer.BAD, "认证照片未上传成功，请重新上传");
                a.put(k, pictures);
            }
            a.put("auth_id", id);
            applications.add(a);
            u.auths.put(id, 2);
            return new LinkedHashMap<>();
        });
    }

    /** Stands for the operator's review of {@code mobile}'s application for badge {@code authId}: approved, or sent back to apply again. */
    public void review(String mobile, int authId, boolean approved) {
        synchronized (s) {
            ApiServer.User u = s.byMobile(mobile);
            if (u.auths.getOrDefault(authId, 0) == 2) u.auths.put(authId, approved ? 1 : 0);
        }
    }
}
