package com.obrovel.aerosense.room;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import app.storage.KVStore;
import standin.backend.Backend;
import standin.backend.RoomState;
import standin.backend.Store;

/**
 * What the room tests start from, put on the stand-in server through its endpoints as the app would.
 */
final class RoomSeed {
    private RoomSeed() {
    }

    /** Calls the endpoint as the logged-in user; the reply's data. */
    static JsonObject call(Backend backend, String path, Map<String, Object> body) {
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                    .header("token", KVStore.mmkv.decodeString("TOKEN"))
                    .POST(HttpRequest.BodyPublishers.ofString(new Gson().toJson(body))).build();
            String reply = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
            return new Gson().fromJson(reply, JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A room of the type with a new contact and ward; its server state. */
    static RoomState.Room room(Backend backend, Store.User user, String alias, int type) {
        call(backend, "User/setEmergencyContact.do", Map.of("emergencyName", "Li Lei", "emergencyPhone", "13900000001"));
        call(backend, "User/setWard.do", Map.of("wardName", "Han Mei", "wardPhone", "13900000002"));
        RoomState state = backend.store.part(RoomState.class, RoomState::new);
        RoomState.Account account = state.account(user);
        call(backend, "User/setRoom.do", Map.of("roomAlias", alias, "roomType", type, "roomTypeName", alias,
                "emergencyUuid", account.contacts.get(account.contacts.size() - 1).emergencyUuid,
                "wardUuid", account.wards.get(account.wards.size() - 1).wardUuid, "roomPosition", "上海"));
        return state.rooms(user).get(state.rooms(user).size() - 1);
    }
}
