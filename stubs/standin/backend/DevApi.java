/*
 * Stand-in backend (see Backend): the radars. A user registers a radar once it is online (101 when it is already
 * theirs), renames, moves to a room, deletes one or several; the keep-alive answers "true" once the radar has
 * reported itself online (the stand-in radar does when it joins the home Wi-Fi). Rooms list with their radar
 * counts for binding. The firmware check names the latest image, which this server serves with its real MD5.
 * Rooms are the room part's (RoomState); this part tells it which radars each room holds.
 */
package standin.backend;

import com.google.gson.JsonElement;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import standin.backend.DevApi.DevState.Device;
import standin.radar.Radar;

public final class DevApi {

    /** The radars the server knows, and the latest firmware. */
    public static class DevState {
        public static class Device {
            public String uuid;
            public String name;
            public String version;
            public Store.User owner;
            public String roomUuid = "";
        }

        public final Map<String, Device> devices = new LinkedHashMap<>();
        /** The radars online now, with the firmware version each reported. */
        public final Map<String, String> online = new LinkedHashMap<>();
        public String firmwareVersion = "01.03.00";
        public byte[] firmware = Radar.image(firmwareVersion, 3000);
    }

    private DevApi() {
    }

    /** The radar state (the room part reads it for a room's radars). */
    public static DevState state(Backend backend) {
        return backend.store.part(DevState.class, DevState::new);
    }

    /** What a radar tells the server: (id, version) when it is online, (id, null) when it goes off. */
    public static BiConsumer<String, String> link(Backend backend) {
        return (id, version) -> {
            synchronized (backend.store) {
                DevState state = state(backend);
                if (version == null) {
                    state.online.remove(id);
                    return;
                }
                state.online.put(id, version);
                Device device = state.devices.get(id);
                if (device != null) {
                    device.version = version;
                }
            }
        };
    }

    static void install(Backend backend) {
        backend.endpoint("User/getAllRadar.do", call -> {
            DevState state = state(backend);
            List<Object> radars = new ArrayList<>();
            for (Device device : state.devices.values()) {
                if (device.owner == call.user) {
                    radars.add(radarInfo(backend, device));
                }
            }
            return Map.of("radarInfo", radars);
        });
        backend.endpoint("User/getRadar.do", call -> Map.of("radarInfo",
                radarInfo(backend, device(backend, call, call.text("radarUuid")))));
        backend.endpoint("User/upRadarName.do", call -> {
            Device device = device(backend, call, call.text("radarUuid"));
            String name = call.text("radarNewName", "Please enter the device name");
            if (name.length() < 2 || name.length() > 40) {
                throw new Backend.Reply(1, "The name must have 2 to 40 characters");
            }
            device.name = name;
            return LoginApi.tips("The device has been renamed");
        });
        backend.endpoint("User/delRadar.do", call -> {
            state(backend).devices.remove(device(backend, call, call.text("radarUuid")).uuid);
            return LoginApi.tips("The device has been deleted");
        });
        backend.endpoint("User/delRadars.do", call -> {
            for (Device device : devices(backend, call)) {
                state(backend).devices.remove(device.uuid);
            }
            return LoginApi.tips("The devices have been deleted");
        });
        backend.endpoint("User/upRadars.do", call -> {
            List<Device> devices = devices(backend, call);
            String room = room(backend, call).roomUuid;
            for (Device device : devices) {
                device.roomUuid = room;
            }
            return LoginApi.tips("The devices have been moved");
        });
        backend.endpoint("User/selRoomMapRadar.do", call -> {
            DevState state = state(backend);
            List<Object> rooms = new ArrayList<>();
            for (RoomState.Room room : backend.store.part(RoomState.class, RoomState::new).rooms(call.user)) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("roomAlias", room.roomAlias);
                entry.put("roomUuid", room.roomUuid);
                entry.put("num", state.devices.values().stream().filter(d -> room.roomUuid.equals(d.roomUuid)).count());
                rooms.add(entry);
            }
            return Map.of("roomInfo", rooms);
        });
        backend.endpoint("User/setRoomMapRadar.do", call -> {
            Device device = device(backend, call, call.text("radarUuid"));
            RoomState.Room room = room(backend, call);
            if (room.roomUuid.equals(device.roomUuid)) {
                throw new Backend.Reply(101, "The device is already bound to this room");
            }
            device.roomUuid = room.roomUuid;
            return LoginApi.tips("The device has been bound to the room");
        });
        backend.endpoint("User/getKeepAlive.do", call ->
                String.valueOf(state(backend).online.containsKey(call.text("radarUuid", "Unknown device"))));
        backend.endpoint("User/setRadar.do", call -> {
            DevState state = state(backend);
            String uuid = call.text("radarUuid", "Unknown device");
            Device device = state.devices.get(uuid);
            if (device != null && device.owner != call.user) {
                throw new Backend.Reply(1, "The device is bound to another account");
            }
            boolean known = device != null;
            if (!known) {
                device = new Device();
                device.uuid = uuid;
                device.owner = call.user;
                state.devices.put(uuid, device);
            }
            device.name = call.text("radarName", "Please enter the device name");
            device.version = call.text("radarVersion");
            if (known) {
                throw new Backend.Reply(101, "The device is already yours");
            }
            return LoginApi.tips("The device has been added");
        });
        backend.endpoint("User/upRadarFirmware.do", call -> {
            device(backend, call, call.text("radarUuid"));
            DevState state = state(backend);
            Map<String, Object> firmware = new LinkedHashMap<>();
            firmware.put("radarUrl", backend.baseUrl() + "firmware/radar.bin");
            firmware.put("MD5", md5(state.firmware));
            firmware.put("version", state.firmwareVersion);
            return firmware;
        });
        backend.file("firmware/radar.bin", () -> state(backend).firmware.clone());
    }

    private static Map<String, Object> radarInfo(Backend backend, Device device) {
        DevState state = state(backend);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("radarName", device.name);
        info.put("radarUuid", device.uuid);
        RoomState.Room room = backend.store.part(RoomState.class, RoomState::new).room(device.owner, device.roomUuid);
        info.put("roomAlias", room == null ? "" : room.roomAlias);
        info.put("radarState", state.online.containsKey(device.uuid) ? 0 : 1);
        info.put("radarVersion", device.version);
        info.put("radarVersionState", device.version != null && device.version.compareTo(state.firmwareVersion) < 0 ? 1 : 0);
        return info;
    }

    /** The caller's radar with that uuid; any other is unknown to them. */
    private static Device device(Backend backend, Backend.Call call, String uuid) throws Backend.Reply {
        Device device = uuid == null ? null : state(backend).devices.get(uuid);
        if (device == null || device.owner != call.user) {
            throw new Backend.Reply(1, "No such device");
        }
        return device;
    }

    private static List<Device> devices(Backend backend, Backend.Call call) throws Backend.Reply {
        List<Device> devices = new ArrayList<>();
        if (call.body.has("radarsUuid")) {
            for (JsonElement uuid : call.body.getAsJsonArray("radarsUuid")) {
                devices.add(device(backend, call, uuid.getAsString()));
            }
        }
        if (devices.isEmpty()) {
            throw new Backend.Reply(1, "Please choose the devices");
        }
        return devices;
    }

    private static RoomState.Room room(Backend backend, Backend.Call call) throws Backend.Reply {
        RoomState.Room room = backend.store.part(RoomState.class, RoomState::new)
                .room(call.user, call.text("roomUuid", "Please choose a room"));
        if (room == null) {
            throw new Backend.Reply(1, "No such room");
        }
        return room;
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
