/*
 * Holds a response with public code and msg fields plus a nested Obj carrying a single privContent
 * string.
 */
package com.quamedex.dkfoewj.kbdwry.entity;

public class PolicyModel {
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {

        public String privContent;

    }
}
