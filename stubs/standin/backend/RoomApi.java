/*
 * Stand-in backend (see Backend): rooms, emergency contacts and wards of the logged-in user, a room's settings,
 * its leave-home mode and its VIP function settings (which only a VIP user may change), and the room overview
 * with the radars and alarm logs that the other parts report (RoomState's hooks). Deleting a room that still has
 * radars, or a contact that a room uses, is refused with code 101.
 */
package standin.backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RoomApi {

    /** VIP setting endpoint → the functionSetInfo key it writes. */
    private static final String[][] SETTERS = {{"setEgressNoReturn", "egressNoReturn"},
            {"setSleepOvertime", "sleepOvertime"}, {"setContinuitySit", "continuitySit"},
            {"setAccumulateSit", "accumulateSit"}, {"setToiletStop", "toiletStop"},
            {"setPositionStatic", "positionStatic"}, {"setHaveMeals", "haveMeals"}, {"setNightRise", "nightRise"},
            {"setNightRiseNoReturn", "nightRiseNoReturn"}, {"setWorkAndrest", "WorkAndRest"},
            {"setSleepAnalysis", "sleepAnalysis"}, {"setToiletAnalysis", "toiletAnalysis"},
            {"setTrendAnalysis", "trendAnalysis"}};

    private RoomApi() {
    }

    static void install(Backend backend) {
        Store store = backend.store;
        // emergency contacts
        backend.endpoint("User/setEmergencyContact.do", call -> {
            RoomState.Contact contact = fill(new RoomState.Contact(), call);
            state(store).account(call.user).contacts.add(contact);
            return LoginApi.tips("Saved");
        });
        backend.endpoint("User/getEmergencyContact.do", call -> {
            List<Object> list = new ArrayList<>();
            for (RoomState.Contact contact : state(store).account(call.user).contacts) {
                list.add(map("emergencyName", contact.emergencyName, "emergencyUuid", contact.emergencyUuid,
                        "emergencyPhone", contact.emergencyPhone));
            }
            return Map.of("emergencyInfo", list);
        });
        backend.endpoint("User/getEmergencyContactByUUID.do", call -> Map.of("emergencyInfo", contact(store, call)));
        backend.endpoint("User/upEmergencyContact.do", call -> {
            fill(contact(store, call), call);
            return LoginApi.tips("Saved");
        });
        backend.endpoint("User/delEmergencyContact.do", call -> {
            RoomState.Contact contact = contact(store, call);
            for (RoomState.Room room : state(store).rooms(call.user)) {
                if (contact.emergencyUuid.equals(room.emergencyUuid)) {
                    throw new Backend.Reply(101, "The contact is used by the room " + room.roomAlias);
                }
            }
            state(store).account(call.user).contacts.remove(contact);
            return LoginApi.tips("Deleted");
        });
        // wards
        backend.endpoint("User/setWard.do", call -> {
            RoomState.Ward ward = fill(new RoomState.Ward(), call);
            state(store).account(call.user).wards.add(ward);
            return ward;
        });
        backend.endpoint("User/getWard.do", call -> {
            List<Object> list = new ArrayList<>();
            for (RoomState.Ward ward : state(store).account(call.user).wards) {
                list.add(map("wardName", ward.wardName, "wardUuid", ward.wardUuid, "wardPhone", ward.wardPhone));
            }
            return Map.of("wardInfo", list);
        });
        backend.endpoint("User/getWardByUUID.do", call -> Map.of("wardInfo", ward(store, call)));
        backend.endpoint("User/upWard.do", call -> fill(ward(store, call), call));
        backend.endpoint("User/delWard.do", call -> {
            RoomState.Ward ward = ward(store, call);
            state(store).account(call.user).wards.remove(ward);
            for (RoomState.Room room : state(store).rooms(call.user)) {
                if (ward.wardUuid.equals(room.wardUuid)) {
                    room.wardUuid = null;
                }
            }
            return ward;
        });
        // rooms
        backend.endpoint("User/setRoom.do", call -> {
            RoomState state = state(store);
            if (state.contact(call.user, call.text("emergencyUuid")) == null) {
                throw new Backend.Reply(1, "Please choose an emergency contact");
            }
            if (state.ward(call.user, call.text("wardUuid")) == null) {
                throw new Backend.Reply(1, "Please choose a ward");
            }
            RoomState.Room room = new RoomState.Room();
            room.roomAlias = call.text("roomAlias", "Please enter the room name");
            room.roomType = number(call, "roomType");
            room.roomTypeName = call.text("roomTypeName");
            room.emergencyUuid = call.text("emergencyUuid");
            room.wardUuid = call.text("wardUuid");
            room.roomPosition = call.text("roomPosition");
            room.leaveHome = number(call, "leaveHome");
            for (String key : RoomState.FUNCTIONS) {
                Map<String, Object> setting = new LinkedHashMap<>();
                setting.put("roomUuid", room.roomUuid);
                setting.put("roomType", room.roomType);
                for (String field : new String[]{"functionSwitch", "functionAlert", "functionWarning",
                        "functionDayFrequency", "functionNightFrequency", "functionRemind",
                        "functionAlertIntelligentLearning", "functionWarningIntelligentLearning"}) {
                    setting.put(field, 0);
                }
                setting.put("serviceFunctionSwitch", 1);
                room.functions.put(key, setting);
            }
            state.rooms(call.user).add(room);
            return LoginApi.tips("Saved");
        });
        backend.endpoint("User/getAllRoom.do", call -> {
            List<Object> list = new ArrayList<>();
            for (RoomState.Room room : state(store).rooms(call.user)) {
                list.add(roomInfo(store, call.user, room));
            }
            return Map.of("roomInfo", list);
        });
        backend.endpoint("User/getRoom.do", call -> {
            RoomState.Room room = room(store, call);
            RoomState state = state(store);
            return map("roomInfo", roomInfo(store, call.user, room), "radarInfo", state.radarsOf.apply(room.roomUuid),
                    "logInfo", state.logsOf.apply(room.roomUuid));
        });
        backend.endpoint("User/getRoomSet.do", call -> settings(store, call.user, room(store, call)));
        backend.endpoint("User/delRoom.do", call -> {
            RoomState.Room room = room(store, call);
            if (!state(store).radarsOf.apply(room.roomUuid).isEmpty()) {
                throw new Backend.Reply(101, "Devices are still bound to the room");
            }
            state(store).rooms(call.user).remove(room);
            return LoginApi.tips("Deleted");
        });
        backend.endpoint("User/setRoomName.do", call -> {
            RoomState.Room room = room(store, call);
            room.roomAlias = call.text("roomAlias", "Please enter the room name");
            return LoginApi.tips("Saved");
        });
        backend.endpoint("User/setRoomType.do", call -> {
            RoomState.Room room = room(store, call);
            room.roomType = number(call, "roomType");
            room.roomTypeName = call.text("roomName");
            for (Map<String, Object> setting : room.functions.values()) {
                setting.put("roomType", room.roomType);
            }
            return settings(store, call.user, room);
        });
        backend.endpoint("User/setRoomPosition.do", call -> {
            room(store, call).roomPosition = call.text("roomPosition");
            return LoginApi.tips("Saved");
        });
        backend.endpoint("User/setRoomEmergency.do", call -> {
            RoomState.Room room = room(store, call);
            room.emergencyUuid = contact(store, call).emergencyUuid;
            return LoginApi.tips("Saved");
        });
        backend.endpoint("User/setRoomWard.do", call -> {
            RoomState.Room room = room(store, call);
            room.wardUuid = ward(store, call).wardUuid;
            return LoginApi.tips("Saved");
        });
        backend.endpoint("User/upLeaveHome.do", call -> {
            RoomState.Room room = room(store, call);
            room.leaveHome = room.leaveHome == 1 ? 0 : 1;
            return LoginApi.tips("Saved");
        });
        // VIP function settings: the fields the app sends replace the stored ones
        for (String[] setter : SETTERS) {
            backend.endpoint("User/" + setter[0] + ".do", call -> {
                if (call.user.userVipState != 1) {
                    throw new Backend.Reply(1, "This function is for VIP members");
                }
                Map<String, Object> setting = room(store, call).functions.get(setter[1]);
                for (Map.Entry<String, Object> field : setting.entrySet()) {
                    JsonElement sent = call.body.get(field.getKey());
                    if (field.getKey().startsWith("function") && sent != null && !sent.isJsonNull()) {
                        field.setValue(sent.getAsInt());
                    }
                }
                return LoginApi.tips("Saved");
            });
        }
    }

    static RoomState state(Store store) {
        return store.part(RoomState.class, RoomState::new);
    }

    private static RoomState.Room room(Store store, Backend.Call call) throws Backend.Reply {
        RoomState.Room room = state(store).room(call.user, call.text("roomUuid"));
        if (room == null) {
            throw new Backend.Reply(1, "No such room");
        }
        return room;
    }

    private static RoomState.Contact contact(Store store, Backend.Call call) throws Backend.Reply {
        RoomState.Contact contact = state(store).contact(call.user, call.text("emergencyUuid"));
        if (contact == null) {
            throw new Backend.Reply(1, "No such contact");
        }
        return contact;
    }

    private static RoomState.Ward ward(Store store, Backend.Call call) throws Backend.Reply {
        RoomState.Ward ward = state(store).ward(call.user, call.text("wardUuid"));
        if (ward == null) {
            throw new Backend.Reply(1, "No such ward");
        }
        return ward;
    }

    private static RoomState.Contact fill(RoomState.Contact contact, Backend.Call call) throws Backend.Reply {
        contact.emergencyName = call.text("emergencyName", "Please enter the name");
        contact.emergencyPhone = call.text("emergencyPhone", "Please enter the phone number");
        contact.emergencySite = call.text("emergencySite");
        contact.emergencyAddress = call.text("emergencyAddress");
        contact.emergencyNotes = call.text("emergencyNotes");
        return contact;
    }

    private static RoomState.Ward fill(RoomState.Ward ward, Backend.Call call) throws Backend.Reply {
        ward.wardName = call.text("wardName", "Please enter the name");
        ward.wardPhone = call.text("wardPhone");
        ward.wardSex = call.text("wardSex");
        ward.wardBirthday = call.text("wardBirthday");
        ward.wardHeight = call.text("wardHeight");
        ward.wardWeight = call.text("wardWeight");
        return ward;
    }

    private static int number(Backend.Call call, String key) {
        JsonElement value = call.body.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    /** A room as the room list and the overview show it. */
    private static Map<String, Object> roomInfo(Store store, Store.User user, RoomState.Room room) {
        RoomState state = state(store);
        RoomState.Ward ward = state.ward(user, room.wardUuid);
        return map("roomUuid", room.roomUuid, "roomAlias", room.roomAlias, "roomType", room.roomType,
                "roomPosition", room.roomPosition, "wardName", ward == null ? "" : ward.wardName,
                "wardPhone", ward == null ? "" : ward.wardPhone, "roomTips", state.newLogsOf.applyAsInt(room.roomUuid),
                "num", state.onlineRadarsOf.applyAsInt(room.roomUuid));
    }

    /** A room's settings page: its settings and its function settings. */
    private static Map<String, Object> settings(Store store, Store.User user, RoomState.Room room) {
        RoomState state = state(store);
        RoomState.Contact contact = state.contact(user, room.emergencyUuid);
        RoomState.Ward ward = state.ward(user, room.wardUuid);
        Map<String, Object> info = map("roomAlias", room.roomAlias, "roomType", room.roomType,
                "roomTypeName", room.roomTypeName, "emergencyUuid", room.emergencyUuid,
                "emergencyName", contact == null ? "" : contact.emergencyName,
                "emergencyPhone", contact == null ? "" : contact.emergencyPhone, "wardUuid", room.wardUuid,
                "wardName", ward == null ? "" : ward.wardName, "wardPhone", ward == null ? "" : ward.wardPhone,
                "roomPosition", room.roomPosition, "leaveHome", room.leaveHome);
        Map<String, Object> functions = new LinkedHashMap<>();
        room.functions.forEach((key, setting) -> functions.put(key, List.of(setting)));
        return map("roomInfo", info, "functionSetInfo", functions);
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
