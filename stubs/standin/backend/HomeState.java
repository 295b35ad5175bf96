/*
 * Stand-in backend (see Backend): what the home part keeps on the server. Each user's alarm logs and early
 * warnings (which the user's radars raise: the stand-in has no radars raising them, so they come from the data file
 * records.json by the user's phone), and the wards' health reports, each a page the backend serves.
 * A record names its room and radar by value, so this part needs no other part's state.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

public class HomeState {

    /** An alarm log, as the app reads it (AlertRecord), with the uuid of its room. */
    public static class Alarm {
        public int alertTypeId;
        public String alertTypeName;
        public String alarmTime;
        public String alertTips;
        public int alertLogState;
        public String logUuid = UUID.randomUUID().toString();
        public String radarName;
        public String radarUuid;
        public String wardPhone;
        public String wardName;
        public String roomUuid;
        public String roomAlias;
        public String alertTimeZone = TimeZone.getDefault().getID();
        public String localTime;
    }

    /** An early warning, as the app reads it (EarlyWarningRecord), with the uuid of its room. */
    public static class Warning {
        public int earlyWarningType;
        public String earlyWarningTypeName;
        public String earlyWarningUuid = UUID.randomUUID().toString();
        public String earlyWarningTitle;
        public String earlyWarningMsg;
        public String earlyWarningTime;
        public int earlyWarningLogState;
        public String wardName;
        public String radarName;
        public String roomUuid;
        public String roomAlias;
        public String earlyWarningTimeZone = TimeZone.getDefault().getID();
        public int earlyWarningTipType;
        public String earlyWarningTips;
    }

    /** A ward's health report: its name, time and page. */
    public static class Report {
        public String reportName;
        public String reportTime;
        public String reportUrl;
    }

    public final Map<Store.User, List<Alarm>> alarms = new HashMap<>();
    public final Map<Store.User, List<Warning>> warnings = new HashMap<>();
    public final Map<Store.User, List<Report>> reports = new HashMap<>();
    private final Backend backend;
    private final Set<Store.User> loaded = new HashSet<>();
    private long clock = System.currentTimeMillis();

    HomeState(Backend backend) {
        this.backend = backend;
    }

    /** The home part's state of this backend. */
    public static HomeState of(Backend backend) {
        return backend.store.part(HomeState.class, () -> new HomeState(backend));
    }

    /** Adds, once, the records that the data file holds for the user's phone (oldest first, so the newest leads). */
    synchronized HomeState load(Store.User user) {
        if (loaded.add(user)) {
            JsonObject file = JsonParser.parseReader(new InputStreamReader(
                    HomeState.class.getResourceAsStream("records.json"), StandardCharsets.UTF_8)).getAsJsonObject();
            if (file.has(user.userPhone)) {
                JsonObject records = file.getAsJsonObject(user.userPhone);
                for (JsonElement element : records.getAsJsonArray("alarms")) {
                    JsonObject alarm = element.getAsJsonObject();
                    addAlarm(user, alarm.get("type").getAsInt(), alarm.get("name").getAsString(),
                            "", alarm.get("room").getAsString(), alarm.get("radar").getAsString());
                }
                for (JsonElement element : records.getAsJsonArray("warnings")) {
                    JsonObject warning = element.getAsJsonObject();
                    addWarning(user, warning.get("type").getAsInt(), warning.get("name").getAsString(),
                            "", warning.get("room").getAsString(), warning.get("radar").getAsString());
                }
                for (JsonElement element : records.getAsJsonArray("reports")) {
                    JsonObject report = element.getAsJsonObject();
                    addReport(user, report.get("ward").getAsString(), report.get("text").getAsString());
                }
            }
        }
        return this;
    }

    /** A new unread alarm, newer than every record before it. */
    public synchronized Alarm addAlarm(Store.User user, int alertTypeId, String alertTypeName, String roomUuid,
            String roomAlias, String radarName) {
        Alarm alarm = new Alarm();
        alarm.alertTypeId = alertTypeId;
        alarm.alertTypeName = alertTypeName;
        alarm.roomUuid = roomUuid;
        alarm.roomAlias = roomAlias;
        alarm.radarName = radarName;
        alarm.alertTips = alertTypeName + " in " + roomAlias + ": please check on the ward.";
        alarm.alarmTime = String.valueOf(++clock);
        alarm.localTime = alarm.alarmTime;
        alarms.computeIfAbsent(user, key -> new ArrayList<>()).add(0, alarm);
        return alarm;
    }

    /** A new unread early warning, newer than every record before it. */
    public synchronized Warning addWarning(Store.User user, int type, String typeName, String roomUuid,
            String roomAlias, String radarName) {
        Warning warning = new Warning();
        warning.earlyWarningType = type;
        warning.earlyWarningTypeName = typeName;
        warning.earlyWarningTitle = typeName;
        warning.roomUuid = roomUuid;
        warning.roomAlias = roomAlias;
        warning.radarName = radarName;
        warning.earlyWarningMsg = typeName + " in " + roomAlias;
        warning.earlyWarningTips = "Keep an eye on " + roomAlias + " in the coming days.";
        warning.earlyWarningTime = String.valueOf(++clock);
        warnings.computeIfAbsent(user, key -> new ArrayList<>()).add(0, warning);
        return warning;
    }

    /** A new health report of the ward, served as a page at its reportUrl. */
    public synchronized Report addReport(Store.User user, String wardName, String text) {
        Report report = new Report();
        String path = "report/" + UUID.randomUUID() + ".do";
        report.reportName = wardName;
        report.reportTime = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(++clock));
        report.reportUrl = backend.baseUrl() + path;
        backend.page(path, "Health report of " + wardName, text);
        reports.computeIfAbsent(user, key -> new ArrayList<>()).add(0, report);
        return report;
    }

    /** A copy as it stands now (the reply is written after the endpoint has marked the record read). */
    static <T> T copy(T record) {
        Gson gson = new Gson();
        @SuppressWarnings("unchecked")
        T copy = (T) gson.fromJson(gson.toJson(record), record.getClass());
        return copy;
    }
}
