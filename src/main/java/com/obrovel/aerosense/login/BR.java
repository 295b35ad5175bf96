package com.obrovel.aerosense.login;

/**
 * The login module's data-binding variable ids, as the data-binding compiler writes them: 0 is "any property".
 */
public class BR {
    public static final int _all = 0;
}
