/*
 * Converts between byte arrays and colon-separated hex address text, in both directions.
 */
package com.jieli.bluetooth.utils;

import java.util.StringJoiner;

public class BluetoothUtil {
    public static String hexDataCovetToAddress(byte[] data) {
        StringJoiner address = new StringJoiner(":");
        for (byte b : data) {
            // Two uppercase hex digits per byte, so bytes 0x11 and 0xAA give 11:AA.
            address.add(String.format("%02X", b));
        }
        return address.toString();
    }

    public static byte[] addressCovertToByteArray(String address) {
        String[] pairs = address.split(":");
        byte[] data = new byte[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // A non-hex part such as ZZ throws NumberFormatException.
            data[i] = (byte) Integer.parseInt(pairs[i], 16);
        }
        return data;
    }
}
