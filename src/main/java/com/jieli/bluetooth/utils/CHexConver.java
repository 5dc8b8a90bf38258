/*
 * Reads a signed byte as unsigned, so (byte) 0xAA, which is -86, gives 170.
 */
package com.jieli.bluetooth.utils;

public class CHexConver {
    public static int byteToInt(byte b) {
        return b & 0xFF;
    }
}
