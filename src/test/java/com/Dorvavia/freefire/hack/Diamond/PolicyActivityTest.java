/*
 * Checks PolicyActivity's two buttons. The privacy button starts a VIEW intent for the policy
 * document. The disclaimer button opens a dialog whose cancel button is hidden and whose OK button
 * closes it.
 */
package com.Dorvavia.freefire.hack.Diamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {

    private PolicyActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PolicyActivity.class).setup().get();
    }

    @Test
    public void privacyOpensThePolicyDocument() {
        activity.findViewById(R.id.btnPrivacy).performClick();
        // Robolectric records the intent instead of starting anything, so the test reads its
        // action and data directly.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://docs.google.com/document/d/YOUR_DOCUMENT_ID", intent.getDataString());
    }

    @Test
    public void disclaimerShowsAndOkClosesIt() {
        activity.findViewById(R.id.btndiscal).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Only OK is offered, so the disclaimer can be closed in one way alone.
        assertEquals(View.GONE, dialog.findViewById(R.id.btnhuy).getVisibility());
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(dialog.isShowing());
    }
}
