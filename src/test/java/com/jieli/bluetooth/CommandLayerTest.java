/*
 * Robolectric tests for turning packets into QueryPhoneBtInfoCmd objects, matching replies to
 * commands held in CommandHelper, and converting DoubleConnectionState to and from bytes and a
 * Parcel. The tests share one device from the default adapter and an eight-byte state made of a
 * version byte, an on flag and then the six address bytes.
 */
package com.jieli.bluetooth;

import static org.junit.Assert.*;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Parcel;

import com.jieli.bluetooth.bean.base.BasePacket;
import com.jieli.bluetooth.bean.cmdHandler.QueryPhoneBtInfoCmdHandler;
import com.jieli.bluetooth.bean.command.double_connect.QueryPhoneBtInfoCmd;
import com.jieli.bluetooth.bean.device.double_connect.DoubleConnectionState;
import com.jieli.bluetooth.tool.CommandHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommandLayerTest {
    private static final String ADDRESS = "11:22:33:AA:BB:CC";
    private static final String TEXT = "DoubleConnectionState{version=2, isOn=true, btAddress='" + ADDRESS + "'}";
    private final byte[] state = {2, 1, 0x11, 0x22, 0x33, (byte) 0xAA, (byte) 0xBB, (byte) 0xCC};
    private final byte[] address = {0x11, 0x22, 0x33, (byte) 0xAA, (byte) 0xBB, (byte) 0xCC};
    private final BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
    private final QueryPhoneBtInfoCmdHandler handler = new QueryPhoneBtInfoCmdHandler();

    @Test
    public void pushedPacketBecomesNewCommandAndOthersNull() {
        BasePacket packet = new BasePacket().setType(1).setHasResponse(1).setOpCode(49).setOpCodeSn(7).setParamData(address);
        QueryPhoneBtInfoCmd cmd = (QueryPhoneBtInfoCmd) handler.parseDataToCmd(device, packet);
        assertEquals(2, cmd.getType());
        assertEquals(7, cmd.getOpCodeSn());
        assertEquals(ADDRESS, cmd.getParam().getBtAddress());
        // Clearing the response flag changes the resulting type from 2 to 1.
        assertEquals(1, handler.parseDataToCmd(device, packet.setHasResponse(0)).getType());
        // An op code other than 49, or a null packet, yields null.
        assertNull(handler.parseDataToCmd(device, packet.setOpCode(48)));
        assertNull(handler.parseDataToCmd(device, null));
    }

    @Test
    public void replyFillsPendingCommandElseNewOne() {
        var sent = new QueryPhoneBtInfoCmd().setOpCodeSn(5);
        // Registering under sequence 5 lets a reply with the same op code and sequence find this
        // exact command.
        CommandHelper.getInstance().putCommand(device, sent);
        BasePacket reply = new BasePacket().setOpCode(49).setOpCodeSn(5).setStatus(3).setParamData(address);
        assertSame(sent, handler.parseDataToCmd(device, reply));
        assertEquals(3, sent.getStatus());
        // The reply's status and parameter bytes end up on the stored command, whose response is a
        // QueryPhoneBtInfoCmd.Response.
        assertArrayEquals(address, sent.getResponse().getRawData());
        assertEquals(ADDRESS, ((QueryPhoneBtInfoCmd.Response) sent.getResponse()).getBtAddress());
        // No command is stored under sequence 6, so a new one is built that carries that sequence.
        var other = handler.parseDataToCmd(device, reply.setOpCodeSn(6));
        assertNotSame(sent, other);
        assertEquals(6, other.getOpCodeSn());
    }

    @Test
    public void stateRoundTripsThroughBytes() {
        DoubleConnectionState parsed = new DoubleConnectionState();
        parsed.parseStateData(state);
        assertEquals(TEXT, parsed.toString());
        // Version 258 is 0x102, and only its low byte, 2, is written.
        assertArrayEquals(state, parsed.setVersion(258).toData());
        // An address that fails hex parsing, or has fewer than six parts, is left out, leaving
        // only the two header bytes.
        assertArrayEquals(new byte[]{2, 1}, parsed.setBtAddress("ZZ:22:33:AA:BB:CC").toData());
        assertArrayEquals(new byte[]{2, 1}, parsed.setBtAddress("11:22:33").toData());
        // One address byte is too short to parse, so the address 11:22:33 set just before is kept,
        // while the zero flag reads as off.
        parsed.parseStateData(new byte[]{3, 0, 0x11});
        assertEquals("DoubleConnectionState{version=3, isOn=false, btAddress='11:22:33'}", parsed.toString());
    }

    @Test
    public void stateSurvivesParcel() {
        Parcel parcel = Parcel.obtain();
        new DoubleConnectionState().setVersion(2).setOn(true).setBtAddress(ADDRESS).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(TEXT, DoubleConnectionState.CREATOR.createFromParcel(parcel).toString());
    }
}
