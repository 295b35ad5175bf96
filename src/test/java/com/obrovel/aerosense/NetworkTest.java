/*
 * Runs real ApiRequest calls against the Backend that TestSupport.backend returns, and records
 * each outcome in one list. An outcome is a parsed reply, the ApiException, or the word login when
 * the pipeline asks for login. Each test polls until the list is non-empty before it checks the
 * first entry.
 */
package com.obrovel.aerosense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obrovel.aerosense.network.cache.model.CacheMode;
import com.obrovel.aerosense.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.common.ApiEndpoint;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.request.ApiRequest;
import app.storage.KVStore;
import standin.backend.Backend;

/**
 * The request pipeline the jobs rest on: the token rule, server errors, and the room-type cache.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /**
     * JUnit creates a fresh instance for each test, so each test starts with an empty list.
     */
    private final List<Object> results = new ArrayList<>();

    private ApiRequest roomTypes(String token) {
        ApiRequest request = new ApiRequest(ApiEndpoint.GetRoomType.getFullUrl());
        request.params.put("token", token);
        // FIRSTREMOTE with a fixed cache key lets a later request fall back to the reply stored
        // under room_type.
        request.cacheMode = CacheMode.FIRSTREMOTE;
        request.cacheKey = "room_type";
        return request;
    }

    private BaseObserver<RoomTypes> observer() {
        return new BaseObserver<RoomTypes>() {
            @Override
            public void onSuccess(RoomTypes types) {
                results.add(types);
            }

            @Override
            public void onError(ApiException e) {
                results.add(e);
            }

            @Override
            public void onLoginRequired() {
                results.add("login");
            }
        };
    }

    public static class RoomTypes {
        public List<Object> roomInfo;
    }

    @Test
    public void unknownTokenAsksForLoginAndServerRefusalCarriesItsMessage() {
        TestSupport.backend();
        // A token the backend does not know ends in onLoginRequired, not in onError.
        roomTypes("no-such-token").execute(observer());
        TestSupport.waitUntil(() -> !results.isEmpty());
        assertEquals("login", results.get(0));

        results.clear();
        ApiRequest login = new ApiRequest(ApiEndpoint.PwdLogin.getFullUrl());
        login.body = "{\"userPhone\":\"13800000000\",\"userPassWord\":\"x\"}";
        login.execute(observer());
        TestSupport.waitUntil(() -> !results.isEmpty());
        // A refusal by the server reaches onError carrying the server's own message.
        assertEquals("This phone number is not registered", ((ApiException) results.get(0)).message);
    }

    @Test
    public void firstRemoteServesTheStoredReplyWhenTheServerIsUnreachable() {
        Backend backend = TestSupport.backend();
        TestSupport.loggedIn(backend, "13800000001");
        roomTypes(KVStore.mmkv.decodeString("TOKEN")).execute(observer());
        TestSupport.waitUntil(() -> !results.isEmpty());
        // Seven room types come back for the logged-in user from the backend's data.
        assertEquals(7, ((RoomTypes) results.get(0)).roomInfo.size());

        results.clear();
        // Points the API base at an address where the request is expected to fail, so that only
        // the cache can answer.
        System.setProperty("aerosense.api.base", "http://127.0.0.1:9/");
        roomTypes("any").execute(observer());
        TestSupport.waitUntil(() -> !results.isEmpty());
        // The reply is served from the cache even though this request carries a different token.
        assertTrue(results.get(0) instanceof RoomTypes);
    }
}
