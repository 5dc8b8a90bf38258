/*
 * Starts DevicePopDialogService in the foreground and binds to it, once per manager; callers share
 * one lazily built instance.
 */
package com.lorvavan.earphone.zhide.ui.popwindows

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

class DevicePopDialogManager {

    private var isStart = false

    fun start(context: Context) {
        // isStart is set before the service starts, so every later call returns doing nothing.
        if (!isStart) {
            isStart = true
            val intent = Intent(context, DevicePopDialogService::class.java)
            context.startForegroundService(intent)
            val serviceConnection: ServiceConnection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, service: IBinder) {

                }

                override fun onServiceDisconnected(name: ComponentName) {

                }
            }
            // BIND_AUTO_CREATE creates the service if it is not already running.
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    companion object {
        /**
         * SYNCHRONIZED lets only one thread build the manager on first access.
         */
        val instance: DevicePopDialogManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            DevicePopDialogManager()
        }
    }
}
