/*
 * Keeps a map from string keys to BusMutableLiveData channels, reached through the one
 * SingletonHolder instance. getChannel makes a channel the first time a key is asked for, stores
 * it, and returns that same object on every later call.
 */
package app.bus;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.aerosense.base.livedatabus.BusMutableLiveData;

import java.util.HashMap;
import java.util.Map;

public class BusRegistry {
    public final Map<String, BusMutableLiveData> channels = new HashMap<>();

    private BusRegistry() {
        new HashMap<>();
    }

    public MutableLiveData getChannel(String key) {
        // A null key works too, because HashMap accepts it, so null gets its own shared channel.
        if (!channels.containsKey(key)) {
            channels.put(key, new BusMutableLiveData<>());
        }
        return channels.get(key);
    }

    public static class SingletonHolder {
        public static final BusRegistry INSTANCE = new BusRegistry();
    }
}
