package app.storage;

import com.tencent.mmkv.MMKV;

/**
 * The static mmkv field stays null until SingletonHolder.INSTANCE is first touched. MMKV must
 * already be initialized at that point.
 */
public class KVStore {
    public static MMKV mmkv;
    private KVStore() {
        // Every caller shares the default MMKV instance.
        mmkv = MMKV.defaultMMKV();
    }

    public static class SingletonHolder {
        public static final KVStore INSTANCE = new KVStore();
    }
}
