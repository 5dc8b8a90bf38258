/*
 * Robolectric tests of the agreement view binding, of how DevicePopDialogManager starts and binds
 * the service, and of what MainActivity shows and starts. Before each test the service's binder is
 * registered for its component name, so bind calls in the shadow application connect.
 */
package com.lorvavan.earphone.zhide;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.lorvavan.earphone.zhide.databinding.LayoutAgreementInfoBinding;
import com.lorvavan.earphone.zhide.ui.popwindows.DevicePopDialogManager;
import com.lorvavan.earphone.zhide.ui.popwindows.DevicePopDialogService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName service = new ComponentName(app, DevicePopDialogService.class);

    {
        shadowOf(app).setComponentNameAndServiceForBindService(service,
                Robolectric.buildService(DevicePopDialogService.class).get().onBind(new Intent()));
    }

    @Test
    public void bindingInflatesAgreementAndNamesAMissingView() {
        LayoutAgreementInfoBinding binding = LayoutAgreementInfoBinding.inflate(LayoutInflater.from(app));
        assertEquals("Privacy Policy", binding.tvPrivacyPolicy.getText().toString());
        // Taking the view out of its parent leaves no view with that id for a later bind to find.
        binding.llBottomContent.removeView(binding.tvPrivacyPolicy);
        // Binding a layout that lacks a required view throws NullPointerException naming the full
        // resource id.
        Exception e = assertThrows(NullPointerException.class, () -> LayoutAgreementInfoBinding.bind(binding.getRoot()));
        assertEquals("Missing required view with ID: com.lorvavan.earphone.zhide:id/tvPrivacyPolicy", e.getMessage());
    }

    @Test
    public void startRunsForegroundServiceAndBindsOnce() {
        DevicePopDialogManager manager = new DevicePopDialogManager();
        manager.start(app);
        // A second start must not add another bound connection.
        manager.start(app);
        // Runs the tasks queued on the main looper before the connections are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(service, started.getComponent());
        // The service is built from the started intent and created, so its foreground notification
        // can be read back.
        DevicePopDialogService created = Robolectric.buildService(DevicePopDialogService.class, started).create().get();
        assertEquals("Zhide Earphone", shadowOf(created).getLastForegroundNotification().extras.get("android.title"));
    }

    @Test
    public void launcherShowsAgreementAndStartsService() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("User Agreement", ((TextView) activity.findViewById(R.id.tvUserAgreement)).getText().toString());
        // setup runs onCreate, which starts the service through the manager.
        assertEquals(service, shadowOf(app).getNextStartedService().getComponent());
    }
}
