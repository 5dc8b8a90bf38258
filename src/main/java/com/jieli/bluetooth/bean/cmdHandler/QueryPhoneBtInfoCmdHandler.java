/*
 * Turns an incoming packet with op code 49 into a QueryPhoneBtInfoCmd. A null packet or any other
 * op code yields null. Packets of type 1 become a new command that carries the parsed parameters
 * as a NotifyParam. Other packets are matched to a command already stored in CommandHelper for the
 * same device, op code and sequence number. They receive a parsed Response and the packet status.
 */
package com.jieli.bluetooth.bean.cmdHandler;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth.bean.base.BasePacket;
import com.jieli.bluetooth.bean.base.CommandBase;
import com.jieli.bluetooth.bean.command.double_connect.QueryPhoneBtInfoCmd;
import com.jieli.bluetooth.tool.CommandHelper;

import unnamed.rx;

public class QueryPhoneBtInfoCmdHandler implements rx {
    @Override
    public CommandBase parseDataToCmd(BluetoothDevice device, BasePacket packet) {
        if(null == packet) return null;
        int opCode = packet.getOpCode();
        switch (opCode) {
            case 49:
                byte[] params = packet.getParamData();
                int hasResponse = packet.getHasResponse();
                //存在回复就是1是命令
                int cmdType = hasResponse == 1 ? 2 : 1;
                // Type 1 packets skip the pending-command lookup and keep the packet's sequence
                // number on a freshly built command.
                if(packet.getType() == 1){
                    QueryPhoneBtInfoCmd.NotifyParam notifyParam = new QueryPhoneBtInfoCmd.NotifyParam();

                    notifyParam.parseData(params);

                    return new QueryPhoneBtInfoCmd(cmdType)
                            .setParam(notifyParam)
                            .setOpCodeSn(packet.getOpCodeSn());
                }
                // The lookup lets the reply fill in the same command object that was stored
                // earlier; when nothing matches, a new command is built instead.
                CommandBase oldCmd = CommandHelper.getInstance().getCommand(device, opCode, packet.getOpCodeSn());

                CommandBase newCmd;
                if (null == oldCmd) {
                    newCmd = new QueryPhoneBtInfoCmd();
                } else {
                    // The cast assumes that whatever is stored for op code 49 is a
                    // QueryPhoneBtInfoCmd; any other class would throw ClassCastException here.
                    newCmd = (QueryPhoneBtInfoCmd) oldCmd;
                }

                QueryPhoneBtInfoCmd.Response response = new QueryPhoneBtInfoCmd.Response();
                // The raw bytes are kept alongside the parsed fields.
                response.setRawData(params);
                response.parseData(params);

                newCmd.setOpCodeSn(packet.getOpCodeSn());
                newCmd.setStatus(packet.getStatus());
                newCmd.setResponse(response);
                return newCmd;

             default:
                 return null;
        }
    }
}
