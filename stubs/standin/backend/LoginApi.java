/*
 * Stand-in backend (see Backend): accounts. Register with a phone, an SMS code and a password; log in by password
 * or by code; reset the password by code; log out. Each login issues a token and records the phone it came from.
 * Also the room types, which the app loads right after login, and the agreement page.
 */
package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LoginApi {

    private LoginApi() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        backend.endpoint("Verification.do", call -> {
            String phone = call.text("userPhone", "Please enter the phone number");
            String type = call.text("type", "Unknown purpose");
            boolean known = store.users.containsKey(phone);
            if ("register".equals(type) && known) {
                throw new Backend.Reply(1, "This phone number is already registered");
            }
            if (("login".equals(type) || "upPassWord".equals(type)) && !known) {
                throw new Backend.Reply(1, "This phone number is not registered");
            }
            store.sendCode(phone, type);
            return tips("The code has been sent");
        });
        backend.endpoint("Register.do", call -> {
            String phone = call.text("userPhone", "Please enter the phone number");
            String password = call.text("userPassWord", "Please enter the password");
            if (store.users.containsKey(phone)) {
                throw new Backend.Reply(1, "This phone number is already registered");
            }
            if (!store.useCode(phone, "register", call.text("code"))) {
                throw new Backend.Reply(1, "Wrong or expired verification code");
            }
            Store.User user = new Store.User();
            user.userPhone = phone;
            user.password = password;
            user.userName = phone;
            store.users.put(phone, user);
            return login(store, user, call);
        });
        backend.endpoint("Login.do", call -> {
            Store.User user = store.users.get(call.text("userPhone", "Please enter the phone number"));
            if (user == null) {
                throw new Backend.Reply(1, "This phone number is not registered");
            }
            if (!user.password.equals(call.text("userPassWord"))) {
                throw new Backend.Reply(1, "Wrong password");
            }
            return login(store, user, call);
        });
        backend.endpoint("VerifyCodeLogin.do", call -> {
            String phone = call.text("userPhone", "Please enter the phone number");
            Store.User user = store.users.get(phone);
            if (user == null || !store.useCode(phone, "login", call.text("code"))) {
                throw new Backend.Reply(1, "Wrong or expired verification code");
            }
            return login(store, user, call);
        });
        backend.endpoint("updatePass.do", call -> {
            String phone = call.text("phone", "Please enter the phone number");
            String password = call.text("newPassWord", "Please enter the new password");
            Store.User user = store.users.get(phone);
            if (user == null || !store.useCode(phone, "upPassWord", call.text("code"))) {
                throw new Backend.Reply(1, "Wrong or expired verification code");
            }
            user.password = password;
            return tips("The password has been changed");
        });
        backend.endpoint("User/LogOff.do", call -> {
            store.dropTokens(call.user);
            return tips("Logged out");
        });
        backend.endpoint("User/getRoomType.do", call -> {
            List<Object> types = new ArrayList<>();
            String[] names = {"Living room", "Bedroom", "Bathroom", "Kitchen", "Dining room", "Study", "Other room"};
            for (int i = 0; i < names.length; i++) {
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("roomName", names[i]);
                type.put("roomType", i + 1);
                types.add(type);
            }
            return Map.of("roomInfo", types);
        });
        backend.page("Agreement.do", "User agreement", "The terms under which the app and its devices are used.");
    }

    /** A new token for the user, with the phone the call came from recorded as a login device. */
    private static Map<String, Object> login(Store store, Store.User user, Backend.Call call) {
        Map<String, String> device = new LinkedHashMap<>();
        device.put("uuid", call.text("uuid"));
        device.put("devName", call.text("devName"));
        device.put("devType", call.text("devType"));
        user.devices.put(String.valueOf(call.text("uuid")), device);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", store.issueToken(user));
        result.put("userInfo", userInfo(user));
        return result;
    }

    static Map<String, Object> userInfo(Store.User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userImg", user.userImg);
        info.put("userName", user.userName);
        info.put("userSex", user.userSex);
        info.put("userEmail", user.userEmail);
        info.put("userPhone", user.userPhone);
        info.put("userVipState", user.userVipState);
        return info;
    }

    static Map<String, Object> tips(String text) {
        return Map.of("tips", text);
    }
}
