/*
 * Stand-in backend (see Backend): what the server keeps for the room part, per user: emergency contacts, wards and
 * rooms, each room with its settings and its VIP function settings (13 lists of one entry each). The radar and
 * alarm-log parts keep their own state; they tell this one what a room holds through the hooks below (until one
 * does, a room has no radars and no logs). Other parts read the rooms through rooms(user) and room(user, uuid).
 */
package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public class RoomState {

    /** The keys of a room's functionSetInfo, as the app reads them. */
    public static final String[] FUNCTIONS = {"egressNoReturn", "sleepOvertime", "continuitySit", "accumulateSit",
            "toiletStop", "positionStatic", "haveMeals", "nightRise", "nightRiseNoReturn", "WorkAndRest",
            "sleepAnalysis", "toiletAnalysis", "trendAnalysis"};

    public static class Contact {
        public String emergencyUuid = newUuid();
        public String emergencyName;
        public String emergencyPhone;
        public String emergencySite;
        public String emergencyAddress;
        public String emergencyNotes;
    }

    public static class Ward {
        public String wardUuid = newUuid();
        public String wardName;
        public String wardPhone;
        public String wardSex;
        public String wardBirthday;
        public String wardHeight;
        public String wardWeight;
    }

    public static class Room {
        public String roomUuid = newUuid();
        public String roomAlias;
        public int roomType;
        public String roomTypeName;
        public String emergencyUuid;
        public String wardUuid;
        public String roomPosition;
        public int leaveHome;
        /** Function key → its one setting (roomUuid, roomType, functionSwitch, functionAlert ...). */
        public final Map<String, Map<String, Object>> functions = new LinkedHashMap<>();
    }

    /** One user's lists. */
    public static class Account {
        public final List<Contact> contacts = new ArrayList<>();
        public final List<Ward> wards = new ArrayList<>();
        public final List<Room> rooms = new ArrayList<>();
    }

    private final Map<Store.User, Account> accounts = new LinkedHashMap<>();

    /** The radars bound to a room (RadarInfo fields), as the radar part reports them. */
    public Function<String, List<?>> radarsOf = room -> new ArrayList<>();
    /** How many of a room's radars are online. */
    public ToIntFunction<String> onlineRadarsOf = room -> 0;
    /** A room's alarm logs (AlertRecord fields), newest first, as the log part reports them. */
    public Function<String, List<?>> logsOf = room -> new ArrayList<>();
    /** How many of a room's alarm logs are unread. */
    public ToIntFunction<String> newLogsOf = room -> 0;

    public Account account(Store.User user) {
        return accounts.computeIfAbsent(user, key -> new Account());
    }

    public List<Room> rooms(Store.User user) {
        return account(user).rooms;
    }

    /** The user's room with the uuid, or null. */
    public Room room(Store.User user, String roomUuid) {
        for (Room room : rooms(user)) {
            if (room.roomUuid.equals(roomUuid)) {
                return room;
            }
        }
        return null;
    }

    public Contact contact(Store.User user, String uuid) {
        for (Contact contact : account(user).contacts) {
            if (contact.emergencyUuid.equals(uuid)) {
                return contact;
            }
        }
        return null;
    }

    public Ward ward(Store.User user, String uuid) {
        for (Ward ward : account(user).wards) {
            if (ward.wardUuid.equals(uuid)) {
                return ward;
            }
        }
        return null;
    }

    static String newUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
