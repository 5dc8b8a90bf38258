/*
 * Process-wide registry of sent commands, keyed by device address, op code and sequence number. A
 * command must be stored after its sequence number is set, because lookup rebuilds the key from
 * those values; storing under an equal key replaces the earlier entry.
 */
package com.jieli.bluetooth.tool;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth.bean.base.CommandBase;

import java.util.HashMap;
import java.util.Map;

public class CommandHelper {
    private static final CommandHelper instance = new CommandHelper();
    private final Map<String, CommandBase> commands = new HashMap<>();

    public static CommandHelper getInstance() {
        return instance;
    }

    public void putCommand(BluetoothDevice device, CommandBase command) {
        commands.put(key(device, command.getOpCode(), command.getOpCodeSn()), command);
    }

    public CommandBase getCommand(BluetoothDevice device, int opCode, int opCodeSn) {
        return commands.get(key(device, opCode, opCodeSn));
    }

    private static String key(BluetoothDevice device, int opCode, int opCodeSn) {
        // Example: address 11:22:33:AA:BB:CC, op code 49 and sequence 5 give
        // 11:22:33:AA:BB:CC/49/5.
        return device.getAddress() + "/" + opCode + "/" + opCodeSn;
    }
}
