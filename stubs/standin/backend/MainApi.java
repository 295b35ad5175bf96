/*
 * Stand-in backend (see Backend): the main screen's calls. The notice that the app shows at start (none until a test
 * or the state sets one: the app shows any notice as a gate to non-VIP users) and the push token of each user's
 * phone, which the server would push alarms to.
 */
package standin.backend;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MainApi {

    /** What the server keeps for the main screen. */
    public static class MainState {
        /** The notice text; null: there is no notice. */
        public String noticeMsg;
        public String noticeUrl = "";
        public int noticeType;
        /** The push token of each user's phone, by the user's phone number. */
        public final Map<String, String> pushTokens = new LinkedHashMap<>();
    }

    private MainApi() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        backend.endpoint("getNotice.do", call -> {
            MainState state = state(store);
            if (state.noticeMsg == null) {
                throw new Backend.Reply(1, "No notice");
            }
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("noticeMsg", state.noticeMsg);
            notice.put("noticeUrl", state.noticeUrl);
            notice.put("noticeType", state.noticeType);
            return notice;
        });
        backend.endpoint("User/UserPushToken.do", call -> {
            String pushToken = call.query.get("pushToken");
            if (pushToken == null || pushToken.isEmpty()) {
                throw new Backend.Reply(1, "No push token");
            }
            state(store).pushTokens.put(call.user.userPhone, pushToken);
            return LoginApi.tips("The push token has been saved");
        });
    }

    public static MainState state(Store store) {
        return store.part(MainState.class, MainState::new);
    }
}
