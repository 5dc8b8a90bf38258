/*
 * Contract for turning a packet received from a given device into a command object.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth.bean.base.BasePacket;
import com.jieli.bluetooth.bean.base.CommandBase;

public interface rx {
    CommandBase parseDataToCmd(BluetoothDevice device, BasePacket packet);
}
