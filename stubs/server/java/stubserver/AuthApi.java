package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Start and login: the version check, the SMS code, code login (which creates the user on the
 * first login and hands out a token) and the carrier one-key login, which is refused because the
 * carrier sign-in here is a stand-in that never issues tokens.
 */
final class AuthApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthApi() {
    }

    static void register(StubServer s) {
        s.on("mclient/version/last", call -> call.store().object("version"));
        s.on("jiequan-auth/businessAuth/getCode", AuthApi::getCode);
        s.on("jiequan-auth/clientLogin/verificationCodeLogin", AuthApi::codeLogin);
        // Every one-key login is refused here, whatever the body holds, so this route never issues
        // a token; a working carrier login signs the user in.
        s.on("jiequan-auth/clientLogin/oneKeyLogin", call -> {
            throw Api.fail("一键登录不可用，请使用验证码登录");
        });
    }

    private static Object getCode(Call call) {
        String phone = call.str("phoneNum");
        if (!phone.matches("1\\d{10}")) {
            throw Api.fail("手机号格式不正确");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        call.store().codes.put(phone, code);
        call.store().sent.put(phone, code);
        // The code is only printed to the console and kept in memory; unlike a real SMS service,
        // nothing reaches the phone.
        System.out.println("[stubserver] SMS code for " + phone + ": " + code);
        return "验证码已发送";
    }

    private static Object codeLogin(Call call) {
        Store store = call.store();
        String phone = call.str("phoneNum");
        String sent = store.codes.get(phone);
        if (sent == null || !sent.equals(call.str("code"))) {
            throw Api.fail("验证码错误");
        }
        store.codes.remove(phone);
        JsonObject user = store.find("users", "account", phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userId", String.valueOf(store.nextId("users", "userId")));
            user.addProperty("account", phone);
            user.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
            user.addProperty("headImg", "");
            user.addProperty("jqTotalConsume", 0.0);
            user.addProperty("jqTotalGive", 0.0);
            user.addProperty("jqTotalSurplus", 0.0);
            store.list("users").add(user);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(token, user.get("userId").getAsString());
        JsonObject answer = user.deepCopy();
        answer.addProperty("servicePhone", store.object("config").get("servicePhone").getAsString());
        answer.addProperty("token", token);
        return answer;
    }
}
