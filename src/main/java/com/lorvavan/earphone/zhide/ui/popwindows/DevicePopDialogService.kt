/*
 * Foreground service that, on creation, posts a low-importance notification titled with the app
 * name on a channel whose id is the package name. onBind returns a new plain Binder with no
 * methods of its own.
 */
package com.lorvavan.earphone.zhide.ui.popwindows

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.lorvavan.earphone.zhide.R

class DevicePopDialogService : Service() {

    override fun onCreate() {
        super.onCreate()
        val name = getString(R.string.app_name)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(NotificationChannel(packageName, name, NotificationManager.IMPORTANCE_LOW))
        // The channel is created before this call because the builder refers to it by id, and
        // startForeground needs a nonzero notification id.
        startForeground(1, Notification.Builder(this, packageName)
            .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
            .setContentTitle(name)
            .build())
    }

    override fun onBind(intent: Intent): IBinder = Binder()
}
