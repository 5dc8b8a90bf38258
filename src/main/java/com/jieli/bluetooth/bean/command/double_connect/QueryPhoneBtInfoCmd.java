/*
 * Command with op code 49 whose pushed parameter and reply both carry a Bluetooth address, read
 * from six bytes into colon-separated hex by BluetoothUtil. The no-argument constructor uses type
 * 2. NotifyParam and Response parse the same way and leave the address null when the data is null
 * or shorter than six bytes.
 */
package com.jieli.bluetooth.bean.command.double_connect;

import com.jieli.bluetooth.bean.base.CommandBase;
import com.jieli.bluetooth.bean.base.CommonResponse;
import com.jieli.bluetooth.utils.BluetoothUtil;

import java.util.Arrays;

public class QueryPhoneBtInfoCmd extends CommandBase {
    private NotifyParam param;

    public QueryPhoneBtInfoCmd(int type) {
        super(49, type);
    }

    public QueryPhoneBtInfoCmd() {
        this(2);
    }

    public NotifyParam getParam() { return param; }
    public QueryPhoneBtInfoCmd setParam(NotifyParam param) { this.param = param; return this; }

    public static class NotifyParam {
        private String btAddress;

        public String getBtAddress() { return btAddress; }

        public void parseData(byte[] data) {
            // Bytes past the sixth are ignored, so eight bytes still give a six-part address.
            if (null != data && data.length >= 6) btAddress = BluetoothUtil.hexDataCovetToAddress(Arrays.copyOf(data, 6));
        }
    }

    public static class Response extends CommonResponse {
        private String btAddress;

        public String getBtAddress() { return btAddress; }

        public void parseData(byte[] data) {
            if (null != data && data.length >= 6) btAddress = BluetoothUtil.hexDataCovetToAddress(Arrays.copyOf(data, 6));
        }
    }
}
