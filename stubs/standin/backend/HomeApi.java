/*
 * Stand-in backend (see Backend): the home part. The home page (banners, health reports, the latest alarms and early
 * warnings, the radar count), the alarm and early-warning logs page by page (of all rooms or one room), a log's
 * detail (answered with its stored read state, then marked read), deleting a log, and the wards' health reports.
 * Each user sees and deletes only their own records (HomeState).
 */
package standin.backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.imageio.ImageIO;

public final class HomeApi {

    /** Records a page of logs holds. */
    static final int PAGE_SIZE = 10;
    /** Records of each kind the home page shows. */
    static final int HOME_SIZE = 3;

    private HomeApi() {
    }

    static void install(Backend backend) {
        List<Map<String, Object>> banners = new ArrayList<>();
        Color[] colors = {new Color(0x42A5F5), new Color(0x66BB6A), new Color(0xFFA726)};
        for (int i = 0; i < colors.length; i++) {
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("img", image(colors[i]));
            banner.put("src", "banner " + (i + 1));
            banners.add(banner);
        }
        backend.endpoint("User/UserHome.do", call -> {
            HomeState state = state(backend, call);
            Map<String, Object> home = new LinkedHashMap<>();
            home.put("bannerList", banners);
            home.put("reportList", own(state.reports, call));
            home.put("histroyList", first(own(state.alarms, call), HOME_SIZE));
            home.put("earlyWarningLogList", first(own(state.warnings, call), HOME_SIZE));
            home.put("radarCount",
                    DevApi.state(backend).devices.values().stream().filter(d -> d.owner == call.user).count());
            return home;
        });
        backend.endpoint("User/getAllLog.do", call -> alarmPage(backend, call, call.text("roomUuid")));
        backend.endpoint("User/getRoomLog.do", call ->
                alarmPage(backend, call, call.text("roomUuid", "Please choose a room")));
        backend.endpoint("User/getLog.do", call -> {
            HomeState.Alarm alarm = find(own(state(backend, call).alarms, call), a -> a.logUuid, call);
            HomeState.Alarm reply = HomeState.copy(alarm);
            alarm.alertLogState = 1;
            return Map.of("logInfo", reply);
        });
        backend.endpoint("User/deLog.do", call -> {
            List<HomeState.Alarm> alarms = own(state(backend, call).alarms, call);
            HomeState.Alarm alarm = find(alarms, a -> a.logUuid, call);
            alarms.remove(alarm);
            return alarm;
        });
        backend.endpoint("User/getAllEarlyWarningLog.do", call -> {
            List<HomeState.Warning> warnings = inRoom(own(state(backend, call).warnings, call), w -> w.roomUuid,
                    call.text("roomUuid"));
            List<HomeState.Warning> page = page(warnings, call);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("earlyWarningLogList", page);
            reply.put("next", hasNext(warnings, call));
            return reply;
        });
        backend.endpoint("User/getEarlyWarningLog.do", call -> {
            HomeState.Warning warning = find(own(state(backend, call).warnings, call), w -> w.earlyWarningUuid, call);
            HomeState.Warning reply = HomeState.copy(warning);
            warning.earlyWarningLogState = 1;
            return Map.of("logInfo", reply);
        });
        backend.endpoint("User/delEarlyWarningLog.do", call -> {
            List<HomeState.Warning> warnings = own(state(backend, call).warnings, call);
            warnings.remove(find(warnings, w -> w.earlyWarningUuid, call));
            return LoginApi.tips("The early warning has been deleted");
        });
        backend.endpoint("User/getAllWard.do", call -> Map.of("wardList", own(state(backend, call).reports, call)));
    }

    private static Map<String, Object> alarmPage(Backend backend, Backend.Call call, String roomUuid) {
        List<HomeState.Alarm> alarms = inRoom(own(state(backend, call).alarms, call), a -> a.roomUuid, roomUuid);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("roomLogInfo", page(alarms, call));
        reply.put("next", hasNext(alarms, call));
        return reply;
    }

    /** The home part's state, with the data file's records of the calling user added. */
    private static HomeState state(Backend backend, Backend.Call call) {
        return HomeState.of(backend).load(call.user);
    }

    private static <T> List<T> own(Map<Store.User, List<T>> records, Backend.Call call) {
        return records.computeIfAbsent(call.user, key -> new ArrayList<>());
    }

    /** The records of the room; all of them when no room is named. */
    private static <T> List<T> inRoom(List<T> records, Function<T, String> room, String roomUuid) {
        if (roomUuid == null || roomUuid.isEmpty()) {
            return records;
        }
        List<T> result = new ArrayList<>();
        for (T record : records) {
            if (roomUuid.equals(room.apply(record))) {
                result.add(record);
            }
        }
        return result;
    }

    private static int pageIndex(Backend.Call call) {
        String page = call.text("pageIndex");
        return page == null ? 1 : Math.max(1, Integer.parseInt(page));
    }

    private static <T> List<T> page(List<T> records, Backend.Call call) {
        int from = (pageIndex(call) - 1) * PAGE_SIZE;
        return from >= records.size() ? new ArrayList<>()
                : new ArrayList<>(records.subList(from, Math.min(records.size(), from + PAGE_SIZE)));
    }

    private static boolean hasNext(List<?> records, Backend.Call call) {
        return pageIndex(call) * PAGE_SIZE < records.size();
    }

    private static <T> List<T> first(List<T> records, int count) {
        return new ArrayList<>(records.subList(0, Math.min(count, records.size())));
    }

    /** The record the body's logUuid names; one that is gone is a refusal. */
    private static <T> T find(List<T> records, Function<T, String> uuid, Backend.Call call) throws Backend.Reply {
        String wanted = call.text("logUuid", "No log named");
        for (T record : records) {
            if (wanted.equals(uuid.apply(record))) {
                return record;
            }
        }
        throw new Backend.Reply(1, "This log no longer exists");
    }

    /** A banner image: a solid colour as a PNG data address, which the app's image loader reads. */
    private static String image(Color color) {
        BufferedImage image = new BufferedImage(64, 24, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
