/*
 * Holds a device's dual-connection setting: a version byte, an on/off flag and an optional
 * six-byte Bluetooth address. parseStateData reads this layout from bytes, and toData writes it
 * back in the same order. The Parcelable members carry the same three fields between Android
 * components. Setters return this so calls can be chained.
 */
package com.jieli.bluetooth.bean.device.double_connect;

import android.os.Parcel;
import android.os.Parcelable;

import com.jieli.bluetooth.utils.BluetoothUtil;
import com.jieli.bluetooth.utils.CHexConver;

import java.io.ByteArrayOutputStream;

/**
 * @description: 双连配置的状态实体类
 */
public class DoubleConnectionState implements Parcelable {
    private int version = 0;
    private boolean isOn;//是否开启
    /**
     * Stays null until it is parsed or set; toData leaves out the address bytes while it is null.
     */
    private String btAddress;

    public String getBtAddress() {
        return btAddress;
    }

    public int getVersion() {
        return version;
    }

    public boolean isOn() {
        return isOn;
    }

    public DoubleConnectionState() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: int, then byte, then string.
     */
    public DoubleConnectionState(Parcel in) {
        version = in.readInt();
        isOn = in.readByte() != 0;
        btAddress = in.readString();
    }

    public static final Creator<DoubleConnectionState> CREATOR = new Creator<DoubleConnectionState>() {
        @Override
        public DoubleConnectionState createFromParcel(Parcel in) {
            return new DoubleConnectionState(in);
        }

        @Override
        public DoubleConnectionState[] newArray(int size) {
            return new DoubleConnectionState[size];
        }
    };

    /**
     * Layout: byte 0 is the version, byte 1 is the flag (only the value 1 means on), and bytes 2
     * to 7 are the address. Fields missing from a short array keep their previous values. For
     * example, [3, 1] sets version 3 and on and leaves the address unchanged.
     */
    public void parseStateData(byte[] data) {
        if (null == data || data.length == 0) {
            return;
        }
        // tempIndex is where the address would start; it moves to 2 only when the flag byte is
        // present.
        int tempIndex = 1;
        version = CHexConver.byteToInt(data[0]);
        if (data.length > 1) {
            tempIndex++;
            isOn = CHexConver.byteToInt(data[1]) == 1;
        }
        // With a one-byte array, this would need length 7, so no address is read. With the flag
        // present, at least 8 bytes are needed; otherwise the address is skipped rather than
        // partly read.
        if (data.length >= tempIndex + 6) {
            byte[] macId = new byte[6];
            System.arraycopy(data, tempIndex, macId, 0, macId.length);
            btAddress = BluetoothUtil.hexDataCovetToAddress(macId);
        }
    }

    public DoubleConnectionState setBtAddress(String btAddress) {
        this.btAddress = btAddress;
        return this;
    }

    public DoubleConnectionState setOn(boolean on) {
        isOn = on;
        return this;
    }

    public DoubleConnectionState setVersion(int version) {
        this.version = version;
        return this;
    }

    public byte[] toData() {
        ByteArrayOutputStream bf = new ByteArrayOutputStream();
        // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so a version above 255 is
        // truncated.
        bf.write(version);
        bf.write(isOn ? 0x01 : 0x00);
        // The output is 2 bytes, or 8 when the address converts to exactly six bytes. If
        // conversion throws, the two header bytes are still returned.
        try {
            if (null != btAddress) {
                byte[] allBtAddress = BluetoothUtil.addressCovertToByteArray(btAddress);
                if (null != allBtAddress && allBtAddress.length == 6) {
                    bf.write(allBtAddress);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bf.toByteArray();
    }

    @Override
    public String toString() {
        return "DoubleConnectionState{" +
                "version=" + version +
                ", isOn=" + isOn +
                ", btAddress='" + btAddress + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay in step with the Parcel constructor.
        dest.writeInt(version);
        dest.writeByte((byte) (isOn ? 1 : 0));
        dest.writeString(btAddress);
    }
}
