/*
 * The stand-in backend's state, in memory: users and their login tokens, the verification codes it "sent" by SMS,
 * and the data each part of the app keeps on the server. Every endpoint runs while holding this object's lock.
 */
package standin.backend;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

public class Store {

    public static class User {
        public String userPhone;
        public String password;
        public String userName;
        public String userSex = "";
        public String userEmail = "";
        public String userImg = "";
        /** 1 once the user has paid for VIP; the stand-in's billing answers unpaid, so only a test sets it. */
        public int userVipState;
        /** The phones (login devices) the user is logged in on, by their uuid. */
        public final Map<String, Map<String, String>> devices = new LinkedHashMap<>();
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<Class<?>, Object> parts = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    synchronized void clear() {
        users.clear();
        tokens.clear();
        codes.clear();
        parts.clear();
    }

    /** The state one part of the app keeps on the server (rooms, radars, logs ...), made on first use. */
    public synchronized <T> T part(Class<T> type, Supplier<T> create) {
        return type.cast(parts.computeIfAbsent(type, key -> create.get()));
    }

    public synchronized User userOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    public synchronized String issueToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    public synchronized void dropTokens(User user) {
        tokens.values().removeIf(owner -> owner == user);
    }

    /** A new code for the phone and purpose; the stand-in prints what it would have sent by SMS. */
    public synchronized String sendCode(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone + "/" + type, code);
        System.out.println("stand-in backend: SMS to " + phone + " (" + type + "): " + code);
        return code;
    }

    /** The code last sent to the phone for the purpose, or null. */
    public synchronized String codeFor(String phone, String type) {
        return codes.get(phone + "/" + type);
    }

    /** Checks the code and uses it up. */
    public synchronized boolean useCode(String phone, String type, String code) {
        if (code == null || !code.equals(codes.get(phone + "/" + type))) {
            return false;
        }
        codes.remove(phone + "/" + type);
        return true;
    }
}
