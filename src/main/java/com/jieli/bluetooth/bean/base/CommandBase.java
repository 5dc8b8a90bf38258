/*
 * Base for a command whose op code and type are fixed at construction, while the sequence number,
 * status and reply are filled in later. Only setOpCodeSn returns the instance for chaining.
 */
package com.jieli.bluetooth.bean.base;

public class CommandBase {
    private final int opCode;
    private final int type;
    private int opCodeSn;
    private int status;
    private CommonResponse response;

    public CommandBase(int opCode, int type) {
        this.opCode = opCode;
        this.type = type;
    }

    public int getOpCode() { return opCode; }
    public int getType() { return type; }
    public int getOpCodeSn() { return opCodeSn; }
    public CommandBase setOpCodeSn(int opCodeSn) { this.opCodeSn = opCodeSn; return this; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public CommonResponse getResponse() { return response; }
    public void setResponse(CommonResponse response) { this.response = response; }
}
