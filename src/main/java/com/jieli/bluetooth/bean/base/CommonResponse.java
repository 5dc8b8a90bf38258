/*
 * Holds the raw reply bytes exactly as given, without copying.
 */
package com.jieli.bluetooth.bean.base;

public class CommonResponse {
    private byte[] rawData;

    public byte[] getRawData() { return rawData; }
    public void setRawData(byte[] rawData) { this.rawData = rawData; }
}
