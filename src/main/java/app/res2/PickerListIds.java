/*
 * Integer resource ids for the picker string lists, kept as constants in one final class.
 */
package app.res2;

public final class PickerListIds {


    public static final int common_phone_area_code = 0x7f030000;
    public static final int common_sex_list = 0x7f030001;
    public static final int common_time_list = 0x7f030002;
    public static final int room_room_list = 0x7f030003;
}
