/*
 * Stand-in backend (see Backend): the user's own account. Email, nickname, sex and avatar (the uploaded picture is
 * kept and served back); the phones the user is logged in on and their removal by code; the change of phone (the
 * current phone is checked by code, then the new one is bound by its code and the old tokens end); cancelling the
 * account by code; the app's latest version; the manual and help pages.
 */
package standin.backend;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class UserApi {

    /** What the server keeps for this part: the version it offers and who has just verified their phone. */
    public static class UserState {
        /** The latest version code of the app; a test raises it to offer an update. */
        public String serviceEdition = "1";
        /** 0 an optional update, 1 a forced one. */
        public int state;
        public String notice = "Fixes/Improvements";
        final Set<Store.User> phoneChecked = new HashSet<>();
    }

    private UserApi() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        backend.endpoint("User/upUserEmail.do", call -> {
            String email = call.text("userEmail");
            if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Backend.Reply(1, "Invalid email address");
            }
            call.user.userEmail = email == null ? "" : email;
            return LoginApi.tips("The email has been saved");
        });
        backend.endpoint("User/upUserName.do", call -> {
            call.user.userName = call.text("userName", "Please enter a nickname");
            return LoginApi.tips("The nickname has been saved");
        });
        backend.endpoint("User/upUserSex.do", call -> {
            call.user.userSex = call.text("userSex", "Please choose");
            return LoginApi.tips("Saved");
        });
        backend.endpoint("User/upLoad.do", call -> {
            byte[] image;
            try {
                image = Base64.getDecoder().decode(call.text("image", "No picture"));
            } catch (IllegalArgumentException e) {
                throw new Backend.Reply(1, "The picture cannot be read");
            }
            String path = "images/" + UUID.randomUUID() + ".jpg";
            backend.file(path, image);
            call.user.userImg = backend.baseUrl() + path;
            return LoginApi.tips(call.user.userImg);
        });
        backend.endpoint("User/getUserDevice.do", call -> {
            List<Object> devices = new ArrayList<>();
            for (Map<String, String> device : call.user.devices.values()) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("userAppUuid", device.get("uuid"));
                info.put("deviceUuid", device.get("uuid"));
                info.put("deviceTime", device.get("time"));
                info.put("userDeviceName", device.get("devName"));
                info.put("userDeviceType", device.get("devType"));
                devices.add(info);
            }
            return Map.of("deviceInfo", devices);
        });
        backend.endpoint("User/delUserDevice.do", call -> {
            checkCode(store, call, call.text("phone"), "delDevice");
            if (call.user.devices.remove(String.valueOf(call.text("deviceUuid"))) == null) {
                throw new Backend.Reply(1, "No such device");
            }
            return LoginApi.tips("The device has been removed");
        });
        backend.endpoint("User/VerificationUserPhone.do", call -> {
            checkCode(store, call, call.text("userPhone"), "VerificationUserPhone");
            state(store).phoneChecked.add(call.user);
            return LoginApi.tips("Verified");
        });
        backend.endpoint("User/upUserPhone.do", call -> {
            String phone = call.text("userPhone", "Please enter the phone number");
            if (!state(store).phoneChecked.contains(call.user)) {
                throw new Backend.Reply(1, "Please verify the current phone first");
            }
            if (store.users.containsKey(phone)) {
                throw new Backend.Reply(1, "This phone number is already registered");
            }
            if (!store.useCode(phone, "upUserPhone", call.text("code"))) {
                throw new Backend.Reply(1, "Wrong or expired verification code");
            }
            state(store).phoneChecked.remove(call.user);
            store.users.remove(call.user.userPhone);
            call.user.userPhone = phone;
            store.users.put(phone, call.user);
            store.dropTokens(call.user);
            return LoginApi.tips("The phone number has been changed");
        });
        backend.endpoint("User/cancelUser.do", call -> {
            checkCode(store, call, call.user.userPhone, "cancelUser");
            store.users.remove(call.user.userPhone);
            store.dropTokens(call.user);
            return LoginApi.tips("The account has been cancelled");
        });
        backend.endpoint("updateVersion.do", call -> {
            UserState state = state(store);
            Map<String, Object> version = new LinkedHashMap<>();
            version.put("serviceEdition", state.serviceEdition);
            version.put("state", state.state);
            version.put("notice", state.notice);
            return version;
        });
        backend.page("manual.do", "User manual", "How to add a radar, set up rooms and read the alarms.");
        backend.page("help.do", "Help", "Answers to common questions about the app and its devices.");
    }

    public static UserState state(Store store) {
        return store.part(UserState.class, UserState::new);
    }

    /** The code must be the one sent to the user's own phone for the purpose. */
    private static void checkCode(Store store, Backend.Call call, String phone, String type) throws Backend.Reply {
        if (!call.user.userPhone.equals(phone) || !store.useCode(phone, type, call.text("code"))) {
            throw new Backend.Reply(1, "Wrong or expired verification code");
        }
    }
}
