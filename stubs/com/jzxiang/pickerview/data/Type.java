/*
 * Stand-in for the picker fork's picker types (com.jzxiang.pickerview, served by no registry).
 */
package com.jzxiang.pickerview.data;

public enum Type {
    NUMBER, YEAR_MONTH_DAY, HOURS_MINS
}
