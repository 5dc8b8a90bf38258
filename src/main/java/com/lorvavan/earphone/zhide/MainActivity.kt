/*
 * Launcher screen that inflates the agreement layout through its view binding, then calls start on
 * DevicePopDialogManager with itself; the app tests expect this to start DevicePopDialogService.
 */
package com.lorvavan.earphone.zhide

import android.app.Activity
import android.os.Bundle
import com.lorvavan.earphone.zhide.databinding.LayoutAgreementInfoBinding
import com.lorvavan.earphone.zhide.ui.popwindows.DevicePopDialogManager

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutAgreementInfoBinding.inflate(layoutInflater).root)
        DevicePopDialogManager.instance.start(this)
    }
}
