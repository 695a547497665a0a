/*
 * Robolectric tests for GPDialog. They check that the description text depends on the package name
 * and that the close and download buttons dismiss the dialog. They also check that the download
 * button starts an activity whose data URI is the market link built from the package and referrer.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;
import com.talrabex.android.input.simeji.global.theme.fairyland.keyboard.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {
    private Application app = RuntimeEnvironment.getApplication();

    private String description(GPDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.description)).getText().toString();
    }

    @Test
    public void stickerShowsStickerTextAndCloseDismisses() {
        GPDialog dialog = new GPDialog(app, GPDialog.STICKER_PACKAGE_PREFFIX + "cat", "r");
        dialog.show();
        assertEquals("Get this sticker for FREE on Google Play", description(dialog));
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void themeShowsThemeTextAndDownloadOpensGooglePlay() {
        // The sticker prefix appears here after "x.", yet the dialog shows theme text, so a name
        // that merely contains the prefix is not shown as a sticker.
        String pkg = "x." + GPDialog.STICKER_PACKAGE_PREFFIX + "cat";
        GPDialog dialog = new GPDialog(app, pkg, "r");
        dialog.show();
        assertEquals("Get this theme for FREE on Google Play", description(dialog));
        dialog.findViewById(R.id.download).performClick();
        assertFalse(dialog.isShowing());
        // Robolectric records started activities instead of launching them, so the shadow
        // application returns the intent that the download click fired.
        assertEquals("market://details?id=" + pkg + "&referrer=r",
                shadowOf(app).getNextStartedActivity().getDataString());
    }
}
