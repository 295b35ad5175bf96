package app.storage;

import com.tencent.mmkv.MMKV;

/**
 * The static mmkv field stays null until SingletonHolder.INSTANCE is first touched. MMKV must
 * already be initialized at that point.
 */
public class KVStore {
    public static MMKV mmkv;

    static {
        // The one instance sets mmkv; it is made when KVStore is first used, after MMKV.initialize at start-up.
        Object instance = SingletonHolder.INSTANCE;
    }

    private KVStore() {
        // Every caller shares the default MMKV instance.
        mmkv = MMKV.defaultMMKV();
    }

    public static class SingletonHolder {
        public static final KVStore INSTANCE = new KVStore();
    }
}
