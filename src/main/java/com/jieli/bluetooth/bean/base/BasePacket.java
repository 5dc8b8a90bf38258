/*
 * Mutable holder for one received protocol packet: type, response flag, op code with its sequence
 * number, status and parameter bytes. Each setter returns the same instance, so a packet can be
 * built in one chained expression.
 */
package com.jieli.bluetooth.bean.base;

public class BasePacket {
    private int type;
    private int hasResponse;
    private int opCode;
    private int opCodeSn;
    private int status;
    private byte[] paramData;

    public int getType() { return type; }
    public BasePacket setType(int type) { this.type = type; return this; }
    public int getHasResponse() { return hasResponse; }
    public BasePacket setHasResponse(int hasResponse) { this.hasResponse = hasResponse; return this; }
    public int getOpCode() { return opCode; }
    public BasePacket setOpCode(int opCode) { this.opCode = opCode; return this; }
    public int getOpCodeSn() { return opCodeSn; }
    public BasePacket setOpCodeSn(int opCodeSn) { this.opCodeSn = opCodeSn; return this; }
    public int getStatus() { return status; }
    public BasePacket setStatus(int status) { this.status = status; return this; }
    public byte[] getParamData() { return paramData; }
    /**
     * The array reference is stored as given, so later changes by the caller show through.
     */
    public BasePacket setParamData(byte[] paramData) { this.paramData = paramData; return this; }
}
