/*
 * Manual run of the app under Robolectric that prints the agreement texts, the started service
 * component and its notification title instead of asserting. As in AppTest, the service binder is
 * registered first so binding succeeds; then MainActivity is launched, the service it started is
 * taken, and that service is created from the same intent.
 */
package com.lorvavan.earphone.zhide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import com.lorvavan.earphone.zhide.ui.popwindows.DevicePopDialogService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DevicePopDialogService.class),
                Robolectric.buildService(DevicePopDialogService.class).get().onBind(new Intent()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = shadowOf(app).getNextStartedService();
        // Creating the service inside this expression is what posts the foreground notification
        // whose title is printed.
        System.out.println(((TextView) activity.findViewById(R.id.tvUserAgreement)).getText() + " | "
                + ((TextView) activity.findViewById(R.id.tvPrivacyPolicy)).getText() + "\nStarted " + started.getComponent()
                + "\nNotification: " + shadowOf(Robolectric.buildService(DevicePopDialogService.class, started).create().get())
                .getLastForegroundNotification().extras.get("android.title"));
    }
}
