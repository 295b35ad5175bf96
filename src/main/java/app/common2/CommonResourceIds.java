/*
 * Holds fixed integer ids for the common array resources, so code can refer to them by name.
 */
package app.common2;

/**
 * Ids of the array resources.
 */
public final class CommonResourceIds {

    public static final int common_sex_list = 0x7f030001;

    public static final int common_time_list = 0x7f030002;

    public static final int common_phone_area_code = 0x7f030000;

}
