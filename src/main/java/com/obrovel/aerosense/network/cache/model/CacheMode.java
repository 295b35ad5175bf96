package com.obrovel.aerosense.network.cache.model;

/**
 * How a request uses the response cache.
 */
public enum CacheMode {
    /** Always the network; nothing is stored. */
    NO_CACHE,
    /** The network first; its answer is stored, and the stored answer serves when the network fails. */
    FIRSTREMOTE
}
